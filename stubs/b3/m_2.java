package b3;

/** Stands for Compose ui's SemanticsActions under short names: i SetProgress. */
public final class m_2 {
    private m_2() {}

    public static final y_2 i = new y_2("SetProgress");
    /** ScrollByOffset, which FloatAnimationContinuation mode 0 looks up. */
    public static final y_2 e = new y_2("ScrollByOffset");
}
