package app.ui.lambdas;

/**
 * Short name of foundation's LegacyTextFieldState as ActionDispatcher 27 reads it: a.a the text of
 * its text delegate, d() the layout result. A library internal.
 */
public abstract class p0_2 {
    public Delegate a;

    public abstract k0.l1_2 d();

    public abstract static class Delegate {
        public e3.g_2 a;
    }
}
