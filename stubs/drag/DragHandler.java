package drag;

/** A drag owner (SwitchLambda 28): handler registers callbacks, dragging is its state. A library internal. */
public abstract class DragHandler {
    public Registry handler;
    public androidx.compose.runtime.MutableState dragging;

    public interface Registry {
        void register(DragCallback callback);

        void unregister(DragCallback callback);
    }
}
