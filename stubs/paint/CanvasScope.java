package paint;

/** Stands for compose-ui's DrawScope as SwitchLambda 7 paints in it. */
public interface CanvasScope {
}
