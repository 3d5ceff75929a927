package app.unit;

/** Stands for Compose's boxed TextUnitType (a is its packed type); a(x, y) is its equality. */
public final class TextUnitType {
    public final long a;

    public TextUnitType(long type) {
        this.a = type;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
