package fonts;

/** Stands for compose-ui-text's TypefaceRequest: family, weight, style and synthesis. */
public abstract class FontRequest {
    public FontSource source;
    public FontWeight weight;
    public int style;
    public Object synthesis;
}
