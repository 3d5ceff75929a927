package ka;

/** Short name of kotlinx.serialization's SerialKind.ENUM (c). */
public final class h_2 {
    public static final h_2 c = new h_2();

    private h_2() {}
}
