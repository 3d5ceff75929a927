package b6;

/** R8's merged facade; m0 is kotlin.collections' throwIndexOverflow. */
public final class d0_2 {
    private d0_2() {}

    public static void m0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
