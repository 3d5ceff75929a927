/*
 * Turns lists loaded from storage into display models that follow the reader's chosen Chinese
 * variant, as a Kotlin suspend lambda taking a list and a ReaderSettings. The final mode picks the
 * conversion: tune and tag names become Category and Tag, poem entities become LoadedPoem, poet
 * entities become variant-converted Poet, and mode 9 turns already loaded poems into an EmptyState
 * or SuccessState. invoke only records the two inputs on a fresh instance and calls invokeSuspend
 * at once. No branch suspends, so the result is returned directly.
 */
package app.poem.importer;

import kotlin.collections.CollectionsKt;

import app.poem.EmptyState;
import app.poem.SuccessState;

import app.util2.ChineseVariantConversion;

import app.data.model.Category;
import app.data.model.ChineseVariant;
import app.data.model.LoadedPoem;
import app.data.model.Poem;
import app.data.model.Poet;
import app.data.model.ReaderSettings;
import app.data.model.Tag;

import com.github.houbb.opencc4j.util.ZhConverterUtil;
import com.github.houbb.opencc4j.util.ZhHkConverterUtil;
import com.github.houbb.opencc4j.util.ZhTwConverterUtil;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import dev.syvovik.sufei.data.local.room.entity.TuneEntity;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;
import dev.syvovik.sufei.data.local.room.entity.TagEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves every mode so that several list transforms share one lambda type. Each mode
 * still holds its own expected element type, and a list of the wrong type fails with a
 * ClassCastException in the loop.
 */
public final class ConvertPoemsFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend runs. Its element type depends on mode: TuneEntity,
     * TagEntity, PoemEntity, PoetEntity or LoadedPoem.
     */
    public List items;
    /**
     * Supplies chineseVariant to every mode, and favorites to mode 9 as well.
     */
    public ReaderSettings settings;
    /**
     * Fixed when the instance is built. invoke copies it into each new instance, and invokeSuspend
     * switches on it to pick the branch.
     */
    public final int mode;

    /**
     * Every instance built here passes 3, which matches the three arguments of Function3: the
     * list, the settings and the continuation.
     */
    public ConvertPoemsFunction(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input, Object preferences, Object completion) {
        // Each call builds a new instance instead of writing to this one, so calls never share
        // items or settings. The first two arguments are cast with no check, so a wrong type
        // throws right away.
        int mode = this.mode;
        List list = (List) input;
        ReaderSettings readerSettings = (ReaderSettings) preferences;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 0);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 1);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 2);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 3);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 4);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 5);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 6);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            case 7:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 7);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 8);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            // Any mode outside 0 to 8 becomes 9 here, and invokeSuspend sends 9 to its default
            // branch, so both methods treat unknown modes the same way.
            default:
                {
                    ConvertPoemsFunction function = new ConvertPoemsFunction(3, continuation, 9);
                    function.items = list;
                    function.settings = readerSettings;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch reads items and settings into locals before throwing on failure, and all
        // but mode 5 and the default allocate their output before reading the list.
        switch (mode) {
            case 0:
                {
                    Iterable items = this.items;
                    ReaderSettings settings = this.settings;
                    // Rethrows if result carries a failure. Callers here always pass
                    // Unit.INSTANCE, so this never throws on that path.
                    ResultKt.throwOnFailure(result);
                    // Uses the exact size when items is a Collection and 10 otherwise, so the
                    // output list rarely has to grow. For example, a three-element list gives a
                    // capacity of 3.
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Example: two tunes under a Taiwan setting, where variant.ordinal() is 2,
                    // each go through ZhTwConverterUtil.toTraditional and come out as two Category
                    // objects in the same order. A null name or variant throws before any
                    // conversion.
                    for (TuneEntity category : (Iterable<TuneEntity>) items) {
                        String text = category.name;
                        ChineseVariant variant = settings.chineseVariant;
                        Intrinsics.checkNotNullParameter(text, "text");
                        Intrinsics.checkNotNullParameter(variant, "variant");
                        // 1 = Hong Kong traditional, 2 = Taiwan traditional, otherwise simplified
                        int ordinal = variant.ordinal();
                        String converted;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                converted = ZhConverterUtil.toSimple(text);
                                Intrinsics.checkNotNullExpressionValue(converted, "toSimple(...)");
                            } else {
                                converted = ZhTwConverterUtil.toTraditional(text);
                                Intrinsics.checkNotNullExpressionValue(converted, "toTraditional(...)");
                            }
                        } else {
                            converted = ZhHkConverterUtil.toTraditional(text);
                            Intrinsics.checkNotNullExpressionValue(converted, "toTraditional(...)");
                        }
                        // The output keeps the input order and has exactly one Category for each
                        // tune.
                        list.add(new Category(converted));
                    }
                    return list;
                }
            case 1:
                {
                    Iterable items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Same conversion as the tune branch, but each converted name is wrapped in a
                    // Tag.
                    for (TagEntity tag : (Iterable<TagEntity>) items) {
                        String text = tag.name;
                        ChineseVariant variant = settings.chineseVariant;
                        Intrinsics.checkNotNullParameter(text, "text");
                        Intrinsics.checkNotNullParameter(variant, "variant");
                        // 1 = Hong Kong traditional, 2 = Taiwan traditional, otherwise simplified
                        int ordinal = variant.ordinal();
                        String converted;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                converted = ZhConverterUtil.toSimple(text);
                                Intrinsics.checkNotNullExpressionValue(converted, "toSimple(...)");
                            } else {
                                converted = ZhTwConverterUtil.toTraditional(text);
                                Intrinsics.checkNotNullExpressionValue(converted, "toTraditional(...)");
                            }
                        } else {
                            converted = ZhHkConverterUtil.toTraditional(text);
                            Intrinsics.checkNotNullExpressionValue(converted, "toTraditional(...)");
                        }
                        list.add(new Tag(converted));
                    }
                    return list;
                }
            case 2:
                {
                    Iterable items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Modes 2, 3, 4, 6 and 8 share this body. Each one maps every PoemEntity to a
                    // LoadedPoem built from the entity and the full settings, and leaves any
                    // variant handling to that constructor.
                    for (PoemEntity sourcePoem : (Iterable<PoemEntity>) items) {
                        list.add(new LoadedPoem(sourcePoem, settings));
                    }
                    return list;
                }
            case 3:
                {
                    Iterable items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (PoemEntity sourcePoem : (Iterable<PoemEntity>) items) {
                        list.add(new LoadedPoem(sourcePoem, settings));
                    }
                    return list;
                }
            case 4:
                {
                    Iterable items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (PoemEntity sourcePoem : (Iterable<PoemEntity>) items) {
                        list.add(new LoadedPoem(sourcePoem, settings));
                    }
                    return list;
                }
            case 5:
                {
                    List items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    // Only the first entity is converted and any others are ignored. An empty list
                    // returns null, not an empty-state object, so callers must handle null.
                    PoemEntity sourcePoem = (PoemEntity) CollectionsKt.firstOrNull(items);
                    return sourcePoem != null ? new LoadedPoem(sourcePoem, settings) : null;
                }
            case 6:
                {
                    Iterable items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (PoemEntity sourcePoem : (Iterable<PoemEntity>) items) {
                        list.add(new LoadedPoem(sourcePoem, settings));
                    }
                    return list;
                }
            case 7:
                {
                    Iterable items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (PoetEntity sourcePoet : (Iterable<PoetEntity>) items) {
                        // Throws if an element is null. The Poet is built field by field from the
                        // entity and then converted as a whole, using the variant in settings.
                        Intrinsics.checkNotNullParameter(sourcePoet, "<this>");
                        // The list holds whatever convertVariant returns, one entry per poet, in
                        // input order.
                        list.add(ChineseVariantConversion.convertVariant(new Poet(sourcePoet.id, sourcePoet.name, sourcePoet.dynasty, sourcePoet.avatarUrl, sourcePoet.lifetime, sourcePoet.descriptions, sourcePoet.poemCount), settings.chineseVariant));
                    }
                    return list;
                }
            case 8:
                {
                    Iterable items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (PoemEntity sourcePoem : (Iterable<PoemEntity>) items) {
                        list.add(new LoadedPoem(sourcePoem, settings));
                    }
                    return list;
                }
            default:
                {
                    List items = this.items;
                    ReaderSettings settings = this.settings;
                    ResultKt.throwOnFailure(result);
                    Object state;
                    // An empty input gives EmptyState.INSTANCE rather than a SuccessState with an
                    // empty list, so observers can tell "nothing loaded" apart from "loaded".
                    if (items.isEmpty()) {
                        state = EmptyState.INSTANCE;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // Elements here must already be LoadedPoem. A PoemEntity or any other
                            // type fails the cast.
                            Poem poem = ((LoadedPoem) iterator.next()).poem;
                            // Both checks throw on null before any conversion, so one null poem
                            // stops the whole list.
                            Intrinsics.checkNotNullParameter(poem, "poem");
                            Intrinsics.checkNotNullParameter(settings, "userPreferences");
                            // The text is converted again from the stored poem, so a change of
                            // variant in settings takes effect without reloading from storage.
                            Poem converted = ChineseVariantConversion.convertVariant(poem, settings.chineseVariant);
                            Map favorites = settings.favorites;
                            String id = poem.id;
                            // Both values are read by the poem id. If a favorite is stored with a
                            // null value, containsKey is true while savedAt is null, and a poem
                            // that is not a favorite gets false and null.
                            boolean containsKey = favorites.containsKey(id);
                            Long savedAt = (Long) favorites.get(id);
                            list.add(new LoadedPoem(converted, containsKey, savedAt));
                        }
                        // The list matches the input one to one in order, with each entry rebuilt
                        // with the current variant and favorite state.
                        state = new SuccessState(list);
                    }
                    return state;
                }
        }
    }
}
