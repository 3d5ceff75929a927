package l5;

/** Short name of Glance's TextAlign boxed (its value: 1 left, 2 right, 3 centre, 4 start, 5 end). */
public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
