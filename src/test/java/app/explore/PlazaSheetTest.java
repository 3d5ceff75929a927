/*
 * Composes DetailScreen.plazaSheetContent on its own, with a title, an empty search text, a text
 * callback, two names, a repeat of one name and a pick callback, then reads the merged semantics
 * tree. The node with a SetText action is taken as the search field, and every other node with
 * text counts as a listed name, so the title comes first in the order check. A name's click action
 * and the field's SetText action are invoked directly, and the callbacks only record what they
 * receive.
 */
package app.explore;

import static testing.Semantics.root;
import static testing.Semantics.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.ResourceScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The plaza sheet's name list as the screen composes it, read through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlazaSheetTest {
    /**
     * Returns the first text entry of the node, or null when it has none.
     */
    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts == null || texts.isEmpty() ? null : texts.get(0).getText();
    }

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    @Test
    public void namesAreListedAndAPickOrTypedTextIsHandedOn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        List<Object> typed = new ArrayList<>();
        Function2<Object, Object, Object> body = (scope, changed) -> {
            DetailScreen.plazaSheetContent("标签广场", "", text -> typed.add(text), Arrays.asList("思乡", "怀古"), "思乡",
                    item -> picked.add(item), (ResourceScope) scope, 0);
            return Unit.INSTANCE;
        };
        // Idling after setContent lets the first composition finish before the tree is read.
        ComponentActivityKt.setContent(activity, null, new n1.e_2(body, true, 1));
        shadowOf(Looper.getMainLooper()).idle();

        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), nodes);
        List<String> names = new ArrayList<>();
        SemanticsNode field = null;
        // The field is kept out of names even when it carries text; if several nodes had SetText,
        // the last one would be taken.
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                field = node;
            } else if (text(node) != null) {
                names.add(text(node));
            }
        }
        // The title is counted among the names because it is a text node without a SetText action.
        assertEquals(Arrays.asList("标签广场", "思乡", "怀古"), names);

        // The loop does not stop at the first match, so every node whose first text is 怀古 is
        // clicked.
        for (SemanticsNode node : nodes) {
            if ("怀古".equals(text(node))) {
                ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            }
        }
        ((Function1) ((AccessibilityAction) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new AnnotatedString("乡", java.util.Collections.emptyList()));
        // Only the clicked name reaches the pick callback, and the text given to SetText reaches
        // the text callback unchanged.
        assertEquals(Arrays.asList("怀古"), picked);
        assertEquals(Arrays.asList("乡"), typed);
    }
}
