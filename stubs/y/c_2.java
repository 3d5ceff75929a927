package y;

/** Short name of a lazy-layout item key type that ScreenContentLambda case 6 renders with (identity unsure). */
public final class c_2 {
}
