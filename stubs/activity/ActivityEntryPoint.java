package activity;

/** Stands for Hilt's ActivityRetainedComponentBuilderEntryPoint, which the singleton component implements. */
public interface ActivityEntryPoint {
}
