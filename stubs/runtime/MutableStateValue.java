package runtime;

/** Stands for Compose's MutableState. */
public interface MutableStateValue extends androidx.compose.runtime.MutableState<Object> {
}
