package runtime;

/** Stands for Compose's MutableState. */
public interface MutableStateValue extends StateValue, androidx.compose.runtime.MutableState<Object> {
}
