/*
 * Holds four optional string filters for an Explore route and compares them field by field. The
 * serializer constructor nulls any field whose bit in seen is clear, so an absent element becomes
 * null whatever value was passed for it. The four-argument constructor sets the fields directly,
 * and the defaults constructor lets callers request null per field through a bit mask.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/** Navigation route "Explore" with optional query, tag, tune and dynasty filters. */
public final class Explore {
    public static final ExploreCompanion Companion = new ExploreCompanion();
    public final String query;
    public final String tag;
    public final String tune;
    public final String dynasty;

    /** Used by the serializer; bits of {@code seen} mark which fields were decoded, missing ones stay null. */
    public Explore(String query, int seen, String tag, String tune, String dynasty) {
        // Bits 1, 2, 4 and 8 stand for query, tag, tune and dynasty. With seen 5, only query and
        // tune keep their arguments, and tag and dynasty become null.
        if ((seen & 1) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seen & 2) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 4) == 0) {
            this.tune = null;
        } else {
            this.tune = tune;
        }
        if ((seen & 8) == 0) {
            this.dynasty = null;
            return;
        }
        this.dynasty = dynasty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Explore)) {
            return false;
        }
        Explore explore = (Explore) other;
        if (!Intrinsics.areEqual(query, explore.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, explore.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(tune, explore.tune)) {
            return false;
        }
        if (!Intrinsics.areEqual(dynasty, explore.dynasty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // Folds the four fields from left to right, multiplying by 31 after each one except the
        // last, and a null field counts as 0, so all-null fields give 0.
        int result = (query == null ? 0 : query.hashCode()) * 31;
        String tag = this.tag;
        int result1 = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String tune = this.tune;
        int result2 = (result1 + (tune == null ? 0 : tune.hashCode())) * 31;
        String dynasty = this.dynasty;
        return result2 + (dynasty != null ? dynasty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Explore(query=" + query + ", tag=" + tag + ", tune=" + tune + ", dynasty=" + dynasty + ")";
    }

    public Explore(String query, String tag, String tune, String dynasty) {
        this.query = query;
        this.tag = tag;
        this.tune = tune;
        this.dynasty = dynasty;
    }

    /** Bits of {@code defaults} replace query, tag or dynasty with null; tune is always null. */
    public Explore(String query, int defaults, String tag, String dynasty) {
        // With defaults 3, query and tag become null and dynasty is kept. Bit 4 is never checked
        // because tune is fixed to null.
        this((defaults & 1) != 0 ? null : query, (defaults & 2) != 0 ? null : tag, null, (defaults & 8) != 0 ? null : dynasty);
    }
}
