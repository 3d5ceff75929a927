/*
 * Reports how far an import has gone as a float inside an ImportState. Equality and hashing are
 * based on the float's bits, so they stay consistent with each other.
 */
package app.poem.importer;

public final class ImportProgress extends ImportState {
    public final float progress;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportProgress)) {
            return false;
        }
        ImportProgress importProgress = (ImportProgress) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.progress, importProgress.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Importing(progress=" + this.progress + ")";
    }

    public ImportProgress(float progress) {
        this.progress = progress;
    }
}
