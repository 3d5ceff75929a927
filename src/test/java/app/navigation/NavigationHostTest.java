/*
 * Sets a ComponentActivity's content to NavigationHost.display over a NavBackStack that starts at
 * Home, with one registrar that maps both Home and Detail to the same content lambda. That lambda
 * records every route it composes, so last() tells which route is on screen. The test pushes a
 * Detail onto the back stack and then presses back through the activity's dispatcher. Before each
 * check it idles the main looper so recomposition has run, then compares the last composed route
 * and the stack's contents.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import app.ui.ResourceScope;
import app.ui.screen.ValueMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import routing.RouteRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationHostTest {
    /**
     * Routes in the order the content lambda composed them. JUnit makes a new instance for each
     * test, so this list starts empty in every test.
     */
    private final List<Object> composed = new ArrayList<>();

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    @Test
    public void theTopRouteIsShownAndBackPopsIt() {
        NavBackStack navigator = new NavBackStack(Home.INSTANCE);
        // Both routes share this content, so which one was shown can only be read from the route
        // argument it records.
        Function3<Object, Composer, Integer, Unit> content = (route, composer, changed) -> {
            composed.add(route);
            return Unit.INSTANCE;
        };
        // Registered the way ContentTypeRegistrar registers its routes: content key, metadata, content.
        Function1<Object, Object> registrar = registry -> {
            ((RouteRegistry) registry).route(Reflection.getOrCreateKotlinClass(Home.class), ValueMapper.HOME_CONTENT_KEY, new ValueMapper(9), content);
            ((RouteRegistry) registry).route(Reflection.getOrCreateKotlinClass(Detail.class), ValueMapper.DETAIL_CONTENT_KEY, new ValueMapper(10), content);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            // The host reads the navigator captured here on every recomposition, so later edits to
            // its back stack change what is composed.
            NavigationHost.display(navigator, Set.of(registrar), new ResourceScope(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, root);
        // setContent only schedules composition on the main looper. Without this idle, composed
        // stays empty and last() throws.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Home.INSTANCE, last());

        // The back stack is edited directly. The host observes it, so the next idle composes the
        // Detail route.
        navigator.backStack.add(new Detail("p1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Detail("p1"), last());

        // Back goes through the activity's dispatcher, so it reaches the host's back handling,
        // which pops the top entry.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Home.INSTANCE), navigator.backStack);
        assertEquals(Home.INSTANCE, last());
    }

    private Object last() {
        // Throws IndexOutOfBoundsException if nothing has been composed yet.
        return composed.get(composed.size() - 1);
    }
}
