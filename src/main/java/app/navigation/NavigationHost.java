/*
 * Composes the app's navigation. display builds the entry decorators and an entry provider from
 * the injected registrars, and places NavDisplay over navigator.backStack as the content of
 * BottomBarScaffold. It hands the bar the tab that activeDestination reads from the stack.
 * Everything is rebuilt on each composition except what the remember calls keep.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorKt;
import androidx.navigation3.runtime.EntryProviderKt;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import androidx.navigation3.ui.NavDisplayKt;
import app.dispatch2.SwitchLambda;
import app.ui.ResourceScope;
import app.ui.screen.ActionCallback;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import scaffold.ScaffoldScopeKt;
import routing.RouteRegistry;

/**
 * The app's navigation host (what ViewModelFactory.navigationDisplay shows): the bottom bar's
 * navigation suite (SwitchLambda 23, the destination of the nearest tab route on the stack
 * selected) around Navigation 3's NavDisplay over the back stack, each entry keeping its saveable
 * state and its own view-model store, the entries registered by the injected registrars, and back
 * popping the top entry.
 */
public final class NavigationHost {
    private NavigationHost() {}

    public static void display(NavBackStack navigator, Set entryProviderScopes, ResourceScope scope, int changed) {
        Composer composer = scope.composer;
        // Both decorators are built with their defaults (bits 0, and 0 and 1, of the default masks).
        List decorators = Arrays.asList(
                SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, composer, 0, 1),
                ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, composer, 0, 3));
        Function1 builder = entryScope -> {
            // One RouteRegistry wraps the entry scope, and every registrar in the set adds its
            // routes to it; the set's iteration order is the order of registration.
            RouteRegistry registry = new RouteRegistry((androidx.navigation3.runtime.EntryProviderScope<Object>) entryScope);
            for (Object registrar : entryProviderScopes) {
                ((Function1) registrar).invoke(registry);
            }
            return Unit.INSTANCE;
        };
        // A route that no registrar claimed throws as soon as NavDisplay asks for its entry, with
        // the route named in the message.
        Function1 unknown = route -> {
            throw new IllegalStateException("Unknown screen " + route);
        };
        Function1 entryProvider = EntryProviderKt.entryProvider(unknown, builder);
        // Given: the back stack (0), onBack (3), the decorators (4) and the entry provider (12);
        // every other parameter keeps NavDisplay's default.
        Function2<Composer, Integer, Unit> content = (contentComposer, contentChanged) -> {
            // ActionCallback 3 on navigator serves as onBack, and the two decorators wrap every
            // entry.
            NavDisplayKt.NavDisplay(navigator.backStack, null, null, (Function0) new ActionCallback(navigator, 3), decorators,
                    null, null, null, null, null, null, null, entryProvider, contentComposer, 0, 0, 4070);
            return Unit.INSTANCE;
        };
        // The selected tab is recomputed from the stack on each composition, so pushing or popping
        // a tab route moves the bar's selection.
        ScaffoldScopeKt.BottomBarScaffold(new SwitchLambda(23, activeDestination(navigator), navigator), content, composer, 0);
    }

    /** The tab of the topmost bottom-bar route on the stack (home when there is none). */
    private static Destination activeDestination(NavBackStack navigator) {
        // Example: the stack Home, Explore, Detail gives EXPLORE, because Detail is no tab route
        // and Explore is the nearest one below it. Explore is matched by type, the other three by
        // identity with their INSTANCE objects.
        for (int i = navigator.backStack.size() - 1; i >= 0; i--) {
            Object route = navigator.backStack.get(i);
            if (route instanceof Explore) {
                return Destination.EXPLORE;
            } else if (route == Favorites.INSTANCE) {
                return Destination.FAVORITES;
            } else if (route == Settings.INSTANCE) {
                return Destination.SETTINGS;
            } else if (route == Home.INSTANCE) {
                return Destination.HOME;
            }
        }
        return Destination.HOME;
    }
}
