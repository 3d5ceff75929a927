package app.ui.lambdas;

/** A field's expanded and focused states (SwitchLambda 21). A library internal. */
public abstract class VisibilityState {
    public androidx.compose.runtime.State expanded;
    public androidx.compose.runtime.State focused;
}
