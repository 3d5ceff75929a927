package textinput;

/** Stands for a text field's state snapshot as read for its current text (textState.current.annotated.text). */
public final class TextFieldSnapshot {
    public final TextState textState;

    public TextFieldSnapshot(String text) {
        textState = new TextState(text);
    }

    public static final class TextState {
        public final Current current;

        TextState(String text) {
            current = new Current(text);
        }
    }

    public static final class Current {
        public final Annotated annotated;

        Current(String text) {
            annotated = new Annotated(text);
        }
    }

    public static final class Annotated {
        public final String text;

        Annotated(String text) {
            this.text = text;
        }
    }
}
