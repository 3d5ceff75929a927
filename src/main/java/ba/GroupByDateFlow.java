/*
 * Maps each list of favourite poems from the upstream flow into DateGroups, one per calendar day
 * of saving. collect passes every upstream value through groupByDate before emitting it.
 * groupByDate sorts newest first, then buckets poems by their formatted date label in that order.
 */
package ba;

import android.content.Context;
import android.text.format.DateUtils;

import app.data.grouping.DateGroup;
import app.data.model.LoadedPoem;
import app.dispatch.MultiHolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged class of flows that map each value of an upstream flow (kotlinx `map`). kind 5: the
 * favourite poems to DateGroups by the day they were saved, newest first, each day labelled as the
 * context's locale writes a date; captured is the MultiHolder whose secondary is that context.
 */
public final class GroupByDateFlow implements Flow {
    public final Flow upstream;
    public final Object captured;
    public final int kind;

    public GroupByDateFlow(Flow upstream, Object captured, int kind) {
        this.upstream = upstream;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> collector.emit(groupByDate((List) value), c), continuation);
    }

    private List<DateGroup> groupByDate(List poems) {
        // captured must be a MultiHolder whose secondary is a Context, or the cast throws.
        Context context = (Context) ((MultiHolder) captured).secondary;
        List<LoadedPoem> sorted = new ArrayList<>(poems);
        // Sorting a copy leaves the upstream list as it was; a poem with no savedAt counts as 0
        // and so sorts last.
        sorted.sort(Comparator.comparingLong(GroupByDateFlow::savedAt).reversed());
        // Insertion order keeps days newest first. Example: poems saved at 9:00 and 18:00 on one
        // day and one the day before give two groups, the later day holding the 18:00 poem then
        // the 9:00 one.
        Map<String, List<LoadedPoem>> days = new LinkedHashMap<>();
        for (LoadedPoem poem : sorted) {
            // Poems group by this formatted text, so two times on the same local calendar day
            // share one label.
            String label = DateUtils.formatDateTime(context, savedAt(poem), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
            days.computeIfAbsent(label, key -> new ArrayList<>()).add(poem);
        }
        List<DateGroup> groups = new ArrayList<>(days.size());
        for (Map.Entry<String, List<LoadedPoem>> day : days.entrySet()) {
            groups.add(new DateGroup(day.getKey(), day.getValue()));
        }
        return groups;
    }

    private static long savedAt(LoadedPoem poem) {
        return poem.savedAt != null ? poem.savedAt : 0L;
    }
}
