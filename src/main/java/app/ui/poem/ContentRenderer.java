/*
 * Composable lambdas that draw parts of a Poem, with variant choosing the body. Variant 0 builds a
 * padded column node holding the bold title, the author in the primary color and the content as
 * one muted paragraph. Variant 1 draws the author one character at a time. Variant 2 lays out a
 * row of variant 3, a 12-unit spacer and a tinted box holding a LambdaAdapter for the same poem.
 * Any other variant splits the title into 8-character chunks, each in its own container. Only
 * variant 0 checks whether it may skip; the others run their body on every call.
 */
package app.ui.poem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import app.importing.LambdaAdapter;

import app.data.model.Poem;

import kotlin.Unit;

import app.dispatch.Preconditions;

import components.LocalColors;
import app.poem2.PoemListLambda;

import composables.ComposableLambdas;

import decoration.BackgroundModifier;

import elements.Widgets;


import graphics.Color;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Padding;


import material.ColorScheme;
import material.ColorSchemeKey;
import material.TextKt;
import material.Typography;
import material.TypographyKey;

import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import nodes.NodeFactory;
import nodes.NodeUpdaters;

import runtime.ComposeUpdaters;
import runtime.PersistentCompositionLocalMap;
import app.ui.ResourceScope;

import scopes.HeightModifier;
import scopes.WidthModifier;

import app.unit.TextUnit;


import text.TextStyle;

import textstyle.LabelConfig;
import textstyle.LabelDefaults;

import units.Dimension;
import units.TextColorLambda;

import widgets.ViewModelFactory;

public final class ContentRenderer implements Function3<Object, Object, Object, Object> {
    /**
     * 0, 1 and 2 pick the matching branch of invoke; any other value, such as the 3 used by
     * variant 2, renders the chunked title.
     */
    public final int variant;
    public final Poem item;

    public ContentRenderer(Poem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ResourceScope resourceScope = (ResourceScope) composerArg;
                    int changed = (Integer) changedArg;
                    // With the scope argument occupying the low bits, the skip test looks at bits
                    // 0x11. For example, changed = 16 makes the second argument false so the body
                    // may be skipped, and changed = 0 makes it true.
                    if (resourceScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = Padding.all(companion, 16);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), resourceScope, 0);
                        long keyHash = resourceScope.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XORing its high and low halves;
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        PersistentCompositionLocalMap localMap = resourceScope.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(resourceScope, paddedModifier);
                        NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
                        // Column layout node holding the title, author and content texts
                        resourceScope.startReusableNode();
                        // A fresh node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only the updaters below
                        // apply changes.
                        if (resourceScope.getInserting()) {
                            resourceScope.createNode(nodeFactory);
                        } else {
                            resourceScope.useNode();
                        }
                        // Node properties are set after the node is created or reused and before
                        // the child texts below are emitted.
                        ComposeUpdaters.set(resourceScope, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        ComposeUpdaters.set(resourceScope, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
                        ComposeUpdaters.setCompositeKeyHash(resourceScope, compositeKeyHash, NodeUpdaters.SET_KEY_HASH);
                        ComposeUpdaters.init(resourceScope, NodeUpdaters.ON_ATTACH);
                        ComposeUpdaters.set(resourceScope, materialized, NodeUpdaters.SET_MODIFIER);
                        Poem poem = this.item;
                        String title = poem.title;
                        // The typography local is consumed separately for each text, giving the
                        // title, label and body styles of the current theme.
                        Function1<ResourceScope, Object> compositionLocal = TypographyKey.LOCAL;
                        // The title style is copied with only the font weight overridden to bold.
                        TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                TextStyle.copy(((Typography) resourceScope.consume(compositionLocal)).titleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211), resourceScope, 0,
                                24960, 110590);
                        String author = poem.author;
                        TextStyle labelStyle = ((Typography) resourceScope.consume(compositionLocal)).labelStyle;
                        Function1<ResourceScope, Object> colorLocal = ColorSchemeKey.LOCAL;
                        // The author label takes the theme's primary color through a copy of the
                        // label style.
                        TextStyle authorStyle = TextStyle.copy(labelStyle, ((ColorScheme) resourceScope.consume(colorLocal)).primary, 0L, null, null, 0L, 0L, null, 16777214);
                        TextKt.text(author, Padding.symmetric(companion, 0.0F, 4, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, authorStyle, resourceScope, 48, 0,
                                131068);
                        // Line breaks in content become single spaces, so two lines are drawn as
                        // one run; the body style is recolored with the scheme's muted color.
                        TextKt.text(StringsKt.replace(poem.content, "\n", " ", false), null, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0,
                                TextStyle.copy(((Typography) resourceScope.consume(compositionLocal)).bodyStyle, ((ColorScheme) resourceScope.consume(colorLocal)).muted, 0L, null, null, 0L, 0L, null,
                                16777214), resourceScope, 0, 24960, 110590);
                        // Closes the node group opened by startReusableNode; every start must be
                        // matched by this end or the composer's group structure goes out of step.
                        resourceScope.end(true);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResourceScope resourceScope = (ResourceScope) composerArg;
                    // There is no skip check here, so the per-character texts are emitted every
                    // time this lambda runs; an empty author emits nothing.
                    String author = this.item.author;
                    // One text per character of the author
                    for (int i = 0; i < author.length(); i++) {
                        String character = String.valueOf(author.charAt(i));
                        long fontSize = Widgets.sp(12);
                        // Size and content color are read inside the loop, so each character gets
                        // its own LabelConfig built from the same 12 sp size and the current
                        // content color.
                        long contentColor = ((Color) resourceScope.consume(LocalColors.CONTENT_COLOR)).value;
                        TextColorLambda textColorLambda = new TextColorLambda(contentColor);
                        TextUnit textUnit = new TextUnit(fontSize);
                        LabelDefaults labelDefaults = new LabelDefaults(3);
                        Widgets.text(character, null, new LabelConfig(textColorLambda, textUnit, null, labelDefaults, 108), 0, resourceScope, 0, 10);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResourceScope resourceScope = (ResourceScope) composerArg;
                    Poem poem = this.item;
                    // The row's content is this class with variant 3, which falls to the default
                    // branch and draws the chunked title.
                    Widgets.row(null, 1, 0, ComposableLambdas.composableLambda(1006737821, new ContentRenderer(poem, 3), resourceScope), resourceScope, 3072, 1);
                    Dimension spacing = new Dimension(12);
                    ViewModelFactory.spacer(new HeightModifier(spacing), resourceScope, 0);
                    // The background is the current content color at 15% alpha, so the box tint
                    // follows the surrounding color.
                    long background = Color.withAlpha(((Color) resourceScope.consume(LocalColors.CONTENT_COLOR)).value, 0.15F);
                    TextColorLambda textColorLambda = new TextColorLambda(background);
                    // The box is padded by 6 and 4 inside its tinted background and draws the poem
                    // through a LambdaAdapter with code 4.
                    ViewModelFactory.box(ViewModelFactory.padding(new BackgroundModifier(textColorLambda), 6, 4), null, ComposableLambdas.composableLambda(-1754234857, new LambdaAdapter(4, poem), resourceScope), resourceScope, 384, 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResourceScope resourceScope = (ResourceScope) composerArg;
                    // Title split into chunks of 8 characters, separated by spacers
                    Iterator chunks = CollectionsKt.toList(StringsKt.chunked(this.item.title, 8)).iterator();
                    int index = 0;
                    while (chunks.hasNext()) {
                        Object next = chunks.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE
                        // items, which throws instead of continuing.
                        if (index < 0) {
                            Preconditions.throwIndexOverflow();
                            throw null;
                        }
                        String chunk = (String) next;
                        // Spacers go only between chunks, so three chunks get two 16-unit spacers.
                        // Each branch has its own replace group key, so the spacer's slots line up
                        // when the chunk count changes.
                        if (index > 0) {
                            resourceScope.startReplaceGroup(583827097);
                            Dimension spacing = new Dimension(16);
                            ViewModelFactory.spacer(new WidthModifier(spacing), resourceScope, 0);
                            resourceScope.end(false);
                        } else {
                            resourceScope.startReplaceGroup(583925119);
                            resourceScope.end(false);
                        }
                        // Each chunk is drawn in its own container through PoemListLambda.
                        Widgets.container(null, 1, 1, ComposableLambdas.composableLambda(594330873, new PoemListLambda(chunk, 3), resourceScope), resourceScope, 3072, 1);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
