package t2;

/** Short name of compose-ui's ContentDrawScope: a.b.B() is the draw size. A library internal. */
public abstract class g0_2 {
    public DrawParams a;

    public abstract Object getLayoutDirection();

    public abstract static class DrawParams {
        public Context b;
    }

    public abstract static class Context {
        public abstract long B();
    }
}
