package q3;

/** Short name of Compose's TextUnit boxed: value is the packed TextUnit. */
public final class o_2 {
    public final long value;

    public o_2(long value) {
        this.value = value;
    }
}
