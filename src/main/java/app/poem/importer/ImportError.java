/*
 * Holds a failed import's message as an ImportState value. equals and hashCode depend only on the
 * message, so two errors with the same text count as equal.
 */
package app.poem.importer;

import kotlin.jvm.internal.Intrinsics;

public final class ImportError extends ImportState {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportError)) {
            return false;
        }
        ImportError importError = (ImportError) other;
        return Intrinsics.areEqual(this.message, importError.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }

    public ImportError(String message) {
        super();
        // Throws if message is null, so hashCode can call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
