package app.data.model;

import java.util.Map;

/**
 * The reader's settings as the poem flows use them. Smallest form for the data layer: the
 * preferences part of the app completes it (font, line height, colours, widgets).
 */
public final class ReaderSettings {
    public final ChineseVariant chineseVariant;
    /** Favorite poem ids and the time each was saved. */
    public final Map<String, Long> favorites;

    public ReaderSettings(ChineseVariant chineseVariant, Map<String, Long> favorites) {
        this.chineseVariant = chineseVariant;
        this.favorites = favorites;
    }
}
