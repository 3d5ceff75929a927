package app.ui;

/** Stands for the Compose runtime's State (getValue) as ComposeLambda 14/20 read it. */
public interface StateBox extends androidx.compose.runtime.State<Object> {
}
