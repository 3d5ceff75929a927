package app.ui;

/** Short name of the Compose runtime's slot-table helpers: c is a group's data anchor. */
public final class p2 {
    private p2() {}

    /** Each group takes five ints; the fifth is where its data slots start. */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
