package app.di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.model.ReaderSettings;
import app.dispatch.PoemRefreshContinuation;
import app.importing.ImportViewModel;
import app.internal.ExtrasOwner;
import app.navigation.NavBackStack;
import app.poem.importer.ImportState;
import app.poem.importer.ImportStateActive;
import app.poem.importer.PreferenceUpdater;
import app.ui.ComposeUtils;
import app.ui.ComposerEmpty;
import app.ui.EmptyMarker;
import app.ui.ResourceScope;
import app.ui.compose.ComposeCallback;
import app.ui.lambda.ComposableLambdaHelper;
import app.ui.local.LocalViewModelStoreOwner;
import app.ui.theme.ReaderTheme;
import app.util.function.BiConsumer;
import app.util.text.StringConversionKt;
import app.viewmodel.AssistedViewModelFactory;
import app.viewmodel.extras.EmptyExtras;
import app.viewmodel.extras.ViewBinder;
import app.viewmodel.hilt.ViewModelFactory;
import app.viewmodel.resolver.ViewModelResolver;

import dev.syvovik.sufei.MainActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppContentLambda implements BiConsumer {
    public final int id;

    public final MainActivity activity;

    public AppContentLambda(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object accept(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // id 0 applies the theme around the content; any other id renders the content itself
        switch (id) {
            case 0: {
                ResourceScope composer = (ResourceScope) o;
                int changed = (Integer) o1;
                int stable = MainActivity.$stable;
                // Runs the body unless bits 0 and 1 of changed equal 2, meaning the inputs are
                // unchanged. For example, changed 2 lets the composer skip, while changed 0 forces
                // execution.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PreferenceUpdater repository = activity.state;
                    // Throws if NavigationInitializer id 0 has not run yet. The throw after it is
                    // never reached, because that call always throws.
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userPreferencesRepository");
                        throw null;
                    }
                    // Until the flow emits, the theme reads themeMode from the placeholder
                    // UserPreferences. The inner content is AppContentLambda id 1, under a fixed
                    // key.
                    ReaderTheme.apply(false,
                            ((ReaderSettings) ComposeUtils.collectAsState(
                                    repository.preferences,
                                    new ReaderSettings(511),
                                    null,
                                    composer,
                                    0,
                                    2
                            ).getValue()).dynamicColor,
                            ComposableLambdaHelper.composableLambda(
                                    591939733,
                                    new AppContentLambda(activity, 1),
                                    composer),
                            composer,
                            384);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ResourceScope composer = (ResourceScope) o;
                int changed = (Integer) o1;
                int stable = MainActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The two groups opened here are closed by the two endGroup calls after
                    // resolve. Keep them balanced or the composer's group stack breaks.
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }

                    AssistedViewModelFactory factory = ViewModelFactory.createAssistedFactory(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Uses the owner's default extras when it provides a default factory, and
                    // empty extras otherwise.
                    ViewBinder extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((ExtrasOwner) (HasDefaultViewModelProviderFactory) owner).getDefaultExtras()
                            : EmptyExtras.INSTANCE;

                    ViewModel vm = ViewModelResolver.resolve(ImportViewModel.class, owner, null, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);

                    // True only while the import status is an ImportStateActive. Any other state
                    // shows the fallback content.
                    boolean isActive = (ImportState) ComposeUtils.collectStateFlow(((ImportViewModel) vm).importStatus, composer).getValue() instanceof ImportStateActive;
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    if (isActive) {
                        // The two branches use different group keys, so switching between them
                        // replaces the content instead of reusing it.
                        composer.startReplaceGroup(-658903287);
                        boolean activityChanged = composer.changed(activity);
                        Object remembered = composer.rememberedValue();
                        // The continuation is rebuilt when the activity changes or nothing is
                        // remembered yet. Otherwise the same one is reused across recompositions.
                        if (activityChanged || remembered == empty) {
                            remembered = new PoemRefreshContinuation(2, null, activity);
                            composer.updateRememberedValue(remembered);
                        }

                        ComposeUtils.launchedEffect(composer, unit, (BiConsumer) remembered);
                        NavBackStack navigator = activity.navigator;
                        // Throws if the navigator was never injected.
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }

                        Set scopes = activity.pending;
                        // Throws if the registrar set was never injected. The message uses the
                        // property name entryProviderScopes.
                        if (scopes == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("entryProviderScopes");
                            throw null;
                        }

                        ViewModelFactory.navigationDisplay(navigator, scopes, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-658276188);
                        Object remembered = composer.rememberedValue();
                        // Created once on first composition. No key is checked, so it is never
                        // rebuilt afterwards.
                        if (remembered == empty) {
                            remembered = new ComposeCallback(8);
                            composer.updateRememberedValue(remembered);
                        }

                        StringConversionKt.content((Function0) remembered, null, composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
