/*
 * Holds the poet id a PoetDetail route carries and gives the route value equality, so two routes
 * with the same id are equal and share a hash code.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Navigation route "PoetDetail", carrying the poet's {@code id}. */
public final class PoetDetail {
    public static final PoetDetailCompanion Companion = new PoetDetailCompanion();
    public final String id;

    /** Used by the serializer; bit 0 of {@code seen} marks that {@code id} was decoded. */
    public PoetDetail(int seen, String id) {
        // For example, seen 1 passes, but seen 0 means element 0 was never decoded, so a
        // MissingFieldException is raised from PoetDetailSerializer's descriptor and id is never
        // assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PoetDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoetDetail)) {
            return false;
        }
        PoetDetail poetDetail = (PoetDetail) other;
        if (!Intrinsics.areEqual(id, poetDetail.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "PoetDetail(id=" + id + ")";
    }

    /**
     * This is the direct constructor for callers, and it skips the seen check entirely.
     */
    public PoetDetail(String id) {
        this.id = id;
    }
}
