package m3;

/** Short name of compose-ui-text's span-applying paragraph state: b holds its intrinsics (m3.d_2). */
public final class c_2 {
    public Object b;
}
