package drag;

/** A drag callback registered while composed (SwitchLambda 28). A library internal. */
public interface DragCallback {
}
