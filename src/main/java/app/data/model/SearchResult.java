package app.data.model;

import java.util.List;

public final class SearchResult {
    public final List poems;
    public final List poets;

    /**
     * Bit 1 of mask swaps poems for a9.v_2.a. poets is always a9.v_2.a, whatever mask holds.
     */
    public SearchResult(List poems, int mask) {
        this((mask & 1) != 0 ? a9.v_2.a : poems, a9.v_2.a);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!o9.k.b(this.poems, searchResult.poems)) {
            return false;
        }
        if (!o9.k.b(this.poets, searchResult.poets)) {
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
        o9.k.f(poems, "poems");
        o9.k.f(poets, "poets");
        this.poems = poems;
        this.poets = poets;
    }
}
