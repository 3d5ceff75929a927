package fonts;

/** Stands for compose-ui-text's GenericFontFamily. */
public abstract class GenericFontFamily implements FontSource {
}
