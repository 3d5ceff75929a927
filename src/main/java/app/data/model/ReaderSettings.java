/*
 * Immutable settings value built from stored preferences. Every field takes part in equality and
 * hashing, and favorites keys are poem ids whose presence LoadedPoem uses as the favourite flag.
 */
package app.data.model;

import java.util.Map;
import java.util.Objects;

/**
 * The user's settings as the screens read them: the stored preferences with their defaults
 * applied (SuspendingStage mode 3 builds it). favorites maps a poem id to the time it was saved;
 * pinnedWidgetPoems maps a widget id to its poem id.
 */
public final class ReaderSettings {
    public final Map<String, Long> favorites;
    public final float fontSize;
    public final float lineHeight;
    public final boolean dynamicColor;
    public final String fontFamily;
    public final String dailyPoemId;
    public final long lastUpdateMillis;
    public final ChineseVariant chineseVariant;
    public final Map<Integer, String> pinnedWidgetPoems;

    public ReaderSettings(Map<String, Long> favorites, float fontSize, float lineHeight, boolean dynamicColor, String fontFamily, String dailyPoemId, long lastUpdateMillis, ChineseVariant chineseVariant, Map<Integer, String> pinnedWidgetPoems) {
        this.favorites = favorites;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.dynamicColor = dynamicColor;
        this.fontFamily = fontFamily;
        this.dailyPoemId = dailyPoemId;
        this.lastUpdateMillis = lastUpdateMillis;
        this.chineseVariant = chineseVariant;
        this.pinnedWidgetPoems = pinnedWidgetPoems;
    }

    /** The settings shown before the stored ones arrive; defaults is the mask of defaulted fields. */
    public ReaderSettings(int defaults) {
        // Every field takes the value given here: empty maps, font size and line height 1, no
        // dynamic colour, Serif, time 0 and the simplified script.
        this(java.util.Collections.emptyMap(), 1f, 1f, false, "Serif", "", 0L, ChineseVariant.SIMPLIFIED, java.util.Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings other = (ReaderSettings) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // The boxed Float hashes used by Objects.hash agree with that, so hashCode stays
        // consistent with equals.
        return favorites.equals(other.favorites) && Float.compare(fontSize, other.fontSize) == 0
                && Float.compare(lineHeight, other.lineHeight) == 0 && dynamicColor == other.dynamicColor
                && fontFamily.equals(other.fontFamily) && dailyPoemId.equals(other.dailyPoemId)
                && lastUpdateMillis == other.lastUpdateMillis && chineseVariant == other.chineseVariant
                && pinnedWidgetPoems.equals(other.pinnedWidgetPoems);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(favorites, fontSize, lineHeight, dynamicColor, fontFamily, dailyPoemId, lastUpdateMillis, chineseVariant, pinnedWidgetPoems);
    }
}
