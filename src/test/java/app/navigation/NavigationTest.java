package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class NavigationTest {
    @Test
    public void popBackStackDropsTheTopButNeverTheStartDestination() {
        NavBackStack navigator = new NavBackStack(LazyRouteSerializerB.INSTANCE);
        navigator.backStack.add(new Detail("p1"));
        navigator.backStack.add(new PoetWorks("李白"));

        navigator.popBackStack();
        assertEquals(Arrays.asList(LazyRouteSerializerB.INSTANCE, new Detail("p1")), navigator.backStack);
        navigator.popBackStack();
        navigator.popBackStack();
        assertEquals(Arrays.asList(LazyRouteSerializerB.INSTANCE), navigator.backStack);
    }
}
