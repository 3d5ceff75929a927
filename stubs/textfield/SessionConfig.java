package textfield;

/** Stands for foundation's LegacyTextInputMethodRequest: the values an input session starts with. */
public final class SessionConfig {
    public textinput.TextFieldValue value;
    public textinput.InputConfig options;
    public handlers.EditHandler editHandler;
    public functions.Consumer2 onAction;
    public app.ui.lambdas.TextFieldInputState fieldState;
    public Object selectionManager;
    public platform.ViewSettings viewSettings;
}
