package seek;

/** R8 name of the Compose runtime's State as ActionDispatcher 6 reads it (getValue). */
public interface s0_2 extends androidx.compose.runtime.State<Object> {
}
