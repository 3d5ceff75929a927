/*
 * Reads a Compose screen in Robolectric tests. It finds the view that owns the composition,
 * flattens that view's unmerged semantics tree into a list, and reads texts from the list or fires
 * click actions on it. Each call rebuilds the list from the current tree, so results follow the
 * latest composition.
 */
package testing;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** What the Compose screen tests read a screen through: its Compose root and the semantics nodes under a node. */
public final class Semantics {
    private Semantics() {}

    /** The Compose view under view (view itself included), or null. */
    public static ViewRootForTest root(View view) {
        // Searches depth-first in child order and returns the first Compose root it meets, so when
        // there are two roots only the earlier one is read.
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds node and every node under it, in order. */
    public static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        // Each node is added before its descendants, so an ancestor always comes before the text
        // it holds.
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    /** The first line of each text under the view's Compose root, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            // A missing Text property gives null through the default lambda. Only the first
            // AnnotatedString is kept, so a node carrying several texts contributes only its
            // first.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null && !text.isEmpty()) {
                texts.add(text.get(0).getText());
            }
        }
        return texts;
    }

    /** Taps the clickable that holds the label, as its content description or its whole text. */
    public static void tap(View view, String label) {
        for (SemanticsNode node : nodes(view)) {
            List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // && binds tighter than ||, so a node matches when its descriptions contain label or
            // when its first text equals label exactly. For example, the label Save matches the
            // text Save but not Save all.
            if (descriptions != null && descriptions.contains(label) || text != null && !text.isEmpty() && text.get(0).getText().equals(label)) {
                SemanticsNode clickable = node;
                // Climbs from the matched node itself to the nearest node with an OnClick action,
                // so tapping a Text inside a Button runs the Button's click.
                while (!clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    clickable = clickable.getParent();
                }
                AccessibilityAction<Function0<Boolean>> click = clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                // Only the first match in tree order is tapped.
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + texts(view));
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }
}
