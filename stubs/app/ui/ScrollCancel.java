package app.ui;

/** An event ComposeLambda 8 drops. */
public interface ScrollCancel {
}
