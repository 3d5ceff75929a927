/*
 * Value type pairing a day label with its poems. Equality, hashing and the text form all use both
 * fields, so two groups match only when their labels and their lists are equal element by element.
 */
package app.data.grouping;

import java.util.List;
import java.util.Objects;

/** The favourites saved on one day: the day's label and its poems (LoadedPoem), newest first. */
public final class DateGroup {
    public final String dateLabel;
    public final List poems;

    public DateGroup(String dateLabel, List poems) {
        // Only dateLabel is null-checked here; poems is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
        this.dateLabel = dateLabel;
        this.poems = poems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateGroup)) {
            return false;
        }
        DateGroup o = (DateGroup) other;
        return dateLabel.equals(o.dateLabel) && poems.equals(o.poems);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines both fields in the same order equals compares them.
        return Objects.hash(dateLabel, poems);
    }

    @Override
    public String toString() {
        return "DateGroup(dateLabel=" + dateLabel + ", poems=" + poems + ")";
    }
}
