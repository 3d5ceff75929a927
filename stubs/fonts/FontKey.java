package fonts;

/** Stands for compose-ui-text's AsyncTypefaceCache.Key of one font. */
public final class FontKey {
    public final FontEntry font;

    public FontKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by reference only, without the library key's loaderKey.
        return other instanceof FontKey && ((FontKey) other).font == font;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(font);
    }
}
