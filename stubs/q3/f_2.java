package q3;

/** Short name of Compose's Dp functions: b is Dp.equals (NaN equals NaN, as a boxed float compares). */
public final class f_2 {
    private f_2() {}

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
