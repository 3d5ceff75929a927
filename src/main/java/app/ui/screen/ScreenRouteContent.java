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
import app.navigation.LazyRouteSerializerA;
import app.navigation.LazyRouteSerializerB;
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
 * LazyRouteSerializerB, 3 PoetWorks, 4 LazyRouteSerializerA, any other value Explore. The route
 * object passed in must match the kind, or the cast throws ClassCastException.
 */
public final class ScreenRouteContent implements Function3<Object, Object, Object, Object> {
    /**
     * Back stack captured by every callback handed to the screens; callbacks are rebuilt when this
     * instance changes.
     */
    public final NavBackStack owner;
    public final int kind;

    public ScreenRouteContent(NavBackStack owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Detail detail = (Detail) obj;
                ResourceScope resourceScope = (ResourceScope) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(detail, "key");
                // Bits 2 and 4 say whether the key is unchanged (2) or changed (4). When neither
                // is set, they are filled in here by asking the scope. For example, flags 16 with
                // an unchanged key become 18.
                if ((intValue & 6) == 0) {
                    intValue |= resourceScope.changed(detail) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, 18 & 19 = 18 gives false, while 20 & 19 = 16 gives true.
                if (!resourceScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    resourceScope.skipToGroupEnd();
                    break;
                } else {
                    // The detail id is passed as the key argument when the view model is resolved
                    // below.
                    String str = detail.id;
                    // the extras callback is rebuilt when the route key has changed
                    boolean keyChanged = (intValue & 14) == 4;
                    // rememberedValue takes no key, so each value is found by its position in this
                    // sequence. Adding, removing or reordering a read shifts every later one.
                    // ComposerEmpty.INSTANCE means nothing has been stored yet.
                    Object remembered = resourceScope.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    if (keyChanged || remembered == emptyMarker) {
                        remembered = new LambdaWithId(22, detail);
                        resourceScope.updateRememberedValue(remembered);
                    }
                    Consumer2 extrasCallback = (Consumer2) remembered;
                    resourceScope.startReplaceGroup(-83599083);
                    // A null owner fails fast with IllegalStateException instead of resolving a
                    // view model without a store.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(resourceScope);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    AssistedViewModelFactory factory = ViewModelFactory.createAssistedFactory(storeOwner, resourceScope);
                    // An owner that supplies default extras gets the callback layered on those.
                    // Otherwise EmptyExtras is used. Such an owner must also be a ComponentHost,
                    // or the cast throws ClassCastException.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? CreationCallbacks.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), extrasCallback)
                            : CreationCallbacks.withCreationCallback(EmptyExtras.INSTANCE, extrasCallback);
                    resourceScope.startReplaceGroup(1729797275);
                    ViewModel viewModel = ViewModelResolver.resolve(PoemDetailViewModel.class, storeOwner, str, factory, extras, resourceScope);
                    // These two calls close the groups opened above, innermost first. Keep them
                    // paired with both startReplaceGroup calls.
                    resourceScope.end(false);
                    resourceScope.end(false);
                    PoemDetailViewModel poemDetailViewModel = (PoemDetailViewModel) viewModel;
                    NavBackStack backStack = this.owner;
                    // Each screen callback is rebuilt only when the back stack instance changed,
                    // so none keeps a stale back stack.
                    boolean changed = resourceScope.changed(backStack);
                    Object x1 = resourceScope.rememberedValue();
                    if (changed || x1 == emptyMarker) {
                        x1 = new ActionCallback(backStack, 0);
                        resourceScope.updateRememberedValue(x1);
                    }
                    Producer producer = (Producer) x1;
                    boolean changed2 = resourceScope.changed(backStack);
                    Object x2 = resourceScope.rememberedValue();
                    if (changed2 || x2 == emptyMarker) {
                        x2 = new ContentTypeRegistrar(backStack, 3);
                        resourceScope.updateRememberedValue(x2);
                    }
                    Consumer2 consumer2 = (Consumer2) x2;
                    boolean changed3 = resourceScope.changed(backStack);
                    Object x3 = resourceScope.rememberedValue();
                    if (changed3 || x3 == emptyMarker) {
                        x3 = new ContentTypeRegistrar(backStack, 4);
                        resourceScope.updateRememberedValue(x3);
                    }
                    Consumer2 consumer22 = (Consumer2) x3;
                    boolean changed4 = resourceScope.changed(backStack);
                    Object x4 = resourceScope.rememberedValue();
                    if (changed4 || x4 == emptyMarker) {
                        x4 = new ContentTypeRegistrar(backStack, 5);
                        resourceScope.updateRememberedValue(x4);
                    }
                    // The trailing 0 is passed as the flags argument of the screen call.
                    PoemScreenKt.PoemScreen(producer, consumer2, consumer22, (Consumer2) x4, poemDetailViewModel, resourceScope, 0);
                }
                return Unit.INSTANCE;
            case 1:
                PoetDetail poetDetail = (PoetDetail) obj;
                ResourceScope resourceScope2 = (ResourceScope) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(poetDetail, "key");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= resourceScope2.changed(poetDetail) ? 4 : 2;
                }
                // Uses the same flag rules as the Detail branch.
                if (!resourceScope2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    resourceScope2.skipToGroupEnd();
                    break;
                } else {
                    // The poet id is passed as the key argument when the view model is resolved
                    // below.
                    String str2 = poetDetail.id;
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
                    ViewModel viewModel2 = ViewModelResolver.resolve(SettingsViewModel.class, storeOwner2, str2, factory2, extras2, resourceScope2);
                    resourceScope2.end(false);
                    resourceScope2.end(false);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel2;
                    NavBackStack backStack2 = this.owner;
                    boolean changed5 = resourceScope2.changed(backStack2);
                    Object x5 = resourceScope2.rememberedValue();
                    if (changed5 || x5 == emptyMarker2) {
                        x5 = new ActionCallback(backStack2, 2);
                        resourceScope2.updateRememberedValue(x5);
                    }
                    Producer producer2 = (Producer) x5;
                    boolean changed6 = resourceScope2.changed(backStack2);
                    Object x6 = resourceScope2.rememberedValue();
                    if (changed6 || x6 == emptyMarker2) {
                        x6 = new ContentTypeRegistrar(backStack2, 7);
                        resourceScope2.updateRememberedValue(x6);
                    }
                    Consumer2 consumer24 = (Consumer2) x6;
                    boolean changed7 = resourceScope2.changed(backStack2);
                    Object x7 = resourceScope2.rememberedValue();
                    if (changed7 || x7 == emptyMarker2) {
                        x7 = new ContentTypeRegistrar(backStack2, 8);
                        resourceScope2.updateRememberedValue(x7);
                    }
                    PoetDetailScreenKt.PoetDetailRoute(producer2, consumer24, (Consumer2) x7, settingsViewModel, resourceScope2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                LazyRouteSerializerB lazyRouteSerializerB = (LazyRouteSerializerB) obj;
                ResourceScope resourceScope3 = (ResourceScope) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyRouteSerializerB, "it");
                // No key-change bits are computed here because the route object is never compared.
                // The mask is 17, so flags 16 give 16 & 17 = 16, which passes false.
                if (!resourceScope3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    resourceScope3.skipToGroupEnd();
                    break;
                } else {
                    NavBackStack backStack3 = this.owner;
                    boolean changed8 = resourceScope3.changed(backStack3);
                    Object x8 = resourceScope3.rememberedValue();
                    if (changed8 || x8 == ComposerEmpty.INSTANCE) {
                        x8 = new ContentTypeRegistrar(backStack3, 9);
                        resourceScope3.updateRememberedValue(x8);
                    }
                    // The null second argument is passed as is.
                    ViewModelResolver.pageRoute((Consumer2) x8, null, resourceScope3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                PoetWorks poetWorks = (PoetWorks) obj;
                ResourceScope resourceScope4 = (ResourceScope) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(poetWorks, "key");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= resourceScope4.changed(poetWorks) ? 4 : 2;
                }
                if (!resourceScope4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    resourceScope4.skipToGroupEnd();
                    break;
                } else {
                    // poetName, not an id, is the key argument for the SearchViewModel here.
                    String str3 = poetWorks.poetName;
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
                    ViewModel viewModel3 = ViewModelResolver.resolve(SearchViewModel.class, storeOwner3, str3, factory3, extras3, resourceScope4);
                    resourceScope4.end(false);
                    resourceScope4.end(false);
                    SearchViewModel searchViewModel = (SearchViewModel) viewModel3;
                    NavBackStack backStack4 = this.owner;
                    boolean changed9 = resourceScope4.changed(backStack4);
                    Object x9 = resourceScope4.rememberedValue();
                    if (changed9 || x9 == emptyMarker3) {
                        // Kind 1 of ActionCallback is used here, while the Detail branch uses 0
                        // and the PoetDetail branch uses 2.
                        x9 = new ActionCallback(backStack4, 1);
                        resourceScope4.updateRememberedValue(x9);
                    }
                    Producer producer3 = (Producer) x9;
                    boolean changed10 = resourceScope4.changed(backStack4);
                    Object x10 = resourceScope4.rememberedValue();
                    if (changed10 || x10 == emptyMarker3) {
                        x10 = new ContentTypeRegistrar(backStack4, 6);
                        resourceScope4.updateRememberedValue(x10);
                    }
                    SearchScreen.Content(producer3, (Consumer2) x10, searchViewModel, resourceScope4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                LazyRouteSerializerA lazyRouteSerializerA = (LazyRouteSerializerA) obj;
                ResourceScope resourceScope5 = (ResourceScope) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyRouteSerializerA, "it");
                // Uses the same flag rules as case 2.
                if (!resourceScope5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    resourceScope5.skipToGroupEnd();
                    break;
                } else {
                    NavBackStack backStack5 = this.owner;
                    boolean changed11 = resourceScope5.changed(backStack5);
                    Object x11 = resourceScope5.rememberedValue();
                    if (changed11 || x11 == ComposerEmpty.INSTANCE) {
                        x11 = new ContentTypeRegistrar(backStack5, 2);
                        resourceScope5.updateRememberedValue(x11);
                    }
                    PoemListScreenKt.poemListRoute((Consumer2) x11, null, resourceScope5, 0);
                }
                return Unit.INSTANCE;
            default:
                Explore explore = (Explore) obj;
                ResourceScope resourceScope6 = (ResourceScope) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(explore, "key");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= resourceScope6.changed(explore) ? 4 : 2;
                }
                if (!resourceScope6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    resourceScope6.skipToGroupEnd();
                    break;
                } else {
                    // The four Explore fields are joined with "_" into one key, and a null field
                    // becomes the text "null". For example, query "moon", tag "", tune null and
                    // dynasty "Tang" give "moon__null_Tang".
                    String str4 = explore.query + "_" + explore.tag + "_" + explore.tune + "_" + explore.dynasty;
                    // the extras callback is rebuilt when the route key has changed
                    boolean keyChanged4 = (intValue6 & 14) == 4;
                    Object remembered4 = resourceScope6.rememberedValue();
                    EmptyMarker emptyMarker4 = ComposerEmpty.INSTANCE;
                    if (keyChanged4 || remembered4 == emptyMarker4) {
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
                    ViewModel viewModel4 = ViewModelResolver.resolve(DetailViewModel.class, storeOwner4, str4, factory4, extras4, resourceScope6);
                    resourceScope6.end(false);
                    resourceScope6.end(false);
                    DetailViewModel detailViewModel = (DetailViewModel) viewModel4;
                    NavBackStack backStack6 = this.owner;
                    boolean changed12 = resourceScope6.changed(backStack6);
                    Object x12 = resourceScope6.rememberedValue();
                    if (changed12 || x12 == emptyMarker4) {
                        x12 = new ContentTypeRegistrar(backStack6, 11);
                        resourceScope6.updateRememberedValue(x12);
                    }
                    Consumer2 consumer26 = (Consumer2) x12;
                    boolean changed13 = resourceScope6.changed(backStack6);
                    Object x13 = resourceScope6.rememberedValue();
                    if (changed13 || x13 == emptyMarker4) {
                        x13 = new ContentTypeRegistrar(backStack6, 12);
                        resourceScope6.updateRememberedValue(x13);
                    }
                    DetailScreen.Content(consumer26, (Consumer2) x13, detailViewModel, resourceScope6, 0);
                }
                return Unit.INSTANCE;
        }
        // Reached only by a skip that breaks out of the switch.
        return Unit.INSTANCE;
    }
}
