package s1;

/** Short name of a composition-inspection location: a the group, b the slot index in it (null for the node). */
public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
