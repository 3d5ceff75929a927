package app.poetry;

/** Stands for foundation's MutableInteractionSource as SwitchLambda 22 hands it on (press tracking). */
public interface SelectionState {
    boolean tryEmit(Object interaction);
}
