package app.widget;

/**
 * Stands for foundation's TextFieldSelectionManager as ComposeLambda 22 reads it for the text
 * toolbar: focus, the selected text, the selection, its offset mapping and the menu state.
 */
public abstract class WidgetState {
    public app.util.Offset selection;
    public app.text.layout.TextMeasurer measurer;
    public Object menuState;

    public abstract boolean hasFocus();

    public abstract app.util.AnnotatedString selectedText();
}
