/*
 * Each invoke creates a new instance, stores the list and query in its fields and immediately runs
 * invokeSuspend on it. invokeSuspend has no suspension point, so the filtered list comes back
 * directly as the result. PoemListViewModel uses mode 0 as its combine transform, so the filter
 * reruns on every new poem list or query.
 */
package app.poems.ui;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

import app.data.grouping.DateGroup;
import app.data.model.Category;
import app.data.model.LoadedPoem;
import app.data.model.Poem;
import app.data.model.Tag;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Suspend transform taking (list, query): mode 0 filters date groups of poems by
// title/author/content (compared in simplified Chinese), mode 1 filters tag names,
// any other mode filters category names.
public final class PoemSearchFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the per-call instance made by invoke; the instance built with a null
     * continuation in PoemListViewModel never has them assigned.
     */
    public List items;
    public String query;
    /**
     * Fixed at construction and copied into each per-call instance, so one factory object always
     * yields the same filter.
     */
    public final int mode;

    public PoemSearchFilter(int arity, Continuation continuation, int mode) {
        // Arity 3 matches the three invoke arguments: list, query and continuation.
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object listArg, Object queryArg, Object continuationArg) {
        int mode = this.mode;
        List list = (List) listArg;
        String query = (String) queryArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0: {
                // A fresh instance per call keeps each run's items and query separate from other
                // runs.
                PoemSearchFilter filter = new PoemSearchFilter(3, continuation, 0);
                filter.items = list;
                filter.query = query;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                PoemSearchFilter filter = new PoemSearchFilter(3, continuation, 1);
                filter.items = list;
                filter.query = query;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PoemSearchFilter filter = new PoemSearchFilter(3, continuation, 2);
                filter.items = list;
                filter.query = query;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                Iterable groups = this.items;
                String query = this.query;
                // throwOnFailure rethrows if result holds a failure; invoke always passes Unit, so
                // this returns normally.
                ResultKt.throwOnFailure(result);
                // A blank query, whether empty or whitespace only, returns the same input list
                // object unchanged.
                if (!StringsKt.isBlank(query)) {
                    // The query is converted once, outside the loops, and each poem field is
                    // converted before comparing, so traditional and simplified forms match; e.g.
                    // the query 詩 becomes 诗 and matches a title containing 诗.
                    String simpleQuery = ZhConverterUtil.toSimple(query);
                    Intrinsics.checkNotNullExpressionValue(simpleQuery, "toSimple(...)");
                    ArrayList filteredGroups = new ArrayList<>();
                    for (DateGroup group : (Iterable<DateGroup>) groups) {
                        Iterable groupPoems = group.poems;
                        ArrayList matches = new ArrayList<>();
                        for (Object item : groupPoems) {
                            Poem poem = ((LoadedPoem) item).poem;
                            String title = poem.title;
                            Intrinsics.checkNotNullParameter(title, "text");
                            String simpleTitle = ZhConverterUtil.toSimple(title);
                            Intrinsics.checkNotNullExpressionValue(simpleTitle, "toSimple(...)");
                            // Fields are tried in the order title, author, content, and the checks
                            // stop at the first case-insensitive match; a poem that matches only
                            // in its content still costs three conversions.
                            if (!StringsKt.contains(simpleTitle, simpleQuery, true)) {
                                String author = poem.author;
                                Intrinsics.checkNotNullParameter(author, "text");
                                String simpleAuthor = ZhConverterUtil.toSimple(author);
                                Intrinsics.checkNotNullExpressionValue(simpleAuthor, "toSimple(...)");
                                if (!StringsKt.contains(simpleAuthor, simpleQuery, true)) {
                                    String content = poem.content;
                                    Intrinsics.checkNotNullParameter(content, "text");
                                    String simpleContent = ZhConverterUtil.toSimple(content);
                                    Intrinsics.checkNotNullExpressionValue(simpleContent, "toSimple(...)");
                                    if (!StringsKt.contains(simpleContent, simpleQuery, true)) {
                                        continue;
                                    }
                                }
                            }
                            matches.add(item);
                        }
                        DateGroup filtered;
                        // Groups with no matching poems are dropped. A kept group is rebuilt under
                        // the same date label with only its matches, in their original order, so a
                        // group of three with one match becomes a group of one.
                        if (!matches.isEmpty()) {
                            String dateLabel = group.dateLabel;
                            Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
                            filtered = new DateGroup(dateLabel, matches);
                        } else {
                            filtered = null;
                        }
                        if (filtered != null) {
                            filteredGroups.add(filtered);
                        }
                    }
                    groups = filteredGroups;
                }
                return groups;
            }
            case 1: {
                // Mode 1 returns names, not Tag objects, and compares them without the
                // simplified-Chinese conversion.
                Iterable<Tag> tags = this.items;
                String query = this.query;
                ResultKt.throwOnFailure(result);
                // Pre-sized to the input's size, or to 10 when the input is not a Collection.
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (Tag tag : tags) {
                    names.add(tag.name);
                }
                ArrayList<String> matches = new ArrayList<>();
                for (String name : names) {
                    // The query is not trimmed here, so unlike mode 0 a whitespace-only query
                    // matches only names that contain that whitespace.
                    if (StringsKt.contains(name, query, true)) {
                        matches.add(name);
                    }
                }
                return matches;
            }
            default: {
                // Works like mode 1 but over Category names; this branch runs for any mode other
                // than 0 or 1.
                Iterable<Category> categories = this.items;
                String query = this.query;
                ResultKt.throwOnFailure(result);
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (Category category : categories) {
                    names.add(category.name);
                }
                ArrayList<String> matches = new ArrayList<>();
                for (String name : names) {
                    if (StringsKt.contains(name, query, true)) {
                        matches.add(name);
                    }
                }
                return matches;
            }
        }
    }
}
