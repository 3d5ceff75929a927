/*
 * Composes ComposeContentLambda case 2 inside a FlowRow and records each text piece together with
 * the font weight its text layout used. show passes in a ReaderSettings, the spoken number and a
 * counter that starts at 3, composes once, collects the pieces, and returns the counter so a test
 * can see how far it advanced. The first test splits two lines into four pieces, numbered 3
 * through 6, so spoken number 5 makes the third piece bold and leaves the counter at 7. The second
 * test passes a line with no punctuation and surrounding spaces, which gives one trimmed piece
 * with nothing bold.
 */
package app.ui.lambdas;

import static testing.Semantics.root;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;

import app.data.model.ChineseVariant;
import app.data.model.ReaderSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The reader's poem lines (ComposeContentLambda case 2) in a FlowRow: each line is split after
 * full-width punctuation, blank pieces are dropped, the shared counter numbers the pieces and the
 * piece whose number is the spoken one is bold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReaderLineSegmentsTest {
    /**
     * texts and weights are parallel lists filled in tree order by collect; JUnit creates a new
     * instance for each test, so they start empty every time.
     */
    private final List<String> texts = new ArrayList<>();
    private final List<FontWeight> weights = new ArrayList<>();

    /**
     * For each text node, runs the GetTextLayoutResult action, which fills the list it is given,
     * and reads the font weight from the style of the first layout.
     */
    @SuppressWarnings("unchecked")
    private void collect(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && !text.isEmpty()) {
            texts.add(text.get(0).getText());
            List<TextLayoutResult> layouts = new ArrayList<>();
            ((Function1<List<TextLayoutResult>, Boolean>) ((AccessibilityAction<?>) node.getConfig()
                    .get(SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction()).invoke(layouts);
            // A piece with no explicit weight would record null here, not Normal.
            weights.add(layouts.get(0).getLayoutInput().getStyle().getFontWeight());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child);
        }
    }

    private Ref.IntRef show(String content, Integer spoken) {
        // Only the variant, SIMPLIFIED, is named here; the other fields are fixed values that are
        // the same for every test.
        ReaderSettings settings = new ReaderSettings(Collections.emptyMap(), 1.5f, 1.2f, false, "", "", 0L,
                ChineseVariant.SIMPLIFIED, Collections.emptyMap());
        // Ref.IntRef is Kotlin's mutable int box; the lambda increments the same object, so the
        // count can be read once composition is done.
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 3;
        // Wrapped as a composable lambda with key 2, so it can be FlowRow's content.
        Object row = ComposableLambdaKt.composableLambdaInstance(2, true,
                app.ui.ScopeAdapter.wrap(new ComposeContentLambda(content, spoken, counter, settings, 2)));
        Function2<Object, Object, Object> body = (composer, changed) -> {
            // Both Integer.MAX_VALUE arguments leave the row without a cap on items per row or on
            // lines, so every piece is composed.
            FlowLayoutKt.FlowRow(Modifier.Companion, Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE,
                    (kotlin.jvm.functions.Function3) row, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, body));
        // A single idle composes everything, because the content depends only on the arguments
        // passed in.
        shadowOf(Looper.getMainLooper()).idle();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        return counter;
    }

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    @Test
    public void linesSplitAfterPunctuationAndTheSpokenPieceIsBold() {
        // The empty line between the two verses must produce no piece at all.
        Ref.IntRef counter = show("床前明月光，疑是地上霜。\n\n举头望明月，低头思故乡。", 5);
        assertEquals(Arrays.asList("床前明月光，", "疑是地上霜。", "举头望明月，", "低头思故乡。"), texts);
        // The counter started at 3, so the third piece is number 5.
        assertEquals(Arrays.asList(FontWeight.Companion.getNormal(), FontWeight.Companion.getNormal(),
                FontWeight.Companion.getBold(), FontWeight.Companion.getNormal()), weights);
        // Four pieces numbered 3, 4, 5 and 6 leave the counter at 7.
        assertEquals(7, counter.element);
    }

    @Test
    public void aLineWithoutPunctuationStaysWholeAndNothingIsBoldWhenNothingIsSpoken() {
        // The surrounding spaces are trimmed, and a null spoken number leaves every piece at
        // normal weight.
        show("  白日依山尽  ", null);
        assertEquals(Collections.singletonList("白日依山尽"), texts);
        assertEquals(Collections.singletonList(FontWeight.Companion.getNormal()), weights);
    }
}
