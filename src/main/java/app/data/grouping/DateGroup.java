package app.data.grouping;

import java.util.List;

/** The favourite poems saved on one day, under that day's label. */
public final class DateGroup {
    public final String dateLabel;
    public final List poems;

    public DateGroup(String dateLabel, List poems) {
        this.dateLabel = dateLabel;
        this.poems = poems;
    }
}
