/*
 * Composes ContentLambda case 5 for a Poet inside a ComponentActivity and reads every text in the
 * semantics tree, in tree order. shownTexts builds a fresh activity for each call, composes the
 * card, runs the main looper once and collects the texts. The two tests differ only in the
 * lifetime: "701—762" appears as the fourth text, while a lone space is left out entirely.
 * restartFrames resets the shared frame clock before each test.
 */
package app.ui;

import static testing.Semantics.root;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.data.model.Poet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The poet card's content (ContentLambda case 5) as a list item composes it, read through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoetCardTest {
    /**
     * Walks the tree depth first, parent before children, keeping the first AnnotatedString of
     * each node that has a Text property.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && !text.isEmpty()) {
            texts.add(text.get(0).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static List<String> shownTexts(Poet poet) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Object> body = (scope, changed) -> {
            // The lambda is invoked with ColumnScopeInstance as its receiver, the composer passed
            // through as scope, and changed flags of 0.
            new ContentLambda(5, poet).invoke(ColumnScopeInstance.INSTANCE, scope, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new n1.e_2(body, true, 1));
        // One idle runs the first composition; the card's content comes from the given Poet, so
        // nothing else has to load.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    @Test
    public void cardShowsLabelNameDynastyAndLifetime() {
        // The label "诗人" is expected ahead of the name, dynasty and lifetime taken from this Poet.
        Poet poet = new Poet("1", "李白", "唐", null, "701—762", Collections.emptyList(), 2);
        assertEquals(Arrays.asList("诗人", "李白", "唐", "701—762"), shownTexts(poet));
    }

    @Test
    public void blankLifetimeLeavesTheThirdTextOut() {
        // A lifetime made only of a space must be treated as blank, not shown as a space.
        Poet poet = new Poet("2", "杜甫", "唐", null, " ", Collections.emptyList(), 1);
        assertEquals(Arrays.asList("诗人", "杜甫", "唐"), shownTexts(poet));
    }
}
