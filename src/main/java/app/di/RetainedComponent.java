package app.di;

import app.di.retained.ActivityRetainedLifecycle;
import app.inject.ScopedProvider;
import app.inject.ValueProvider;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class RetainedComponent implements ActivityRetainedComponent, ActivityRetainedLifecycle,
    GeneratedComponent {
  public final SingletonComponent singletonComponent;

  public final RetainedComponent retainedComponent = this;

  public final ValueProvider navigatorProvider;

  public final ValueProvider sharedStateProvider;

  /**
   * sharedStateProvider yields the MainThreadGuard (id 0) and navigatorProvider the NavBackStack
   * (id 1). SwitchingProvider builds a fresh object per get(), so any reuse comes from the
   * ScopedProvider wrapper.
   */
  public RetainedComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;

    sharedStateProvider = ScopedProvider.of(new SwitchingProvider(0));
    navigatorProvider = ScopedProvider.of(new SwitchingProvider(1));
  }
}
