/*
 * Holds the poet name a PoetWorks route carries and gives the route value equality based on that
 * name alone. The serializer constructor insists the name was decoded, while the plain constructor
 * stores whatever it is given.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route "PoetWorks".
 *
 * poetName: 诗人名字
 */
public final class PoetWorks {
    public static final PoetWorksCompanion Companion = new PoetWorksCompanion();
    public final String poetName;

    /** Used by the serializer; bit 0 of {@code seen} marks that {@code poetName} was decoded. */
    public PoetWorks(int seen, String poetName) {
        // For example, seen 1 passes, but seen 0 means poetName was absent from the decoded
        // structure, so a MissingFieldException is raised from PoetWorksSerializer's descriptor
        // and the field is never assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PoetWorksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.poetName = poetName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoetWorks)) {
            return false;
        }
        PoetWorks poetWorks = (PoetWorks) other;
        if (!Intrinsics.areEqual(poetName, poetWorks.poetName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return poetName.hashCode();
    }

    @Override
    public final String toString() {
        return "PoetWorks(poetName=" + poetName + ")";
    }

    /**
     * This is the direct constructor for callers, and it performs no seen check.
     */
    public PoetWorks(String poetName) {
        this.poetName = poetName;
    }
}
