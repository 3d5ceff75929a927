package app.ui;

/** An event ComposeLambda 8 records and then stops (onStopped). */
public interface ScrollStop {
    void onStopped();
}
