package detection;

/** Stands for compose-foundation's drag detector constant (mouse slop 0.125 dp over touch slop 18 dp). */
public final class SwipeDefaults {
    public static final float threshold = 0.125F / 18.0F;

    private SwipeDefaults() {}
}
