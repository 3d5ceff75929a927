/*
 * Runs setup when the activity's context becomes available, choosing the job by id. Id 0 fills
 * MainActivity's injected fields from its component graph, and any other id prepares the AppCompat
 * delegate. Injection sets the navigator, builds the entry provider set from six
 * ContentTypeRegistrar instances and one LambdaDispatcher, and finally sets the preferences
 * repository.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.compat.ActivityDelegate;
import app.dispatch.MultiHolder;
import app.navigation.NavBackStack;
import app.poem.importer.PreferenceUpdater;
import app.ui.screen.ContentTypeRegistrar;
import app.util.LambdaDispatcher;

import dev.syvovik.sufei.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * id 0 injects MainActivity's fields from its component. Any other id runs the AppCompat delegate
 * setup.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
  public final int id;

  /**
   * The same listener both reads and writes this activity's injected flag.
   */
  public final MainActivity activity;

  public ActivityContextListener(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Any id other than 0 falls to default, so a listener built with an unexpected id runs the
    // delegate setup.
    switch (id) {
      case 0: {
        // The flag makes injection run once per activity, even if the listener fires again.
        if (activity.injected) { return;}
        activity.injected = true;
        // The cast goes through ActivityEntry to ActivityComponent, so if generatedComponent
        // returns anything else this throws ClassCastException.
        ActivityComponent entryPoint =
            (ActivityComponent) (ActivityEntry) activity.generatedComponent();
        // The retained component supplies every navigator below, while the singleton component
        // supplies the repository at the end.
        RetainedComponent retainedComponent = entryPoint.retainedComponent;
        // The field and every registrar below read the retained component's navigatorProvider.
        // They all get whatever that provider returns, so they share its scope.
        activity.navigator = (NavBackStack) retainedComponent.navigatorProvider.get();
        // Capacity 7 matches the six registrars plus one LambdaDispatcher added below.
        ArrayList list = new ArrayList<>(7);
        NavBackStack navigator = (NavBackStack) retainedComponent.navigatorProvider.get();
        // Each navigator is null-checked before its registrar is built, so a null provider result
        // throws here and stops injection.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        list.add(new ContentTypeRegistrar(navigator, 0));
        NavBackStack navigator1 = (NavBackStack) retainedComponent.navigatorProvider.get();
        Intrinsics.checkNotNullParameter(navigator1, "navigator");
        list.add(new ContentTypeRegistrar(navigator1, 14));
        NavBackStack navigator2 = (NavBackStack) retainedComponent.navigatorProvider.get();
        Intrinsics.checkNotNullParameter(navigator2, "navigator");
        list.add(new ContentTypeRegistrar(navigator2, 15));
        NavBackStack navigator3 = (NavBackStack) retainedComponent.navigatorProvider.get();
        Intrinsics.checkNotNullParameter(navigator3, "navigator");
        list.add(new ContentTypeRegistrar(navigator3, 10));
        NavBackStack navigator4 = (NavBackStack) retainedComponent.navigatorProvider.get();
        Intrinsics.checkNotNullParameter(navigator4, "navigator");
        list.add(new ContentTypeRegistrar(navigator4, 13));
        NavBackStack navigator5 = (NavBackStack) retainedComponent.navigatorProvider.get();
        Intrinsics.checkNotNullParameter(navigator5, "navigator");
        list.add(new ContentTypeRegistrar(navigator5, 1));
        // The seventh entry takes no navigator.
        list.add(new LambdaDispatcher(13));
        // Collapsing to a HashSet drops entries that are equal under equals, and it does not keep
        // insertion order. With seven entries the third branch is taken; the first two cover empty
        // and single lists.
        activity.entryProviderScopes =
            list.isEmpty() ? Collections.EMPTY_SET
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
        // AppContentLambda throws if content is drawn before this line has set
        // userPreferencesRepository.
        activity.userPreferencesRepository = (PreferenceUpdater) entryPoint.singletonComponent.settingsRepositoryProvider.get();
        return;
      }
      default: {
        // The delegate is read once and used for both calls, so installViewFactory and onCreate
        // act on the same object.
        ActivityDelegate delegate = activity.getDelegate();
        // The view factory is installed before the delegate's onCreate. The "androidx:appcompat"
        // saved state is consumed in between, as AppCompat's own setup does.
        delegate.installViewFactory();
        ((MultiHolder) activity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
        delegate.onCreate();
        return;
      }
    }
  }

}
