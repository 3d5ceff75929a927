/*
 * ENTRIES lists the three constants in declaration order, and their names are matched by name
 * against the stored preferences enum.
 */
package app.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The script the reader chose: simplified, Hong Kong traditional or Taiwan traditional.
 */
public enum ChineseVariant {
    SIMPLIFIED,
    TRADITIONAL_HK,
    TRADITIONAL_TW;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
