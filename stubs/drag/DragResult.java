package drag;

/** The DisposableEffect result of the default case of SwitchLambda (nothing to undo). */
public final class DragResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
