package app.data.model;

/**
 * The script the poems are shown in. Unlike proto.ChineseVariant it has no unset value: an unset
 * stored choice is resolved from the locale when the preferences are read.
 */
public enum ChineseVariant {
    SIMPLIFIED,
    TRADITIONAL_HK,
    TRADITIONAL_TW
}
