/*
 * Seven composable bodies, each taking a layout receiver scope, a composer and change flags; the
 * index fixed at construction picks the body in invoke. PoemScreen builds instances around a
 * single text: index 1 for poemContentMessage, 5 for poemSummaryMessage and 6 for headline.
 * chunkedColumns nests further instances with index 4, so each chunk of text becomes a column of
 * spaced single characters. The text bodies read the text color from the THEME local when they
 * run, not when the instance is built.
 */
package app.poem2;

import androidx.glance.layout.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import colors.ThemeValues;

import composables.ComposableLambda;
import composables.LambdaHolder;

import kotlin.Unit;

import dimension.ModifierBase;
import dimension.StrokeStyle;
import dimension.ThemedColorScheme;


import app.dispatch.Preconditions;

import androidx.glance.layout.ColumnScope;
import layout.ModifierLayer;
import widgetui.ModifierWrapper;

import layoutkit.ViewModelFactory;

import androidx.glance.appwidget.lazy.LazyItemScope;

import app.ui.poem.TextRenderer;

import app.ui.ResourceScope;

import strings.StringUtils;

import text.TextAlign;
import text.TextParams;
import text.FontWeightBold;

import textkit.IntMath;

import app.unit.TextUnit;

import widgetui.Locals;

import java.util.ArrayList;

// --- PoemListLambda (7 variants) ---
public final class PoemListLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body in invoke. Values 0 to 5 map to specific bodies, and any other value, 6
     * included, goes to headlineText.
     */
    public final /* synthetic */ int index;

    public final /* synthetic */ String text;

    public /* synthetic */ PoemListLambda(String text, int index) {
        this.index = index;
        this.text = text;
    }

    /**
     * Centers a box whose content is a remembered TextRenderer built from this text. The lazy item
     * receiver is only null-checked.
     */
    private final Object itemBox(LazyItemScope lazyItemScope, ResourceScope composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ModifierWrapper modifier = new ModifierWrapper(ModifierBase.INSTANCE);
        LambdaHolder content = ComposableLambda.remember(61416930, new TextRenderer(this.text, 6), composer);
        ViewModelFactory.box(modifier, Alignment.Companion.getCenter(), content, composer, 384, 0);
        return Unit.INSTANCE;
    }

    private final Object smallText(ColumnScope columnScope, ResourceScope composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // Uses a 12sp size with the theme's text color. smallText and captionText build identical
        // parameters.
        long v = IntMath.sp(12);
        ThemedColorScheme scheme = ((ThemeValues) composer.consume(Locals.THEME)).textColor;
        TextUnit textUnit = new TextUnit(v);
        TextParams textParams = new TextParams(scheme, textUnit, null, null, 124);
        IntMath.text(this.text, null, textParams, 0, composer, 0, 10);
        return Unit.INSTANCE;
    }

    private final Object chunkedColumns(ColumnScope columnScope, ResourceScope composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // chunks is the list StringUtils.chunked returns for a chunk size of 5, and each entry is
        // cast to String below.
        ArrayList chunks = StringUtils.chunked(this.text, 5);
        int position = 0;
        for (Object chunk : chunks) {
            int nextPosition = position + 1;
            // position counts up from 0, so it can only go negative after wrapping past
            // Integer.MAX_VALUE. In that case this throws instead of continuing with a bad index.
            if (position < 0) {
                Preconditions.throwIndexOverflow();
                throw null;
            }
            final String chunkText = (String) chunk;
            // A spacer goes between chunks, not before the first one
            if (position > 0) {
                composer.startReplaceGroup(-2073206805);
                StrokeStyle strokeStyle = new StrokeStyle(2);
                ViewModelFactory.spacer(new ModifierLayer(strokeStyle), composer, 0);
                composer.endGroup(false);
            } else {
                // This empty group has its own key, so both branches emit exactly one group and
                // the first chunk uses a different group key from later chunks.
                composer.startReplaceGroup(-2073101095);
                composer.endGroup(false);
            }
            // Each chunk becomes a column whose content is PoemListLambda index 4, which is
            // spacedVerticalText. Example: if chunked returns three chunks, this emits chunk,
            // spacer, chunk, spacer, chunk.
            IntMath.column(null, 1, 1, ComposableLambda.remember(1801687647, new PoemListLambda(chunkText, 4), composer), composer, 3072, 1);
            position = nextPosition;
        }
        return Unit.INSTANCE;
    }

    private final Object headlineText(ColumnScope columnScope, ResourceScope composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        ThemedColorScheme scheme = ((ThemeValues) composer.consume(Locals.THEME)).textColor;
        // Renders at 18sp with TextAlign(3) and the theme text color; headline reaches this body
        // through index 6.
        long v = IntMath.sp(18);
        TextUnit textUnit = new TextUnit(v);
        IntMath.text(this.text, null, new TextParams(scheme, textUnit, null, new TextAlign(3), 44), 3, composer, 3072, 2);
        return Unit.INSTANCE;
    }

    /**
     * Produces the same output as smallText; poemSummaryMessage reaches it through index 5.
     */
    private final Object captionText(ColumnScope columnScope, ResourceScope composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        long v = IntMath.sp(12);
        ThemedColorScheme scheme = ((ThemeValues) composer.consume(Locals.THEME)).textColor;
        TextUnit textUnit = new TextUnit(v);
        TextParams textParams = new TextParams(scheme, textUnit, null, null, 124);
        IntMath.text(this.text, null, textParams, 0, composer, 0, 10);
        return Unit.INSTANCE;
    }

    /**
     * Emits one 16sp bold text per char, so an n-char string yields n stacked texts.
     */
    private final Object verticalText(ColumnScope columnScope, ResourceScope composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        int charIndex = 0;
        // An empty text emits nothing. The theme is consumed once per character inside the loop.
        while (charIndex < this.text.length()) {
            String charStr = String.valueOf(this.text.charAt(charIndex));
            ThemedColorScheme scheme = ((ThemeValues) composer.consume(Locals.THEME)).textColor;
            long v = IntMath.sp(16);
            TextUnit textUnit = new TextUnit(v);
            TextParams textParams = new TextParams(scheme, textUnit, new FontWeightBold(), new TextAlign(3), 40);
            IntMath.text(charStr, null, textParams, 0, composer, 0, 10);
            charIndex++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Like verticalText but 18sp and not bold, and a spacer follows every character, including
     * the last.
     */
    private final Object spacedVerticalText(ColumnScope columnScope, ResourceScope composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        int charIndex = 0;
        while (charIndex < this.text.length()) {
            String charStr = String.valueOf(this.text.charAt(charIndex));
            ThemedColorScheme scheme = ((ThemeValues) composer.consume(Locals.THEME)).textColor;
            long v = IntMath.sp(18);
            TextUnit textUnit = new TextUnit(v);
            TextParams textParams = new TextParams(scheme, textUnit, null, new TextAlign(3), 44);
            IntMath.text(charStr, null, textParams, 0, composer, 0, 10);
            // The spacer follows every character, so n characters yield n texts and n spacers; a
            // three-char chunk gives three of each.
            StrokeStyle strokeStyle = new StrokeStyle(2);
            ViewModelFactory.spacer(new ModifierLayer(strokeStyle), composer, 0);
            charIndex++;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // obj is the receiver scope, obj2 the composer and obj3 the boxed int flags. Case 0
            // needs a LazyItemScope and the other cases a ColumnScope, so passing the wrong
            // receiver fails the cast.
            case 0: return itemBox((LazyItemScope) obj, (ResourceScope) obj2, ((Integer) obj3).intValue());
            case 1: return smallText((ColumnScope) obj, (ResourceScope) obj2, ((Integer) obj3).intValue());
            case 2: return chunkedColumns((ColumnScope) obj, (ResourceScope) obj2, ((Integer) obj3).intValue());
            case 3: return verticalText((ColumnScope) obj, (ResourceScope) obj2, ((Integer) obj3).intValue());
            case 4: return spacedVerticalText((ColumnScope) obj, (ResourceScope) obj2, ((Integer) obj3).intValue());
            case 5: return captionText((ColumnScope) obj, (ResourceScope) obj2, ((Integer) obj3).intValue());
            default: return headlineText((ColumnScope) obj, (ResourceScope) obj2, ((Integer) obj3).intValue());
        }
    }
}
