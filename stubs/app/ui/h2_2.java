package app.ui;

/** Short name of the Compose runtime's RememberObserverHolder: a is the wrapped observer. A runtime internal. */
public abstract class h2_2 {
    public Object a;
}
