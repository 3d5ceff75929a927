package platform;

/** Stands for compose-ui-text's PlatformFontLoader: load(font) loads one font blocking. */
public interface FontLoader {
    Object load(fonts.FontEntry font) throws Exception;
}
