package fonts;

/**
 * Stands for compose-ui-text's FontListFontFamilyTypefaceAdapter with its platform adapter, as
 * SwitchLambda 18 reads them. A library internal.
 */
public abstract class FontResolver {
    public AsyncFontLoader asyncLoader;
    public platform.FontLoader loader;
    public fallback.FontFallback fallback;
    public PlatformResolver platformResolver;

    public abstract static class PlatformResolver {
        public Object adapter;
    }
}
