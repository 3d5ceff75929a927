package textstyle;

/** Stands for Glance's TextAlign (its value: 1 left, 2 right, 3 centre, 4 start, 5 end). */
public final class LabelDefaults {
    public final int value;

    public LabelDefaults(int value) {
        this.value = value;
    }
}
