package o9;

/** R8 name of kotlin's Ref.FloatRef: a is its element. */
public final class t_2 {
    public float a;
}
