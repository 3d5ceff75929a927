package textfield;

/**
 * Stands for foundation's LegacyPlatformTextInputNode: its field state, selection manager, and the
 * composition locals it reads.
 */
public abstract class InputNode {
    public app.ui.lambdas.TextFieldInputState fieldState;
    public Object selectionManager;

    public abstract Object currentValueOf(Object local);
}
