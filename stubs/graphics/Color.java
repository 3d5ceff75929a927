package graphics;

/** Stands for Compose's boxed Color: value is the packed colour (ColorKt.Color's result). */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
