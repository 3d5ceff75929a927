package textfield;

import kotlin.jvm.functions.Function1;

/** Stands for foundation's LegacyTextInputMethodRequest: the values an input session starts with. */
public final class SessionConfig {
    public textinput.TextFieldValue value;
    public textinput.InputConfig options;
    public Function1 editHandler;
    public Function1 onAction;
    public app.ui.lambdas.TextFieldInputState fieldState;
    public Object selectionManager;
    public platform.ViewSettings viewSettings;
}
