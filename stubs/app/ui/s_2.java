package app.ui;

/**
 * Short name of Compose's Composer as ContentLambda calls it (the letters are listed in UI.md); the
 * ResourceScope, which wraps the real Composer, is one.
 */
public interface s_2 {
    boolean R(int changed, boolean parametersChanged);

    void U();

    void D(y0_2 content, t1_2 locals, Object parameter, boolean unused);

    t1_2 l();

    boolean f(Object value);

    boolean h(Object value);

    void b0(int key);

    void q(boolean isNode);

    Object j(Object local);

    Object M();

    void m0(Object value);

    boolean d(int value);

    long T();

    boolean S();

    void f0();

    void k(Object factory);

    void p0();

    void Y(int key, Object dataKey);

    void d0(int key);

    y1_2 s();

    boolean g(boolean value);

    boolean c(float value);

    void W();

    boolean z();

    void r();
    /**
     * The slot table and the composition stack (ActionDispatcher 20's inspection). Both are the
     * runtime's own: a wrapped real composer gives no slot table here.
     */
    n2_2 c = null;

    default java.util.List F() {
        throw new UnsupportedOperationException("The composition stack is the Compose runtime's own");
    }
}
