/*
 * Checks that NavBackStack.popBackStack drops one top entry per call and leaves the start route
 * Home in place once it is the only entry.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class NavigationTest {
    @Test
    public void popBackStackDropsTheTopButNeverTheStartDestination() {
        NavBackStack navigator = new NavBackStack(Home.INSTANCE);
        navigator.backStack.add(new Detail("p1"));
        navigator.backStack.add(new PoetWorks("李白"));

        navigator.popBackStack();
        assertEquals(Arrays.asList(Home.INSTANCE, new Detail("p1")), navigator.backStack);
        navigator.popBackStack();
        // The second pop already reaches Home, so this third pop shows that popping at the start
        // does nothing.
        navigator.popBackStack();
        assertEquals(Arrays.asList(Home.INSTANCE), navigator.backStack);
    }
}
