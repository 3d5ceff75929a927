package app.ui;

/** The host ComposeLambda 8 records finish and stop events on (a library internal). */
public interface ScrollHost {
    void record(int position, Object event);
}
