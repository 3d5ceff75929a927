package app.lang;

/** Stands for kotlin's Pair with its fields: first and second. */
public final class Entry {
    public final Object first;
    public final Object second;

    public Entry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
