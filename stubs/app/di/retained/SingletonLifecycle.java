package app.di.retained;

/** Stands for Hilt's SingletonComponent. */
public interface SingletonLifecycle extends dagger.hilt.components.SingletonComponent, activity.ActivityEntryPoint {
}
