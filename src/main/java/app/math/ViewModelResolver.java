/*
 * Static Java entry points to the home feed's composables. Each unwraps the Composer from its
 * ResourceScope and passes it, together with the untouched changed flags, as the trailing
 * arguments of HomeScreen or PoemCard. The private constructor keeps the class from being
 * instantiated.
 */
package app.math;

import app.data.model.LoadedPoem;
import app.poem.PoemViewModel;
import app.ui.ResourceScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home feed's composables as the app's Java code calls them, with the composer as a
 * ResourceScope: provideViewModel is the feed of a given PoemViewModel, bindPoem one poem's card.
 * Each hands on to HomeScreen.kt.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static void provideViewModel(Function1 onPoemClick, PoemViewModel viewModel, ResourceScope composer, int changed) {
        HomeScreenKt.HomeScreen(onPoemClick, viewModel, composer.composer, changed);
    }

    public static void bindPoem(LoadedPoem poem, Function0 onClick, ResourceScope composer, int changed) {
        HomeScreenKt.PoemCard(poem, onClick, composer.composer, changed);
    }
}
