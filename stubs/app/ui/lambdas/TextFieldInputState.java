package app.ui.lambdas;

/** Stands for foundation's LegacyTextFieldState: whether it has focus, and its text layout. */
public interface TextFieldInputState {
    boolean hasFocus();

    TextLayoutProxy getLayoutProxy();
}
