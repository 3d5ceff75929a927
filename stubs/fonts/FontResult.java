package fonts;

/** Stands for compose-ui-text's TypefaceResult.Immutable: a resolved typeface. */
public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
