package text;

/** Stands for Glance's FontWeight.Bold, the weight the vertical widget text is set in. */
public final class FontWeightBold {
    public final int weight = 2;
}
