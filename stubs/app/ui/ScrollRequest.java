package app.ui;

/** An event ComposeLambda 8 hands straight to the sink. */
public interface ScrollRequest {
}
