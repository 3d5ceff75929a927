package app.ui;

/**
 * Short name of the Compose runtime's SlotReader (ActionDispatcher 20): b the groups array, c the
 * group count, e the slots size; l(group) isNode, n(group) node, h(group, index) slot, c() close.
 * A runtime internal.
 */
public abstract class m2_2 {
    public int[] b;
    public int c;
    public int e;

    public abstract boolean l(int group);

    public abstract Object n(int group);

    public abstract Object h(int group, int index);

    public abstract void c();
}
