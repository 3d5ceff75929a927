package app.ui;

/** Stands for the Compose runtime's FloatState as SwitchLambda 6 reads it (getValue). */
public interface FloatState extends androidx.compose.runtime.State<Object> {
}
