package fonts;

/** Stands for compose-ui-text's TypefaceResult as the request cache stores it. */
public interface FontCacheEntry {
    boolean isValid();
}
