package app.util;

/** Short name of compose-ui-text's TextRange helpers: b is equals of two packed ranges. */
public final class o0_2 {
    private o0_2() {}

    public static boolean b(long first, long second) {
        return first == second;
    }
}
