package fonts;

/** Stands for compose-ui-text's DefaultFontFamily. */
public abstract class DefaultFontFamily implements FontSource {
}
