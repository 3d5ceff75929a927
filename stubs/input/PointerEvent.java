package input;

/** Stands for compose-ui's FocusState as SwitchLambda 4 hands it on (see MultiStateCoroutine 6). */
public interface PointerEvent {
}
