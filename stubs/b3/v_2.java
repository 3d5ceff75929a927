package b3;

/** Stands for Compose ui's SemanticsProperties under short names: i Disabled, b StateDescription. */
public final class v_2 {
    private v_2() {}

    public static final y_2 i = new y_2("Disabled");
    public static final y_2 b = new y_2("StateDescription");
    /** The property FloatAnimationContinuation mode 0 reads before scrolling (which one is unnamed). */
    public static final y_2 v = new y_2("v");
}
