package app.ui;

/** R8 name of the Compose runtime's State; the real interface. */
public interface g0_2 extends androidx.compose.runtime.State<Object> {
}
