/*
 * Checks the bottom bar by composing BottomBarScaffold with a SwitchLambda(23, Destination.HOME,
 * backStack) inside a Robolectric activity, then reading the Compose semantics tree instead of
 * using a compose test rule. items() keeps every semantics node that carries both a text and a
 * click action, which is how the bar's items are told apart from other nodes. tap() invokes that
 * click action directly and idles the main looper, so the back-stack change has landed before the
 * next assertion.
 */
package app.dispatch2;

import static testing.Semantics.root;
import static testing.Semantics.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.navigation.Destination;
import app.navigation.Detail;
import app.navigation.Favorites;
import app.navigation.Home;
import app.navigation.NavBackStack;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import scaffold.ScaffoldScopeKt;

/**
 * The bottom bar as SwitchLambda 23 fills the navigation suite: one item per destination, the
 * active one selected; a tap runs ActionDispatcher 10 on the back stack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomBarTest {
    /**
     * Returns only the first text entry of the node, or null when the node has no text property or
     * an empty one.
     */
    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts == null || texts.isEmpty() ? null : texts.get(0).getText();
    }

    private static List<SemanticsNode> items(ComponentActivity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Reads from the merged semantics root, and the filter below keeps only nodes whose label
        // text and click action sit on the same node.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), nodes);
        List<SemanticsNode> items = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            if (text(node) != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                items.add(node);
            }
        }
        return items;
    }

    /**
     * Invokes the onClick accessibility action as a plain Function0, then idles the main looper so
     * the click's state changes and any recomposition have run before the caller checks the back
     * stack.
     */
    private static void tap(SemanticsNode item) {
        ((Function0) ((AccessibilityAction) item.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        // Runs before every test, so each composition starts from restarted frames rather than
        // from frames left by an earlier test.
        testing.ComposeFrames.restart();
    }

    @Test
    public void theFourDestinationsAreShownAndATapSwitchesTheTopRoute() {
        // The stack starts as Home with a Detail on top, so both tap cases below have something
        // above the root to remove.
        NavBackStack backStack = new NavBackStack(Home.INSTANCE);
        backStack.backStack.add(new Detail("p1"));
        // The content slot composes nothing, so only the bar can produce nodes with both text and
        // a click action.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> bar = (composer, changed) -> {
            ScaffoldScopeKt.BottomBarScaffold(new SwitchLambda(23, Destination.HOME, backStack), content, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Idling after setContent lets the first composition finish before the semantics tree is
        // read.
        ComponentActivityKt.setContent(activity, null, bar);
        shadowOf(Looper.getMainLooper()).idle();

        List<SemanticsNode> items = items(activity);
        List<String> labels = new ArrayList<>();
        for (SemanticsNode item : items) {
            labels.add(text(item));
        }
        // Labels are gathered in tree traversal order, so this pins both the set of items and
        // their order.
        assertEquals(Arrays.asList("首页", "探索", "收藏", "设置"), labels);
        // Destination.HOME was passed as the current destination, and it is the first item that
        // must report selected.
        assertTrue(items.get(0).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));

        // A destination not on the stack: the stack is cut back to its root and the route pushed.
        tap(items.get(2));
        // Before the tap the stack is [Home, Detail(p1)] and Favorites is not on it, so it is cut
        // to [Home] and Favorites is pushed, giving [Home, Favorites].
        assertEquals(Arrays.asList(Home.INSTANCE, Favorites.INSTANCE), backStack.backStack);
        // A destination on the stack: everything above it is popped.
        tap(items.get(0));
        // Home is the root and already on the stack, so Favorites above it is popped, leaving
        // [Home].
        assertEquals(Arrays.asList(Home.INSTANCE), backStack.backStack);
    }
}
