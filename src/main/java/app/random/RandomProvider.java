package app.random;

public abstract class RandomProvider {
    public static final RandomSource DEFAULT;

    static {
        // The thread-local fallback is used below API level 34 or when the level is unknown to be lower.
        Integer sdkVersion = j9.a_2.a;
        // A null SDK version selects s9.a_2, the same as 34 and above. Only a known version below
        // 34 gets DefaultRandomSource.
        DEFAULT = sdkVersion != null && sdkVersion.intValue() < 34 ? new DefaultRandomSource() : new s9.a_2();
    }

    public RandomProvider() {}

    public RandomProvider(int unused) {}
}
