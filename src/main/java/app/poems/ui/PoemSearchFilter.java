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
    public List poems;
    public String query;
    public final int mode;

    public PoemSearchFilter(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    /**
     * Each call builds a fresh instance with its own list and query, so concurrent calls never
     * share these mutable fields. Any mode other than 0 or 1 runs as mode 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        List list = (List) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (mode) {
            case 0: {
                PoemSearchFilter r0 = new PoemSearchFilter(3, continuation, 0);
                r0.poems = list;
                r0.query = str;
                return r0.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                PoemSearchFilter r02 = new PoemSearchFilter(3, continuation, 1);
                r02.poems = list;
                r02.query = str;
                return r02.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PoemSearchFilter r03 = new PoemSearchFilter(3, continuation, 2);
                r03.poems = list;
                r03.query = str;
                return r03.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                Iterable list = this.poems;
                String str = this.query;
                // Rethrows if the coroutine was resumed with a failure. A blank query then returns
                // the input list itself, unfiltered.
                ResultKt.throwOnFailure(obj);
                if (!StringsKt.isBlank(str)) {
                    // The query is converted to simplified Chinese once, and each field is
                    // converted per poem, so traditional and simplified text match each other.
                    String simpleQuery = ZhConverterUtil.toSimple(str);
                    Intrinsics.checkNotNullExpressionValue(simpleQuery, "toSimple(...)");
                    ArrayList arrayList = new ArrayList<>();
                    for (DateGroup group : (Iterable<DateGroup>) list) {
                        Iterable groupPoems = group.poems;
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object item : groupPoems) {
                            Poem poem = ((LoadedPoem) item).poem;
                            String str2 = poem.title;
                            // Throws NullPointerException if a title, author or content is null.
                            Intrinsics.checkNotNullParameter(str2, "text");
                            String f2 = ZhConverterUtil.toSimple(str2);
                            Intrinsics.checkNotNullExpressionValue(f2, "toSimple(...)");
                            // Fields are checked title first, then author, then content. A later
                            // field is converted only when the earlier ones miss. Matching ignores
                            // case.
                            if (!StringsKt.contains(f2, simpleQuery, true)) {
                                String str3 = poem.author;
                                Intrinsics.checkNotNullParameter(str3, "text");
                                String f3 = ZhConverterUtil.toSimple(str3);
                                Intrinsics.checkNotNullExpressionValue(f3, "toSimple(...)");
                                if (!StringsKt.contains(f3, simpleQuery, true)) {
                                    String str4 = poem.content;
                                    Intrinsics.checkNotNullParameter(str4, "text");
                                    String f4 = ZhConverterUtil.toSimple(str4);
                                    Intrinsics.checkNotNullExpressionValue(f4, "toSimple(...)");
                                    if (!StringsKt.contains(f4, simpleQuery, true)) {
                                        continue;
                                    }
                                }
                            }
                            arrayList2.add(item);
                        }
                        DateGroup filtered;
                        // Groups left with no matching poems are dropped, and kept groups keep
                        // their label and order. For example, groups of 3 and 2 poems where 1 and
                        // 0 match give a single group of 1 poem.
                        if (!arrayList2.isEmpty()) {
                            String dateLabel = group.dateLabel;
                            Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
                            filtered = new DateGroup(dateLabel, arrayList2);
                        } else {
                            filtered = null;
                        }
                        if (filtered != null) {
                            arrayList.add(filtered);
                        }
                    }
                    list = arrayList;
                }
                return list;
            }
            case 1: {
                List list2 = this.poems;
                String str2 = this.query;
                ResultKt.throwOnFailure(obj);
                // Returns names rather than Tag objects. There is no blank check and no conversion
                // here, so an empty query matches every name, since every string contains "".
                Iterable<Tag> iterable = (Iterable) list2;
                ArrayList<String> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Tag tag : iterable) {
                    arrayList3.add(tag.name);
                }
                ArrayList<String> arrayList4 = new ArrayList<>();
                for (String obj3 : arrayList3) {
                    if (StringsKt.contains(obj3, str2, true)) {
                        arrayList4.add(obj3);
                    }
                }
                return arrayList4;
            }
            default: {
                List list4 = this.poems;
                String str3 = this.query;
                ResultKt.throwOnFailure(obj);
                // Works like mode 1, over category names.
                Iterable<Category> iterable2 = (Iterable) list4;
                ArrayList<String> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Category category : iterable2) {
                    arrayList5.add(category.name);
                }
                ArrayList<String> arrayList6 = new ArrayList<>();
                for (String obj4 : arrayList5) {
                    if (StringsKt.contains(obj4, str3, true)) {
                        arrayList6.add(obj4);
                    }
                }
                return arrayList6;
            }
        }
    }
}
