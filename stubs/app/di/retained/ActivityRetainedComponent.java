package app.di.retained;

/** Stands for Hilt's ActivityRetainedComponent. */
public interface ActivityRetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
