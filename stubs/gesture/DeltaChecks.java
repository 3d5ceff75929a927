package gesture;

/** Stands for foundation's isLowScrollingDelta: a delta under half a pixel. */
public final class DeltaChecks {
    private DeltaChecks() {}

    public static boolean isZero(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
