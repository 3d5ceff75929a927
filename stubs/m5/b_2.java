package m5;

/** R8 name of Glance's Dimension.Dp; dp is its value. */
public final class b_2 {
    public final int dp;

    public b_2(int dp) {
        this.dp = dp;
    }
}
