package k0;

/**
 * Short name of foundation's TextFieldSize: a layout direction, b density, c font resolver, d style,
 * e typeface, f the measured size of the default text.
 */
public final class k1_2 {
    public q3.m_2 a;
    public q3.c_2 b;
    public i3.h_2 c;
    public e3.p0_2 d;
    public Object e;
    public long f;
}
