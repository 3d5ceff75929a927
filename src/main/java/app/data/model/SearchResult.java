package app.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    public final List poems;
    public final List poets;

    /**
     * Bit 1 of mask swaps poems for kotlin.collections.EmptyList.INSTANCE. poets is always kotlin.collections.EmptyList.INSTANCE, whatever mask holds.
     */
    public SearchResult(List poems, int mask) {
        this((mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : poems, kotlin.collections.EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!Intrinsics.areEqual(this.poems, searchResult.poems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poets, searchResult.poets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal to poems * 31 + poets, which keeps the field order used in equals.
        return this.poets.hashCode() + (this.poems.hashCode() * 31);
    }

    public final String toString() {
        return "SearchResult(poems=" + this.poems + ", poets=" + this.poets + ")";
    }

    public SearchResult(List poems, List poets) {
        Intrinsics.checkNotNullParameter(poems, "poems");
        Intrinsics.checkNotNullParameter(poets, "poets");
        this.poems = poems;
        this.poets = poets;
    }
}
