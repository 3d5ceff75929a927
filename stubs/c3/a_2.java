package c3;

/** Short name of foundation's NearestRangeKeyIndexMap: a range of item indexes and their content. */
public final class a_2 {
    public final t9.d_2 range;
    public final g0.d_2 content;

    public a_2(t9.d_2 range, g0.d_2 content) {
        this.range = range;
        this.content = content;
    }
}
