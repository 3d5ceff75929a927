package app.ui.compose;

/** The state ComposeLambda 2 hands back to its composable (a library internal). */
public interface CounterState {
}
