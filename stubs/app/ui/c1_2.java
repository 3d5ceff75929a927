package app.ui;

/**
 * Short name of the Compose runtime's MovableContentStateReference as ActionDispatcher 3 reads it:
 * a the content, g the composition locals, b the parameter. A runtime internal.
 */
public abstract class c1_2 {
    public y0_2 a;
    public t1_2 g;
    public Object b;
}
