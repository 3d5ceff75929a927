package app.ui.lambdas;

/** Stands for foundation's TextDragObserver: the drag callbacks of a text selection gesture. */
public interface GestureObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
