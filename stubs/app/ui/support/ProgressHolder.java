package app.ui.support;

/** Stands for the owner of a ProgressState (the receiver FloatStateSetter writes through). */
public final class ProgressHolder {
    public final ProgressState state = new ProgressState();
}
