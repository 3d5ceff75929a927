package d0;

/** R8 name of foundation's precondition helper: a(message) throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
