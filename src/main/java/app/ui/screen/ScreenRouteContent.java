/*
 * Draws one screen each time the three-argument function is called with a route key, a
 * ResourceScope and an Integer of change bits. For the Detail, PoetDetail, PoetWorks and Explore
 * routes it derives a string key from the route, remembers a creation callback that captures the
 * route, resolves a view model through ViewModelResolver under that key, and then remembers
 * navigation callbacks bound to the shared NavBackStack before handing them to the screen
 * function. Home and Favorites skip the view model step and remember a single click callback.
 * Every remembered value is found by its position in the scope's sequence, so each branch's call
 * order must stay fixed.
 */
package app.ui.screen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assist.CreationCallbacks;
import app.compose.ViewModelResolver;
import app.ui.ComposerEmpty;
import kotlin.Unit;
import app.explore.DetailScreen;
import app.explore.DetailViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.extras.EmptyExtras;
import app.viewmodel.hilt.ViewModelFactory;
import app.functions.Consumer2;
import app.functions.Producer;
import app.glance.LambdaWithId;
import app.ui.local.LocalViewModelStoreOwner;
import app.navigation.Detail;
import app.navigation.Explore;
import app.navigation.Favorites;
import app.navigation.Home;
import app.navigation.NavBackStack;
import app.navigation.PoetDetail;
import app.navigation.PoetWorks;
import app.poem.list.PoemListScreenKt;
import app.poem.ui.PoetDetailScreenKt;
import app.poem.ui.SettingsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchScreen;
import app.search.SearchViewModel;
import app.ui.EmptyMarker;
import app.ui.ResourceScope;
import app.viewmodel.AssistedViewModelFactory;
import poem.detail.PoemDetailViewModel;
import poem.detail.PoemScreenKt;

/**
 * Renders the screen for one route type, chosen by kind: 0 Detail, 1 PoetDetail, 2
 * Home, 3 PoetWorks, 4 Favorites, any other value Explore. The route
 * object passed in must match the kind, or the cast throws ClassCastException.
 */
public final class ScreenRouteContent implements Function3<Object, Object, Object, Object> {
    /**
     * Shared by every callback this instance creates; each remembered callback is rebuilt whenever
     * the scope reports that this object has changed since the previous pass.
     */
    public final NavBackStack owner;
    /**
     * Final and set once, so a given instance takes the same branch in invoke on every call.
     */
    public final int kind;

    public ScreenRouteContent(NavBackStack owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every branch, including the skip paths, ends by returning Unit; the screen is produced only
     * through the calls made on the scope.
     */
    @Override // Function3
    public final Object invoke(Object key, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Detail detail = (Detail) key;
                ResourceScope resourceScope = (ResourceScope) composerArg;
                // The third argument is unboxed from Integer, so passing null here throws
                // NullPointerException before anything is drawn.
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(detail, "key");
                // Bits 2 and 4 (mask 6) hold the key's change state; when the caller left both
                // clear, the scope is asked directly and sets 4 for changed or 2 for unchanged.
                // Example: changedArg 0 with an unchanged key gives intValue 2, with a changed key
                // 4.
                if ((intValue & 6) == 0) {
                    intValue |= resourceScope.changed(detail) ? 4 : 2;
                }
                // The second argument is false only when (intValue & 19) equals 18, that is bits
                // 16 and 2 set and bit 1 clear. Example: a caller passing 16 with an unchanged key
                // gives 18, so false; passing 0 gives 2, so true. When shouldExecute returns false
                // the whole screen is skipped.
                if (!resourceScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    resourceScope.skipToGroupEnd();
                    // Leaving the switch here reaches the final return of Unit, the same value the
                    // drawing path returns.
                    break;
                } else {
                    String poemId = detail.id;
                    // the extras callback is rebuilt when the route key has changed
                    boolean keyChanged = (intValue & 14) == 4;
                    // rememberedValue takes no key, so each value is found by its position in this
                    // sequence. Adding, removing or reordering a read shifts every later one.
                    // ComposerEmpty.INSTANCE means nothing has been stored yet.
                    Object remembered = resourceScope.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    // Mask 14 covers bits 2, 4 and 8, and keyChanged holds only when exactly bit 4
                    // of those is set. Example: intValue 4 or 5 rebuilds the LambdaWithId so it
                    // captures the new Detail, while 2 or 3 reuses the stored instance.
                    if (keyChanged || remembered == emptyMarker) {
                        remembered = new LambdaWithId(22, detail);
                        resourceScope.updateRememberedValue(remembered);
                    }
                    // The remembered LambdaWithId is used as a Consumer2 only as the creation
                    // callback attached to the extras below.
                    Consumer2 extrasCallback = (Consumer2) remembered;
                    // This and the second startReplaceGroup are both closed by the two end(false)
                    // calls right after resolve; editing this block must keep the starts and ends
                    // paired.
                    resourceScope.startReplaceGroup(-83599083);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(resourceScope);
                    // With no store owner in the scope no view model can be resolved, so the
                    // branch throws IllegalStateException instead of drawing.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    AssistedViewModelFactory factory = ViewModelFactory.createAssistedFactory(storeOwner, resourceScope);
                    // Owners that supply default creation extras keep those extras, with the
                    // route's callback attached; any other owner gets the callback attached to
                    // EmptyExtras.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? CreationCallbacks.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), extrasCallback)
                            : CreationCallbacks.withCreationCallback(EmptyExtras.INSTANCE, extrasCallback);
                    resourceScope.startReplaceGroup(1729797275);
                    // The poem id from the route is the key argument, handed over together with
                    // the assisted factory and the extras carrying the callback.
                    ViewModel viewModel = ViewModelResolver.resolve(PoemDetailViewModel.class, storeOwner, poemId, factory, extras, resourceScope);
                    resourceScope.end(false);
                    resourceScope.end(false);
                    // The cast relies on resolve returning an instance of the class it was given.
                    PoemDetailViewModel poemDetailViewModel = (PoemDetailViewModel) viewModel;
                    NavBackStack backStack = this.owner;
                    // Each of the four callbacks asks changed(backStack) for its own slot and is
                    // rebuilt when that reports a change or the slot is still empty; otherwise the
                    // instance stored on an earlier pass is reused.
                    boolean changed = resourceScope.changed(backStack);
                    Object detailOnBack = resourceScope.rememberedValue();
                    if (changed || detailOnBack == emptyMarker) {
                        // ActionCallback pops the back stack for every kind, so the 0 only
                        // distinguishes this instance from the other routes' back callbacks.
                        detailOnBack = new ActionCallback(backStack, 0);
                        resourceScope.updateRememberedValue(detailOnBack);
                    }
                    boolean changed2 = resourceScope.changed(backStack);
                    Object detailOnPoetClick = resourceScope.rememberedValue();
                    if (changed2 || detailOnPoetClick == emptyMarker) {
                        // The three ContentTypeRegistrar instances differ only by kind, 3, 4 and
                        // 5, and reach PoemScreen in that order as its second to fourth arguments.
                        detailOnPoetClick = new ContentTypeRegistrar(backStack, 3);
                        resourceScope.updateRememberedValue(detailOnPoetClick);
                    }
                    boolean changed3 = resourceScope.changed(backStack);
                    Object detailOnTagClick = resourceScope.rememberedValue();
                    if (changed3 || detailOnTagClick == emptyMarker) {
                        detailOnTagClick = new ContentTypeRegistrar(backStack, 4);
                        resourceScope.updateRememberedValue(detailOnTagClick);
                    }
                    boolean changed4 = resourceScope.changed(backStack);
                    Object detailOnDynastyClick = resourceScope.rememberedValue();
                    if (changed4 || detailOnDynastyClick == emptyMarker) {
                        detailOnDynastyClick = new ContentTypeRegistrar(backStack, 5);
                        resourceScope.updateRememberedValue(detailOnDynastyClick);
                    }
                    // The trailing 0 is the change-bits value handed on to PoemScreen.
                    PoemScreenKt.PoemScreen((Producer) detailOnBack, (Consumer2) detailOnPoetClick, (Consumer2) detailOnTagClick, (Consumer2) detailOnDynastyClick, poemDetailViewModel, resourceScope, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // Follows the same steps as the Detail branch, with poetDetail.id as the key,
                // LambdaWithId kind 24 capturing this route, and SettingsViewModel as the resolved
                // class.
                PoetDetail poetDetail = (PoetDetail) key;
                ResourceScope resourceScope2 = (ResourceScope) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(poetDetail, "key");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= resourceScope2.changed(poetDetail) ? 4 : 2;
                }
                if (!resourceScope2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    resourceScope2.skipToGroupEnd();
                    break;
                } else {
                    String poetId = poetDetail.id;
                    // the extras callback is rebuilt when the route key has changed
                    boolean keyChanged2 = (intValue2 & 14) == 4;
                    Object remembered2 = resourceScope2.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerEmpty.INSTANCE;
                    if (keyChanged2 || remembered2 == emptyMarker2) {
                        remembered2 = new LambdaWithId(24, poetDetail);
                        resourceScope2.updateRememberedValue(remembered2);
                    }
                    Consumer2 extrasCallback2 = (Consumer2) remembered2;
                    resourceScope2.startReplaceGroup(-83599083);
                    ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.getCurrent(resourceScope2);
                    if (storeOwner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    AssistedViewModelFactory factory2 = ViewModelFactory.createAssistedFactory(storeOwner2, resourceScope2);
                    CreationExtras extras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory
                            ? CreationCallbacks.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras(), extrasCallback2)
                            : CreationCallbacks.withCreationCallback(EmptyExtras.INSTANCE, extrasCallback2);
                    resourceScope2.startReplaceGroup(1729797275);
                    // resolve is given SettingsViewModel.class, and the cast two lines down
                    // depends on it returning that type.
                    ViewModel viewModel2 = ViewModelResolver.resolve(SettingsViewModel.class, storeOwner2, poetId, factory2, extras2, resourceScope2);
                    resourceScope2.end(false);
                    resourceScope2.end(false);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel2;
                    NavBackStack backStack2 = this.owner;
                    boolean changed5 = resourceScope2.changed(backStack2);
                    Object poetOnBack = resourceScope2.rememberedValue();
                    if (changed5 || poetOnBack == emptyMarker2) {
                        // ActionCallback kind 2 performs the same pop as every other kind.
                        poetOnBack = new ActionCallback(backStack2, 2);
                        resourceScope2.updateRememberedValue(poetOnBack);
                    }
                    boolean changed6 = resourceScope2.changed(backStack2);
                    Object poetOnPoemClick = resourceScope2.rememberedValue();
                    if (changed6 || poetOnPoemClick == emptyMarker2) {
                        // Kinds 7 and 8 back the poem-click and all-works-click callbacks, passed
                        // to PoetDetailRoute in that order after the back callback.
                        poetOnPoemClick = new ContentTypeRegistrar(backStack2, 7);
                        resourceScope2.updateRememberedValue(poetOnPoemClick);
                    }
                    boolean changed7 = resourceScope2.changed(backStack2);
                    Object poetOnAllWorksClick = resourceScope2.rememberedValue();
                    if (changed7 || poetOnAllWorksClick == emptyMarker2) {
                        poetOnAllWorksClick = new ContentTypeRegistrar(backStack2, 8);
                        resourceScope2.updateRememberedValue(poetOnAllWorksClick);
                    }
                    PoetDetailScreenKt.PoetDetailRoute((Producer) poetOnBack, (Consumer2) poetOnPoemClick, (Consumer2) poetOnAllWorksClick, settingsViewModel, resourceScope2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // Home and Favorites never ask whether their key changed, so bits 2 and 4 are not
                // computed, no view model is resolved, and the key is only null-checked.
                Home home = (Home) key;
                ResourceScope resourceScope3 = (ResourceScope) composerArg;
                int intValue3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(home, "it");
                // False only when bit 16 is set and bit 1 is clear. Example: 16 gives false; 0 or
                // 17 gives true.
                if (!resourceScope3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    resourceScope3.skipToGroupEnd();
                    break;
                } else {
                    NavBackStack backStack3 = this.owner;
                    boolean changed8 = resourceScope3.changed(backStack3);
                    Object homeOnPoemClick = resourceScope3.rememberedValue();
                    if (changed8 || homeOnPoemClick == ComposerEmpty.INSTANCE) {
                        // A single remembered callback of kind 9, rebuilt when the back stack
                        // changes, is the only argument pageRoute receives besides null and the
                        // scope.
                        homeOnPoemClick = new ContentTypeRegistrar(backStack3, 9);
                        resourceScope3.updateRememberedValue(homeOnPoemClick);
                    }
                    ViewModelResolver.pageRoute((Consumer2) homeOnPoemClick, null, resourceScope3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                // Same steps as the Detail branch, but the key is the poet name rather than an id,
                // LambdaWithId kind 23 captures this route, and SearchViewModel is resolved.
                PoetWorks poetWorks = (PoetWorks) key;
                ResourceScope resourceScope4 = (ResourceScope) composerArg;
                int intValue4 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(poetWorks, "key");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= resourceScope4.changed(poetWorks) ? 4 : 2;
                }
                if (!resourceScope4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    resourceScope4.skipToGroupEnd();
                    break;
                } else {
                    String poetName = poetWorks.poetName;
                    // the extras callback is rebuilt when the route key has changed
                    boolean keyChanged3 = (intValue4 & 14) == 4;
                    Object remembered3 = resourceScope4.rememberedValue();
                    EmptyMarker emptyMarker3 = ComposerEmpty.INSTANCE;
                    if (keyChanged3 || remembered3 == emptyMarker3) {
                        remembered3 = new LambdaWithId(23, poetWorks);
                        resourceScope4.updateRememberedValue(remembered3);
                    }
                    Consumer2 extrasCallback3 = (Consumer2) remembered3;
                    resourceScope4.startReplaceGroup(-83599083);
                    ViewModelStoreOwner storeOwner3 = LocalViewModelStoreOwner.getCurrent(resourceScope4);
                    if (storeOwner3 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    AssistedViewModelFactory factory3 = ViewModelFactory.createAssistedFactory(storeOwner3, resourceScope4);
                    CreationExtras extras3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory
                            ? CreationCallbacks.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner3).getDefaultViewModelCreationExtras(), extrasCallback3)
                            : CreationCallbacks.withCreationCallback(EmptyExtras.INSTANCE, extrasCallback3);
                    resourceScope4.startReplaceGroup(1729797275);
                    // Two PoetWorks routes with the same poetName pass the same key string to
                    // resolve.
                    ViewModel viewModel3 = ViewModelResolver.resolve(SearchViewModel.class, storeOwner3, poetName, factory3, extras3, resourceScope4);
                    resourceScope4.end(false);
                    resourceScope4.end(false);
                    SearchViewModel searchViewModel = (SearchViewModel) viewModel3;
                    NavBackStack backStack4 = this.owner;
                    boolean changed9 = resourceScope4.changed(backStack4);
                    Object worksOnBack = resourceScope4.rememberedValue();
                    if (changed9 || worksOnBack == emptyMarker3) {
                        // ActionCallback kind 1 pops the back stack exactly as the other kinds do.
                        worksOnBack = new ActionCallback(backStack4, 1);
                        resourceScope4.updateRememberedValue(worksOnBack);
                    }
                    boolean changed10 = resourceScope4.changed(backStack4);
                    Object worksOnPoemClick = resourceScope4.rememberedValue();
                    if (changed10 || worksOnPoemClick == emptyMarker3) {
                        // Kind 6 backs the poem-click callback handed to SearchScreen.Content
                        // after the back callback.
                        worksOnPoemClick = new ContentTypeRegistrar(backStack4, 6);
                        resourceScope4.updateRememberedValue(worksOnPoemClick);
                    }
                    SearchScreen.Content((Producer) worksOnBack, (Consumer2) worksOnPoemClick, searchViewModel, resourceScope4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                // Handled like Home: one remembered callback, here ContentTypeRegistrar kind 2,
                // passed to poemListRoute with null as the second argument.
                Favorites favorites = (Favorites) key;
                ResourceScope resourceScope5 = (ResourceScope) composerArg;
                int intValue5 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(favorites, "it");
                if (!resourceScope5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    resourceScope5.skipToGroupEnd();
                    break;
                } else {
                    NavBackStack backStack5 = this.owner;
                    boolean changed11 = resourceScope5.changed(backStack5);
                    Object favoritesOnPoemClick = resourceScope5.rememberedValue();
                    if (changed11 || favoritesOnPoemClick == ComposerEmpty.INSTANCE) {
                        favoritesOnPoemClick = new ContentTypeRegistrar(backStack5, 2);
                        resourceScope5.updateRememberedValue(favoritesOnPoemClick);
                    }
                    PoemListScreenKt.poemListRoute((Consumer2) favoritesOnPoemClick, null, resourceScope5, 0);
                }
                return Unit.INSTANCE;
            default:
                Explore explore = (Explore) key;
                ResourceScope resourceScope6 = (ResourceScope) composerArg;
                int intValue6 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(explore, "key");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= resourceScope6.changed(explore) ? 4 : 2;
                }
                if (!resourceScope6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    resourceScope6.skipToGroupEnd();
                    break;
                } else {
                    // Joins query, tag, tune and dynasty with underscores in that order. Example:
                    // moon, autumn, x and Tang give moon_autumn_x_Tang; a null field contributes
                    // the text null.
                    String exploreKey = explore.query + "_" + explore.tag + "_" + explore.tune + "_" + explore.dynasty;
                    // the extras callback is rebuilt when the route key has changed
                    boolean keyChanged4 = (intValue6 & 14) == 4;
                    Object remembered4 = resourceScope6.rememberedValue();
                    EmptyMarker emptyMarker4 = ComposerEmpty.INSTANCE;
                    if (keyChanged4 || remembered4 == emptyMarker4) {
                        // LambdaWithId kind 25 captures this Explore route and is rebuilt when bit
                        // 4 marks the route as changed.
                        remembered4 = new LambdaWithId(25, explore);
                        resourceScope6.updateRememberedValue(remembered4);
                    }
                    Consumer2 extrasCallback4 = (Consumer2) remembered4;
                    resourceScope6.startReplaceGroup(-83599083);
                    ViewModelStoreOwner storeOwner4 = LocalViewModelStoreOwner.getCurrent(resourceScope6);
                    if (storeOwner4 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    AssistedViewModelFactory factory4 = ViewModelFactory.createAssistedFactory(storeOwner4, resourceScope6);
                    CreationExtras extras4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory
                            ? CreationCallbacks.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner4).getDefaultViewModelCreationExtras(), extrasCallback4)
                            : CreationCallbacks.withCreationCallback(EmptyExtras.INSTANCE, extrasCallback4);
                    resourceScope6.startReplaceGroup(1729797275);
                    // DetailViewModel is resolved under the joined key, so the key depends on all
                    // four route fields.
                    ViewModel viewModel4 = ViewModelResolver.resolve(DetailViewModel.class, storeOwner4, exploreKey, factory4, extras4, resourceScope6);
                    resourceScope6.end(false);
                    resourceScope6.end(false);
                    DetailViewModel detailViewModel = (DetailViewModel) viewModel4;
                    NavBackStack backStack6 = this.owner;
                    boolean changed12 = resourceScope6.changed(backStack6);
                    Object exploreOnPoemClick = resourceScope6.rememberedValue();
                    if (changed12 || exploreOnPoemClick == emptyMarker4) {
                        // Kinds 11 and 12 back the poem-click and poet-click callbacks; this
                        // branch builds no back callback, and DetailScreen.Content receives only
                        // these two.
                        exploreOnPoemClick = new ContentTypeRegistrar(backStack6, 11);
                        resourceScope6.updateRememberedValue(exploreOnPoemClick);
                    }
                    boolean changed13 = resourceScope6.changed(backStack6);
                    Object exploreOnPoetClick = resourceScope6.rememberedValue();
                    if (changed13 || exploreOnPoetClick == emptyMarker4) {
                        exploreOnPoetClick = new ContentTypeRegistrar(backStack6, 12);
                        resourceScope6.updateRememberedValue(exploreOnPoetClick);
                    }
                    DetailScreen.Content((Consumer2) exploreOnPoemClick, (Consumer2) exploreOnPoetClick, detailViewModel, resourceScope6, 0);
                }
                return Unit.INSTANCE;
        }
        // Reached only from the skip paths, which break out of the switch instead of returning.
        return Unit.INSTANCE;
    }
}
