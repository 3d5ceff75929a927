/*
 * Packs many small one-argument callbacks into one Function1: the int kind picks a branch in
 * invoke, and the two captured objects first and second are cast to whatever that branch needs,
 * together with the call's argument. The branches cover font resolution and font cache upkeep,
 * drawing and layout callbacks, Room queries and inserts, back-press and drag registration,
 * coroutine launches and state updates. Several branches return another callback object built from
 * the same two captures, and kind 5 builds a kind 7 instance for its layout step. Any exception
 * raised inside a branch leaves invoke unwrapped through rethrowUnchecked. The three fields are
 * final, so an instance always runs the same branch on the same captures.
 */
package app.dispatch2;

import android.graphics.Typeface;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.t0_2;
import androidx.room.util.SQLiteStatementUtil;

import adapters.ObserverAdapter;

import app.coroutines.ChannelState;
import app.data.dao.PoemInsertion;
import app.data.dao.PoetInsertion;
import app.data.dao.TagInsertion;
import app.data.dao.TuneInsertion;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import app.dispatch.MultiHolder;
import app.dispatch.SwitchSuspendLambda;
import app.explore.DetailViewModel;
import app.explore.ExploreStateLambda;
import app.internal.BackHandle;
import app.internal.CallbackEntry;
import app.internal.CallbackWrapper;
import app.navigation.Destination;
import app.navigation.NavBackStack;
import app.poems.ui.ListIndexAccessor;
import app.poetry.MultiStateCoroutine;
import app.poetry.SelectionState;
import app.ui.CompositionHost;
import app.ui.PassThrough;
import app.ui.RecomposerSession;
import app.ui.StateHolder;
import app.ui.WorkerState;
import app.ui.lambdas.VisibilityState;
import app.ui.support.ItemFactory;

import async.CoroutineBuilders;
import async.Job;

import backhandler.BackHandlerHolder;

import backpress.OnBackPressed;

import channels.BufferedEventChannel;
import channels.EventChannel;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import components.LayoutNode;
import components.LayoutParams;
import components.LayoutTarget;

import composable.ComposeLambda;

import compose.canvas.ActionWrapper;
import compose.canvas.CanvasPainter;
import compose.canvas.MeasureHelper;
import compose.canvas.Provider;
import compose.canvas.StringUtils;
import compose.canvas.TextParams;


import drag.DragCallback;
import drag.DragHandler;
import drag.DragLauncher;
import drag.DragResult;
import drag.DragTrigger;

import drawing.DrawLayer;
import drawing.DrawScope;


import fallback.FontFallback;

import fonts.AsyncFontListLoader;
import fonts.AsyncFontLoader;
import fonts.AsyncFontResult;
import fonts.CachedFont;
import fonts.DefaultFontFamily;
import fonts.FontCacheEntry;
import fonts.FontEntry;
import fonts.FontKey;
import fonts.FontList;
import fonts.FontRequest;
import fonts.FontResolver;
import fonts.FontResult;
import fonts.FontSource;
import fonts.FontWeight;
import fonts.GenericFontFamily;


import geometry.PackedSize;

import graphics.DrawContext;

import handles.DisposableHandle;
import handles.ValueEvent;

import input.PointerEvent;

import kotlinx.coroutines.CoroutineScope;
import lang.Pair;
import kotlin.Unit;

import lazygrid.LazyGridItem;
import lazygrid.LazyGridScope;

import mapping.MapSource;
import mapping.MapTarget;

import measure.MeasureScope;


import observers.ObserverHolder;
import observers.ObserverResult;

import paint.CanvasScope;

import platform.FontLoader;

import scaffold.ScaffoldItem;
import scaffold.ScaffoldScope;

import screens.LazyItemsProvider;
import screens.NavItemContent;

import seek.MapCollector;
import seek.ProgressHolder;
import seek.ProgressTracker;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import storage.ObjectCache;
import storage.ObjectMapStorage;
import storage.ResultCallback;

import typeface.TypefaceFactory;

import units.UnitConverter;

import util.PoemUtils;

import widgets.BarState;
import widgets.LineState;
import widgets.ViewAttacher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements Function1 over Object so one class can serve callbacks with different argument and
 * result types; each branch casts obj itself.
 */
public final class SwitchLambda implements Function1<Object, Object> {
    /**
     * Branch selector read by invoke on every call; 0 to 28 have their own cases and any other
     * value falls to the default drag branch.
     */
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind, and a mismatch shows up as a
     * ClassCastException only when invoke runs that branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; branches such as 5 and 7 keep it as a plain
     * Object until it is needed.
     */
    public final Object second;

    /**
     * General constructor used for any kind; nothing checks that the kind fits the types of the
     * two captures.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Picks the entries whose weight is closest to the requested one, loads the first of them
    // through the cache and falls back to a platform typeface when the family is not a font list.
    private final Object resolveFont(Object obj) {
        // Kind 18 captures: first is the resolver supplying the async loader, the loader and the
        // fallback, and second is the request; the argument is a consumer handed on only to the
        // async list loader.
        FontResolver resolver = (FontResolver) this.first;
        FontRequest fontRequest = (FontRequest) this.second;
        Function1 consumer2 = (Function1) obj;
        AsyncFontLoader asyncLoader = resolver.asyncLoader;
        FontLoader fontLoader = resolver.loader;
        FontFallback fallback = resolver.fallback;
        FontSource fontSource = fontRequest.source;
        Object result;
        // Only a FontList source goes through weight matching; any other source leaves result null
        // and is served by the platform branch at the end.
        if (!(fontSource instanceof FontList)) {
            result = null;
        } else {
            List fontList = ((FontList) fontSource).entries;
            FontWeight fontWeight = fontRequest.weight;
            int style = fontRequest.style;
            ArrayList arrayList = new ArrayList<>(fontList.size());
            int size = fontList.size();
            for (int i = 0; i < size; i++) {
                Object entry = fontList.get(i);
                // Keeps entries whose weight equals the requested one, and only when the requested
                // style is 0; in every other case this list ends up empty and the nearest-weight
                // search below decides.
                if (Intrinsics.areEqual(((FontEntry) entry).weight, fontWeight) && style == 0) {
                    arrayList.add(entry);
                }
            }
            // No exact match: the candidates are narrowed by the same style test, and the full
            // list is kept if that leaves nothing.
            if (arrayList.isEmpty()) {
                ArrayList arrayList3 = new ArrayList<>(fontList.size());
                int size2 = fontList.size();
                for (int i = 0; i < size2; i++) {
                    Object entry = fontList.get(i);
                    if (style == 0) {
                        arrayList3.add(entry);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    fontList = arrayList3;
                }
                // Each search below walks the candidates once, tracking the heaviest weight below
                // the request as lower and the lightest above it as higher; an entry with exactly
                // the requested weight sets both and stops the walk.
                int weightValue = fontWeight.value;
                // Requests lighter than NORMAL prefer the nearest lighter weight and take the
                // nearest heavier only when nothing lighter exists; for such a request of 300,
                // entries 200 and 500 give 200, while entries 500 and 700 give 500.
                if (fontWeight.compareTo(FontWeight.NORMAL) < 0) {
                    int size3 = fontList.size();
                    FontWeight lower = null;
                    FontWeight higher = null;
                    for (int i = 0; i < size3; i++) {
                        FontWeight candidate = ((FontEntry) fontList.get(i)).weight;
                        int candidateValue = candidate.value;
                        if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                            if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                lower = candidate;
                            }
                        } else {
                            if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                lower = candidate;
                                higher = lower;
                                break;
                            }
                            if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                higher = candidate;
                            }
                        }
                    }
                    if (lower == null) {
                        lower = higher;
                    }
                    // Collects every entry carrying the chosen weight; only the first of them is
                    // loaded later, so list order breaks ties.
                    arrayList = new ArrayList<>(fontList.size());
                    int size4 = fontList.size();
                    for (int i = 0; i < size4; i++) {
                        Object entry = fontList.get(i);
                        if (Intrinsics.areEqual(((FontEntry) entry).weight, lower)) {
                            arrayList.add(entry);
                        }
                    }
                } else {
                    // Requests heavier than MEDIUM mirror the rule above: the nearest heavier
                    // weight wins and the nearest lighter is the fallback, so such a request of
                    // 600 against entries 400 and 800 picks 800.
                    FontWeight medium = FontWeight.MEDIUM;
                    if (fontWeight.compareTo(medium) > 0) {
                        int size3 = fontList.size();
                        FontWeight lower = null;
                        FontWeight higher = null;
                        for (int i = 0; i < size3; i++) {
                            FontWeight candidate = ((FontEntry) fontList.get(i)).weight;
                            int candidateValue = candidate.value;
                            if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                    lower = candidate;
                                }
                            } else {
                                if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                    lower = candidate;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                    higher = candidate;
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher;
                        }
                        arrayList = new ArrayList<>(fontList.size());
                        int size4 = fontList.size();
                        for (int i = 0; i < size4; i++) {
                            Object entry = fontList.get(i);
                            if (Intrinsics.areEqual(((FontEntry) entry).weight, lower)) {
                                arrayList.add(entry);
                            }
                        }
                    } else {
                        // Requests from NORMAL up to MEDIUM first search only entries no heavier
                        // than MEDIUM, preferring the nearest heavier one among them and falling
                        // back to the nearest lighter; a request sitting between two such entries
                        // picks the heavier.
                        int size3 = fontList.size();
                        FontWeight lower = null;
                        FontWeight higher = null;
                        for (int i = 0; i < size3; i++) {
                            FontWeight candidate = ((FontEntry) fontList.get(i)).weight;
                            if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                int candidateValue = candidate.value;
                                if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                    if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher;
                        }
                        arrayList = new ArrayList<>(fontList.size());
                        int size4 = fontList.size();
                        for (int i = 0; i < size4; i++) {
                            Object entry = fontList.get(i);
                            if (Intrinsics.areEqual(((FontEntry) entry).weight, lower)) {
                                arrayList.add(entry);
                            }
                        }
                        // Empty here means no entry is at or below MEDIUM, so a second search runs
                        // over entries at or above MEDIUM; since the request does not exceed
                        // MEDIUM, it lands on the lightest of them or on an exact match.
                        if (arrayList.isEmpty()) {
                            FontWeight minimum = FontWeight.MEDIUM;
                            int size5 = fontList.size();
                            FontWeight lower2 = null;
                            FontWeight higher2 = null;
                            for (int i = 0; i < size5; i++) {
                                FontWeight candidate = ((FontEntry) fontList.get(i)).weight;
                                if (minimum == null || Intrinsics.compare(candidate.value, minimum.value) >= 0) {
                                    int candidateValue = candidate.value;
                                    if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                        if (lower2 == null || Intrinsics.compare(candidateValue, lower2.value) > 0) {
                                            lower2 = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                            lower2 = candidate;
                                            higher2 = lower2;
                                            break;
                                        }
                                        if (higher2 == null || Intrinsics.compare(candidateValue, higher2.value) < 0) {
                                            higher2 = candidate;
                                        }
                                    }
                                }
                            }
                            if (higher2 != null) {
                                lower2 = higher2;
                            }
                            arrayList = new ArrayList<>(fontList.size());
                            int size6 = fontList.size();
                            for (int i = 0; i < size6; i++) {
                                Object entry = fontList.get(i);
                                if (Intrinsics.areEqual(((FontEntry) entry).weight, lower2)) {
                                    arrayList.add(entry);
                                }
                            }
                        }
                    }
                }
            }
            // An empty font list leaves no entry to load, and the fallback then answers the
            // request directly.
            t0_2 cache = asyncLoader.cache;
            Pair pair;
            if (arrayList.size() > 0) {
                FontEntry target = (FontEntry) arrayList.get(0);
                TypefaceFactory lock = (TypefaceFactory) cache.c;
                Object loaded;
                lookup: {
                    // Cache probe under the lock object held by the cache: the first store is
                    // checked, then the second, and a hit ends the labelled block with the cached
                    // result, which can itself be null.
                    synchronized (lock) {
                        FontKey key = new FontKey(target);
                        CachedFont cached = (CachedFont) ((ObjectCache) cache.a_3).get(key);
                        if (cached == null) {
                            cached = (CachedFont) ((ObjectMapStorage) cache.b).get(key);
                        }
                        if (cached != null) {
                            loaded = cached.result;
                            break lookup;
                        }
                    }
                    // On a miss the load runs after the lock is released, so two threads missing
                    // the same key can both load it; a failing load is replaced by the fallback's
                    // answer, and that value is what the next call receives.
                    try {
                        loaded = fontLoader.load(target);
                    } catch (Exception e) {
                        loaded = fallback.resolve(fontRequest);
                    }
                    t0_2.P(cache, target, fontLoader, loaded);
                }
                // A null result, whether cached or loaded, also falls back; the chosen entry, the
                // weight and the style are then passed to applySynthesis, whose output becomes the
                // final typeface.
                Object typeface = loaded == null ? fallback.resolve(fontRequest) : loaded;
                Object synthesized = PoemUtils.applySynthesis(fontRequest.synthesis, typeface, target, fontRequest.weight, fontRequest.style);
                pair = new Pair(null, synthesized);
            } else {
                Object typeface = fallback.resolve(fontRequest);
                pair = new Pair(null, typeface);
            }
            List fontsToLoad = (List) pair.first;
            Object initial = pair.second;
            if (fontsToLoad == null) {
                result = new FontResult(initial, true);
            } else {
                t0_2 cache2 = asyncLoader.cache;
                AsyncFontListLoader listLoader = new AsyncFontListLoader(fontsToLoad, initial, fontRequest, cache2, consumer2, fontLoader);
                CoroutineBuilders.launch(asyncLoader.scope, null, new SwitchSuspendLambda(10, null, listLoader), 1);
                result = new AsyncFontResult(listLoader);
            }
        }
        // Platform branch for sources that are not FontList: null and DefaultFontFamily use the
        // default family, GenericFontFamily maps to sans-serif variants, and any other source ends
        // in the exception below.
        if (result == null) {
            TypefaceFactory factory = (TypefaceFactory) resolver.platformResolver.adapter;
            FontSource source = fontRequest.source;
            int style = fontRequest.style;
            FontWeight weight = fontRequest.weight;
            FontResult platformResult;
            platform: {
                Typeface typeface;
                if (source != null && !(source instanceof DefaultFontFamily)) {
                    if (!(source instanceof GenericFontFamily)) {
                        platformResult = null;
                        break platform;
                    }
                    // With factory kind 21 a generic family is created from sans-serif directly,
                    // leaving weight and style to createFromFamily; any other kind picks a named
                    // sans-serif variant by weight.
                    switch (factory.kind) {
                        case 21:
                            typeface = TypefaceFactory.createFromFamily("sans-serif", weight, style);
                            break;
                        default:
                            {
                                // Weights are grouped by hundreds: buckets 0 and 1 map to thin, 2
                                // and 3 to light, 5 to medium, 8 to 10 to black, and 4, 6, 7 and
                                // anything else to plain sans-serif; for example 700 gives bucket
                                // 7 and plain sans-serif, while 900 gives bucket 9 and black.
                                int weightBucket = weight.value / 100;
                                String familyName;
                                if (weightBucket >= 0 && weightBucket < 2) {
                                    familyName = "sans-serif-thin";
                                } else if (2 <= weightBucket && weightBucket < 4) {
                                    familyName = "sans-serif-light";
                                } else if (weightBucket != 4) {
                                    if (weightBucket == 5) {
                                        familyName = "sans-serif-medium";
                                    } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                        familyName = "sans-serif-black";
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                } else {
                                    familyName = "sans-serif";
                                }
                                typeface = null;
                                if (familyName.length() != 0) {
                                    Typeface candidate = TypefaceFactory.createStyled(familyName, weight, style);
                                    // The variant is kept only if it differs from both the default
                                    // typeface with the same style flags and the typeface built
                                    // with no family name; matching either means the named family
                                    // gave nothing distinct, and plain sans-serif is used instead.
                                    if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, PoemUtils.styleFlags(style, weight)))
                                            && !Intrinsics.areEqual(candidate, TypefaceFactory.createStyled(null, weight, style))) {
                                        typeface = candidate;
                                    }
                                }
                                if (typeface == null) {
                                    typeface = TypefaceFactory.createStyled("sans-serif", weight, style);
                                }
                                break;
                            }
                    }
                } else {
                    // No family or the default family: the same kind 21 split applies, passing a
                    // null family name to either factory method.
                    switch (factory.kind) {
                        case 21:
                            typeface = TypefaceFactory.createFromFamily(null, weight, style);
                            break;
                        default:
                            typeface = TypefaceFactory.createStyled(null, weight, style);
                            break;
                    }
                }
                platformResult = new FontResult(typeface, true);
            }
            // Reached only for a source that is neither null, DefaultFontFamily, GenericFontFamily
            // nor FontList.
            if (platformResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
        }
        return result;
    }

    /**
     * Kind 19: stores the argument entry in the holder's secondary cache under the request when
     * isValid reports true, and removes the request's entry otherwise, both while holding the lock
     * of the holder's primary object; it always returns Unit.
     */
    private final Object updateFontCache(Object obj) {
        MultiHolder holder = (MultiHolder) this.first;
        FontRequest fontRequest = (FontRequest) this.second;
        FontCacheEntry fontCacheEntry = (FontCacheEntry) obj;
        synchronized ((TypefaceFactory) holder.primary) {
            if (fontCacheEntry.isValid()) {
                fontCacheEntry = (FontCacheEntry) ((ObjectCache) holder.secondary).put(fontRequest, fontCacheEntry);
            } else {
                fontCacheEntry = (FontCacheEntry) ((ObjectCache) holder.secondary).remove(fontRequest);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by kind with the call's argument; the try catches every Throwable
     * only to hand it to rethrowUnchecked, which throws it again unchanged, so the throw statement
     * never receives a returned value.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Kind 0: when the holder has a dispatcher, the controller's backHandler is added
                // to it directly; otherwise the holder's handle must exist, or this throws, and
                // the controller's helper is wrapped in a CallbackEntry before registration.
                // Either way the returned BoundLambda of kind 0 keeps the same holder and
                // controller.
                case 0:
                    BackHandlerHolder backHandlerHolder = (BackHandlerHolder) this.first;
                    PredictiveBackController predictiveBackController = (PredictiveBackController) this.second;
                    PassThrough passThrough = (PassThrough) obj;
                    OnBackPressed dispatcherLocal = backHandlerHolder.dispatcher;
                    if (dispatcherLocal != null) {
                        OnBackPressed.addCallback(dispatcherLocal, predictiveBackController.backHandler);
                    } else {
                        BackHandle state = backHandlerHolder.handle;
                        if (state == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        app.backevent.BackEventHandler callbackHelper = predictiveBackController.callbackHelper;
                        Intrinsics.checkNotNullParameter(callbackHelper, "onBackPressedCallback");
                        CallbackWrapper inner = new CallbackWrapper(null, callbackHelper);
                        CallbackEntry callback = new CallbackEntry(callbackHelper, inner);
                        // The entry is recorded in the helper's own callbacks list before it is
                        // added to the handle's callback, so the helper already lists it when
                        // registration happens.
                        callbackHelper.callbacks.add(callback);
                        OnBackPressed.addCallback(state.callback, callback);
                    }
                    return new BoundLambda(0, backHandlerHolder, predictiveBackController);
                // Kinds 1 and 2 run the same steps for a BarState and a LineState: width and
                // cornerRadius are converted to pixels against the receiver, then a rounded shape
                // goes through the static drawLayerOffset and a plain one through drawLayer with a
                // trailing 0.
                case 1:
                    BarState shadow = (BarState) this.first;
                    DrawLayer layer = (DrawLayer) this.second;
                    DrawScope receiver = (DrawScope) obj;
                    if (shadow.rounded) {
                        float widthPx = UnitConverter.toPx(shadow.width, receiver);
                        DrawScope.drawLayerOffset(receiver, layer, widthPx, UnitConverter.toPx(shadow.cornerRadius, receiver));
                    } else {
                        float widthPx2 = UnitConverter.toPx(shadow.width, receiver);
                        receiver.drawLayer(layer, widthPx2, UnitConverter.toPx(shadow.cornerRadius, receiver), 0.0f);
                    }
                    return Unit.INSTANCE;
                case 2:
                    LineState shadow2 = (LineState) this.first;
                    DrawLayer layer2 = (DrawLayer) this.second;
                    DrawScope receiver2 = (DrawScope) obj;
                    if (shadow2.rounded) {
                        float widthPx3 = UnitConverter.toPx(shadow2.width, receiver2);
                        DrawScope.drawLayerOffset(receiver2, layer2, widthPx3, UnitConverter.toPx(shadow2.cornerRadius, receiver2));
                    } else {
                        float widthPx4 = UnitConverter.toPx(shadow2.width, receiver2);
                        receiver2.drawLayer(layer2, widthPx4, UnitConverter.toPx(shadow2.cornerRadius, receiver2), 0.0f);
                    }
                    return Unit.INSTANCE;
                // Kind 3 attaches the view at once and returns a BoundLambda of kind 1 over the
                // same attacher and view; the argument is not read.
                case 3:
                    ViewAttacher viewAttacher = (ViewAttacher) this.first;
                    View v = (View) this.second;
                    PassThrough passThrough1 = (PassThrough) obj;
                    viewAttacher.attach(v);
                    return new BoundLambda(1, viewAttacher, v);
                // Kind 4 launches a new MultiStateCoroutine on the captured scope for each pointer
                // event with the captured node; nothing here waits for it, and the call returns
                // Unit right away.
                case 4:
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LayoutTarget node = (LayoutTarget) this.second;
                    PointerEvent pointerEvent = (PointerEvent) obj;
                    CoroutineBuilders.launch(scope, null, new MultiStateCoroutine(pointerEvent, node, null, 6), 3);
                    return Unit.INSTANCE;
                // Kind 5 measures with the receiver's density and layout direction, then lays out
                // with a placement step that is a kind 7 SwitchLambda over the measured painter
                // and the captured second value, so that value is read only when the step runs.
                case 5:
                    MeasureHelper helper = (MeasureHelper) this.first;
                    Object screen = this.second;
                    MeasureScope receiver3 = (MeasureScope) obj;
                    final CanvasPainter indicator = helper.measure(receiver3.density.getDensity(), receiver3.density.getLayoutDirection(), receiver3);
                    final SwitchLambda spec = new SwitchLambda(7, indicator, screen);
                    return receiver3.layout(new ActionWrapper(23, spec));
                // Kind 6 scales the incoming size by the fraction state and stores it in the
                // holder; PackedSize keeps the width's float bits in the upper 32 bits and the
                // height's in the lower 32.
                case 6:
                    State fraction = (State) this.first;
                    StateHolder size = (StateHolder) this.second;
                    PackedSize receiver4 = (PackedSize) obj;
                    float fractionValue = ((Number) fraction.getValue()).floatValue();
                    // For a 200 by 100 size and a fraction of 0.5 this yields 100 by 50.
                    float width = Float.intBitsToFloat((int) (receiver4.packed >> 32)) * fractionValue;
                    float height = Float.intBitsToFloat((int) (receiver4.packed & 4294967295L)) * fractionValue;
                    // The holder is written only when either scaled component differs from what it
                    // holds, so an unchanged size stores no new PackedSize.
                    if (Float.intBitsToFloat((int) (((PackedSize) size.getValue()).packed >> 32)) != width || Float.intBitsToFloat((int) (((PackedSize) size.getValue()).packed & 4294967295L)) != height) {
                        // The mask keeps the height's int bits from sign-extending into the
                        // width's half when the height's sign bit is set, as for a negative value.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                        size.setValue(new PackedSize(packed));
                    }
                    return Unit.INSTANCE;
                // Kind 7 asks the Provider for its value on every paint, so a changed value is
                // picked up at the next draw without rebuilding this lambda.
                case 7:
                    CanvasPainter canvas = (CanvasPainter) this.first;
                    Object color = this.second;
                    CanvasScope receiver5 = (CanvasScope) obj;
                    CanvasPainter.paint(receiver5, canvas, ((Provider) color).get());
                    return Unit.INSTANCE;
                // Kind 8 runs the captured SQL against the connection it is given and maps every
                // row to a PoemEntity, returning them in row order.
                case 8:
                    String _sql = (String) this.first;
                    Collection collection = (Collection) this.second;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Placeholders are numbered from 1 in the collection's iteration order:
                        // values a and b bind to 1 and 2, and an empty collection binds nothing.
                        int i = 1;
                        Iterator it = collection.iterator();
                        while (it.hasNext()) {
                            String _item = (String) it.next();
                            _stmt.bindText(i, _item);
                            i++;
                        }
                        // Column positions are looked up by name once before the row loop; a
                        // missing column throws here rather than partway through the rows.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceUrl");
                        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                        int _columnIndexOfDynasty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dynasty");
                        int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
                        int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
                        int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
                        int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
                        int _columnIndexOfIntro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "intro");
                        int _columnIndexOfBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "background");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // id through content are read as text without a null check; notes,
                            // translation, intro and background become null when the column is SQL
                            // NULL, and tags go through splitTags.
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl);
                            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            String _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
                            String _tmpDynasty = _stmt.getText(_columnIndexOfDynasty);
                            String _tmpContent = _stmt.getText(_columnIndexOfContent);
                            List _tmpTags = TypefaceFactory.splitTags(_stmt.getText(_columnIndexOfTags));
                            String _tmpNotes = _stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes);
                            String _tmpTranslation = _stmt.isNull(_columnIndexOfTranslation) ? null : _stmt.getText(_columnIndexOfTranslation);
                            String _tmpIntro = _stmt.isNull(_columnIndexOfIntro) ? null : _stmt.getText(_columnIndexOfIntro);
                            _result.add(new PoemEntity(_tmpId, _tmpSourceUrl, _tmpTitle, _tmpAuthor, _tmpDynasty, _tmpContent, _tmpTags, _tmpNotes, _tmpTranslation, _tmpIntro, _stmt.isNull(_columnIndexOfBackground) ? null : _stmt.getText(_columnIndexOfBackground)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                // Kinds 9 to 12 share one shape: the connection is null-checked, then the captured
                // entity list and the connection go to the matching DAO's insert adapter, and Unit
                // is returned.
                case 9:
                    PoemInsertion poemDao = (PoemInsertion) this.first;
                    List entities = (List) this.second;
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    poemDao.__insertAdapterOfPoem.insert(_connection2, entities);
                    return Unit.INSTANCE;
                case 10:
                    PoetInsertion poetDao = (PoetInsertion) this.first;
                    List entities2 = (List) this.second;
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    poetDao.__insertAdapterOfPoet.insert(_connection3, entities2);
                    return Unit.INSTANCE;
                case 11:
                    TagInsertion tagDao = (TagInsertion) this.first;
                    List entities3 = (List) this.second;
                    SQLiteConnection _connection4 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection4, "_connection");
                    tagDao.__insertAdapterOfTag.insert(_connection4, entities3);
                    return Unit.INSTANCE;
                case 12:
                    TuneInsertion tuneDao = (TuneInsertion) this.first;
                    List entities4 = (List) this.second;
                    SQLiteConnection _connection5 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection5, "_connection");
                    tuneDao.__insertAdapterOfTune.insert(_connection5, entities4);
                    return Unit.INSTANCE;
                // Kind 13 tears down once: the tracker's disposable is disposed and cleared, then
                // the owner's job is completed with Unit and cleared, so a second call finds both
                // null and does nothing more.
                case 13:
                    ProgressTracker progress = (ProgressTracker) this.first;
                    ProgressHolder owner = (ProgressHolder) this.second;
                    ValueEvent valueEvent = (ValueEvent) obj;
                    Unit unit = Unit.INSTANCE;
                    DisposableHandle disposableHandle = progress.disposable;
                    if (disposableHandle != null) {
                        disposableHandle.dispose();
                    }
                    progress.disposable = null;
                    Job parentHandle = owner.job;
                    if (parentHandle != null) {
                        parentHandle.complete(unit);
                    }
                    owner.job = null;
                    return unit;
                // Kind 14 adds the key to the collector's sink when called and returns a
                // BoundLambda of kind 2 holding the same collector and key.
                case 14:
                    MapCollector collector = (MapCollector) this.first;
                    Object key = this.second;
                    PassThrough passThrough2 = (PassThrough) obj;
                    collector.sink.add(key);
                    return new BoundLambda(2, collector, key);
                // Kind 15 builds a MapCollector from the captured source and target around the map
                // passed in.
                case 15:
                    MapSource source = (MapSource) this.first;
                    MapTarget target = (MapTarget) this.second;
                    Map mapResult = (Map) obj;
                    return new MapCollector(source, mapResult, target);
                // Kind 16 pushes the new value into the host before the optional callback sees it;
                // a null callback only skips the notification.
                case 16:
                    CompositionHost input = (CompositionHost) this.first;
                    ResultCallback callback2 = (ResultCallback) this.second;
                    input.update(obj);
                    if (callback2 != null) {
                        callback2.onResult(obj);
                    }
                    return Unit.INSTANCE;
                // Kind 17 records why the session stopped: under the session lock the captured
                // error, possibly null, becomes the failure and the channel state moves to
                // ShutDown.
                case 17:
                    RecomposerSession recomposerSession = (RecomposerSession) this.first;
                    Throwable error = (Throwable) this.second;
                    Throwable thrown = (Throwable) obj;
                    synchronized (recomposerSession.lock) {
                        // The incoming throwable is attached as suppressed only when both exist
                        // and it is not a CancellationException, so plain cancellation adds
                        // nothing to the stored failure.
                        if (error != null && thrown != null && !(thrown instanceof CancellationException)) {
                            Throwable cause = error;
                            ExceptionsKt.addSuppressed(cause, thrown);
                        }
                        recomposerSession.failure = error;
                        ChannelState channelState = recomposerSession.channelState;
                        channelState.updateState(null, WorkerState.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 18:
                    return resolveFont(obj);
                case 19:
                    return updateFontCache(obj);
                // Kind 20 sends at most one signal per AtomicBoolean: the first call flips it from
                // false to true and sends Unit, while later calls, including ones from other
                // instances sharing the flag, only return Unit.
                case 20:
                    AtomicBoolean suppressed = (AtomicBoolean) this.first;
                    EventChannel _channel = (BufferedEventChannel) this.second;
                    Unit signal = Unit.INSTANCE;
                    if (suppressed.compareAndSet(false, true)) {
                        _channel.send(signal);
                    }
                    return signal;
                // Kind 21 resets the draw context on every call, then draws the border only while
                // the state is expanded or focused, so a collapsed, unfocused field draws nothing.
                case 21:
                    VisibilityState visibilityState = (VisibilityState) this.first;
                    TextParams textParams = (TextParams) this.second;
                    DrawContext drawContext = (DrawContext) obj;
                    drawContext.reset();
                    if (((Boolean) visibilityState.expanded.getValue()).booleanValue() || ((Boolean) visibilityState.focused.getValue()).booleanValue()) {
                        StringUtils.drawBorder(drawContext, textParams, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                // Kind 22 ignores its argument and returns a BoundLambda of kind 3 over the
                // position holder and the selection state.
                case 22:
                    StateHolder selectedPosition = (StateHolder) this.first;
                    SelectionState controller = (SelectionState) this.second;
                    PassThrough passThrough3 = (PassThrough) obj;
                    return new BoundLambda(3, selectedPosition, controller);
                // Kind 23 adds one scaffold item per destination in the order of Destination.ALL;
                // an item is selected only when its destination is the same instance as the active
                // one, and its click runs an ActionDispatcher of kind 10 with the navigator and
                // that destination.
                case 23:
                    Destination active = (Destination) this.first;
                    NavBackStack navigator = (NavBackStack) this.second;
                    ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NavigationSuiteScaffold");
                    for (Destination destination : (Iterable<Destination>) Destination.ALL) {
                        scaffoldScope.content.item(new ScaffoldItem(active == destination, new ActionDispatcher(10, navigator, destination), new ComposeLambda(new NavItemContent(destination, 0), true, -1327991402), Modifier.Companion, new ComposeLambda(new NavItemContent(destination, 1), true, -1151252583)));
                    }
                    return Unit.INSTANCE;
                // Kind 24 wraps the holder in an ObserverAdapter; with an observer, the adapter is
                // handed to the object its i() returns, if any, and with no observer the holder's
                // state is set from ON_RESUME and synced at once; the result keeps observer,
                // adapter and holder.
                case 24:
                    androidx.lifecycle.u_2 observer = (androidx.lifecycle.u_2) this.first;
                    ObserverHolder observerHolder = (ObserverHolder) this.second;
                    PassThrough passThrough4 = (PassThrough) obj;
                    ObserverAdapter observerAdapter = new ObserverAdapter(1, observerHolder);
                    if (observer != null) {
                        androidx.lifecycle.w_2 lifecycle = observer.i();
                        if (lifecycle != null) {
                            lifecycle.a(observerAdapter);
                        }
                    }
                    if (observer == null) {
                        androidx.lifecycle.o_2 init = androidx.lifecycle.o_2.ON_RESUME;
                        observerHolder.state = init.a();
                        observerHolder.sync();
                    }
                    return new ObserverResult(observer, observerAdapter, observerHolder, 1);
                // Kind 25 draws the layer at offset 0 with the node's measured size converted by
                // toIntSize.
                case 25:
                    DrawLayer drawLayer = (DrawLayer) this.first;
                    LayoutNode layoutNode = (LayoutNode) this.second;
                    DrawScope receiver6 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(receiver6, "$this$layout");
                    DrawScope.drawLayerOffset(receiver6, drawLayer, 0, PoemUtils.toIntSize(layoutNode.node.measure.size()));
                    return Unit.INSTANCE;
                // Kind 26 runs the same way whatever the Throwable is, null included: the
                // searching flag drops to false and the query is reset to the empty string.
                case 26:
                    DetailViewModel detailViewModel = (DetailViewModel) this.first;
                    app.ui.d1_2 isSearching = (app.ui.d1_2) this.second;
                    Throwable t = (Throwable) obj;
                    isSearching.setValue(Boolean.FALSE);
                    detailViewModel.setQuery("");
                    return Unit.INSTANCE;
                // Kind 27 declares one staggered grid item per poem; the ItemFactory, the
                // ListIndexAccessor and the item content each capture the same list, and only the
                // content also receives the navigation callback.
                case 27:
                    List poems = (List) this.first;
                    Function1 navigateToDetail = (Function1) this.second;
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                    gridScope.content.items(poems.size(), new LazyGridItem(new ItemFactory(8, new LazyItemsProvider(15), poems), new ListIndexAccessor(poems, 5), null, new ComposeLambda(new ExploreStateLambda(poems, navigateToDetail, 2), true, -334987442)));
                    return Unit.INSTANCE;
                // Kind 28 registers the callback with the handler and sets dragging to true, then
                // returns a BoundLambda of kind 6 over the same handler and callback.
                case 28:
                    DragHandler dragManager = (DragHandler) this.first;
                    DragCallback callback3 = (DragCallback) this.second;
                    PassThrough passThrough5 = (PassThrough) obj;
                    dragManager.handler.register(callback3);
                    dragManager.dragging.setValue(Boolean.TRUE);
                    return new BoundLambda(6, dragManager, callback3);
                // Any kind not listed, including 29, launches a DragLauncher for the trigger on
                // the captured scope and returns a new DragResult without waiting for it.
                default:
                    CoroutineScope dragScope = (CoroutineScope) this.first;
                    DragTrigger trigger = (DragTrigger) this.second;
                    PassThrough passThrough6 = (PassThrough) obj;
                    CoroutineBuilders.launch(dragScope, null, new DragLauncher(trigger, null), 1);
                    return new DragResult();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a kind 8 query lambda: first holds the SQL text and second the values bound to its
     * placeholders in iteration order.
     */
    public SwitchLambda(String sql, Collection arguments, PoemInsertion poemInsertion) {
        this.kind = 8;
        this.first = sql;
        this.second = arguments;
    }

    /**
     * This constructor sets kind 6. Only the anchor and the holder are kept, and the layout
     * parameters are not stored.
     */
    public SwitchLambda(LayoutParams layoutParams, State<Object> layoutAnchor, StateHolder stateHolder) {
        // The anchor becomes first, read by kind 6 as a Number fraction, and the holder becomes
        // second, which receives the scaled size.
        this.kind = 6;
        this.first = layoutAnchor;
        this.second = stateHolder;
    }

    // Passes checked exceptions of the wrapped calls through without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased, so a checked
        // exception passes through without wrapping or a ClassCastException, and no return value
        // is ever produced.
        throw (T) thrown;
    }
}
