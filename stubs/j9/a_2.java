package j9;

/**
 * Stands for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (short name
 * j9.a_2; not public in kotlin-stdlib): a is Android's SDK_INT, or null off Android.
 */
public final class a_2 {
    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
