package fonts;

/** Stands for compose-ui-text's AsyncTypefaceResult: result is the cached typeface. */
public abstract class CachedFont {
    public Object result;
}
