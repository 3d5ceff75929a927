/*
 * Holds the single string a Detail route carries and gives the route value equality, so two routes
 * with the same id compare equal and hash alike.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Navigation route "Detail", carrying an {@code id}. */
public final class Detail {
    public static final DetailCompanion Companion = new DetailCompanion();
    public final String id;

    /** Used by the serializer; bit 0 of {@code seen} marks that {@code id} was decoded. */
    public Detail(int seen, String id) {
        // For example, seen 1 passes, but seen 0 means the decoder never delivered element 0, so a
        // MissingFieldException naming it is raised from DetailSerializer's descriptor and id is
        // never assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) other;
        if (!Intrinsics.areEqual(id, detail.id)) {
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
        return "Detail(id=" + id + ")";
    }

    public Detail(String id) {
        this.id = id;
    }
}
