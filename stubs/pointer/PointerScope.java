package pointer;

/** Stands for Compose's PointerInputScope. */
public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
