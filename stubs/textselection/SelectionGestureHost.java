package textselection;

/**
 * Stands for foundation's TextFieldSelectionManager as the selection gesture reads it: its mouse
 * (primary) and touch (secondary) selection observers.
 */
public final class SelectionGestureHost {
    public final Object primaryObserver;
    public final app.ui.lambdas.GestureObserver secondaryObserver;

    public SelectionGestureHost(Object primaryObserver, app.ui.lambdas.GestureObserver secondaryObserver) {
        this.primaryObserver = primaryObserver;
        this.secondaryObserver = secondaryObserver;
    }
}
