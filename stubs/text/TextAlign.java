package text;

/** Stands for Glance's TextAlign (its value: 1 left, 2 right, 3 centre, 4 start, 5 end). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
