package textinput;

/** Stands for Compose's ImeOptions; real is the real options. */
public final class InputConfig {
    public final androidx.compose.ui.text.input.ImeOptions real;

    public InputConfig(androidx.compose.ui.text.input.ImeOptions real) {
        this.real = real;
    }
}
