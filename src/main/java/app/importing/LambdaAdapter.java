package app.importing;

import anchors.AnchorMap;

import androidx.compose.runtime.RecomposeScopeImplKt;
import common.CommonUtils;

import compose.ComposeContext;

import app.ui.poem.ContentRenderer;

import core.ValuePair;

import coroutines.CoroutineLauncher;

import data.ContentModel;


import functions.BinaryFunction;

import gestures.ScrollBlock;
import gestures.ScrollNode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;

import layout.ConstraintsValue;
import layout.LayoutSize;


import material.BottomSheetModel;
import material.SheetPosition;
import material.SlotContent;


import shared.ContentView;
import shared.IndexProgression;
import shared.IndexRange;

import app.data.model.Poem;

import text.StringMatching;
import text.TextSearch;

import ui.ScreenHost;
import ui.ScreenSlot;

/**
 * One BinaryFunction serves several bodies. The kind picks the body and owner is cast to what that
 * body needs, so a mismatched owner fails with ClassCastException.
 */
public final class LambdaAdapter implements BinaryFunction {
    public final int kind;
    public final Object owner;

    /**
     * The first argument is not stored.
     */
    public LambdaAdapter(int ignored, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public LambdaAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // obj2 is ignored here, and rendering is unconditional.
                ContentModel model = (ContentModel) owner;

                ComposeContext composer = (ComposeContext) obj;
                ContentView.render(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ScreenSlot slot = (ScreenSlot) owner;

                ComposeContext composer1 = (ComposeContext) obj;
                int flags1 = (Integer) obj2;
                // (flags & 3) != 2 is false only when the low two bits are exactly 2; for example,
                // flags 6 gives false and 7 gives true. Exactly one of render and skip() runs per
                // call.
                if (composer1.shouldRun(flags1 & 1, (flags1 & 3) != 2)) {
                    slot.content.render(0, composer1);
                    return Unit.INSTANCE;
                }
                composer1.skip();
                return Unit.INSTANCE;
            case 2:
                // This finds the first position at or after startIndex where any string in list
                // starts, and returns (position, matched length), or null if none. Example:
                // "a,b;c" with [";", ","] from 0 gives (1, 1).
                List list = (List) owner;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;

                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                int count = list.size();
                ValuePair range = null;
                ValuePair match;
                search: {
                    // A single delimiter goes through indexOf, and startIndex is passed without
                    // clamping.
                    if (count == 1) {
                        String single = (String) CollectionsKt.single(list);
                        int index = TextSearch.indexOf(sequence, single, startIndex, false, 4);
                        if (index >= 0) {
                            match = new ValuePair(index, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // An empty list also takes this path, scans every position without a match
                        // and returns null.
                        Object emptyRange = IndexRange.EMPTY;
                        // Negative starts are clamped to 0 on this path only.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        int length = sequence.length();
                        IndexProgression indices = new IndexRange(startIndex, length, 1);
                        // String and other CharSequence inputs run the same scan with different
                        // region matchers.
                        boolean isString = sequence instanceof String;
                        int last = indices.last;
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    // At one position the list order breaks ties. With ["a",
                                    // "ab"], the match is always "a".
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String needle;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        needle = (String) candidate;
                                        text = (String) sequence;
                                    } while (!StringMatching.regionMatches(0, startIndex, needle.length(), needle, text, false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new ValuePair(startIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String needle;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    needle = (String) candidate;
                                } while (!TextSearch.regionMatches(needle, 0, sequence, startIndex, needle.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new ValuePair(startIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    range = new ValuePair(match.first, ((String) match.second).length());
                }
                return range;

            case 3:
                ScreenHost host = (ScreenHost) owner;

                ComposeContext composer3 = (ComposeContext) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldRun(flags3 & 1, (flags3 & 3) != 2)) {
                    host.screen().render(composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skip();
                return Unit.INSTANCE;
            case 4:
                Poem screenState = (Poem) owner;

                ComposeContext composer4 = (ComposeContext) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldRun(flags4 & 1, (flags4 & 3) != 2)) {
                    CommonUtils.composeContent(null, 1, 1, ComposableLambdas.remember(1601256929, new ContentRenderer(screenState, 1), composer4), composer4, 3072, 1);
                    return Unit.INSTANCE;
                }
                composer4.skip();
                return Unit.INSTANCE;
            case 5:
                ScrollNode scrollNode = (ScrollNode) owner;

                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // TRUE is returned at once, and the scroll runs in the launched coroutine without
                // being awaited.
                CoroutineLauncher.launch(scrollNode.scope(), null, new ScrollBlock(scrollNode, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 6:
                SlotContent slotContent = (SlotContent) owner;

                ComposeContext composer6 = (ComposeContext) obj;
                slotContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            default:
                BottomSheetModel sheetModel = (BottomSheetModel) owner;

                // Anchors: Hidden at the full max height, PartiallyExpanded at half of it, and
                // Expanded at max height minus content height, floored at 0.
                LayoutSize layoutSize = (LayoutSize) obj;
                long constraints = ((ConstraintsValue) obj2).value;
                float fullHeight = ConstraintsValue.maxHeight(constraints);
                Map linkedHashMap = new LinkedHashMap();

                SheetPosition hidden = SheetPosition.Hidden;
                linkedHashMap.put(hidden, Float.valueOf(fullHeight));
                float halfHeight = fullHeight / 2;
                SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                // Content height is the low 32 bits of layoutSize.packed. Example: max 1000 with
                // content 700 gives Hidden 1000, PartiallyExpanded 500 and Expanded 300. Content
                // 400 gives no PartiallyExpanded and Expanded 600.
                if ((((int) (layoutSize.packed & 4294967295L)) > halfHeight) && !sheetModel.skipPartiallyExpanded) {
                    linkedHashMap.put(partiallyExpanded, Float.valueOf(fullHeight / 2.0f));
                }
                int size = (int) (layoutSize.packed & 4294967295L);
                SheetPosition expanded = SheetPosition.Expanded;
                // A content height of zero leaves only Hidden.
                if (size != 0) {
                    linkedHashMap.put(expanded, Float.valueOf(Math.max(0.0f, fullHeight - size)));
                }
                AnchorMap anchors = new AnchorMap(linkedHashMap);
                // The target follows the current value's ordinal. Ordinal 1 prefers Expanded, and
                // 2 prefers PartiallyExpanded, then Expanded. Ordinal 0 or a missing anchor falls
                // back to Hidden, and any other ordinal throws.
                int ordinal = ((SheetPosition) sheetModel.anchoredState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        if (linkedHashMap.containsKey(expanded)) {
                            return new ValuePair(anchors, expanded);
                        }
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (linkedHashMap.containsKey(partiallyExpanded)) {
                            return new ValuePair(anchors, partiallyExpanded);
                        }
                        if (linkedHashMap.containsKey(expanded)) {
                            return new ValuePair(anchors, expanded);
                        }
                    }
                }
                return new ValuePair(anchors, hidden);
        }
    }
}
