package b3;

/** Stands for Compose ui's AccessibilityAction under its short name: a label and the action. */
public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
