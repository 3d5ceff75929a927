package app.di.retained;

/** Stands for the retained component's lifecycle entry point of Hilt's generated code. */
public interface ActivityRetainedLifecycle {
}
