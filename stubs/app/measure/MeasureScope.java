package app.measure;

/** Stands for a SubcomposeMeasureScope as ComposeLambda 5 receives it. */
public interface MeasureScope {
}
