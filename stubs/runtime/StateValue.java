package runtime;

/** Stands for Compose's State (a value read during composition). */
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
