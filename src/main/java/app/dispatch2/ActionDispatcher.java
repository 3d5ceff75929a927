/*
 * Defers one of many unrelated actions behind a single Function0. A constructor stores a kind and
 * two operands, and each call to invoke() switches on the kind, casts the operands and runs that
 * action again. The fields are final, so one instance always repeats the same action. Any state
 * the actions change lives in the operands, such as state holders, a navigation back stack or
 * callbacks, and not in the dispatcher. Most kinds return Unit, while kinds 2, 6, 11, 12, 14, 20,
 * 23, 25 and 27 return a newly built object.
 */
package app.dispatch2;


import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.State;
import androidx.lifecycle.t0_2;


import app.ui.support.e0_2;

import app.util.m0_2;
import app.util.o0_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import seek.l1_2;

import app.ui.a2_2;
import app.ui.c1_2;
import app.ui.d1_2;
import app.ui.h2_2;
import app.ui.m2_2;
import app.ui.n2_2;
import app.ui.p2;
import app.ui.s_2;
import app.ui.x1_2;

import g0.t_2;

import i4.u0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.lambdas.p0_2;

import app.navigation.Settings;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import r2.u_2;

import s.k0_2;

import v0.a1_2;
import v0.s1_2;
import v0.u1_2;
import v0.y0_2;
import v0.z0_2;

import y9.a0_2;

import z0.v9_2;


/**
 * Runs one of 29 actions chosen by kind. The meaning of first and second depends on that kind, and
 * they are only cast inside invoke(). A mismatched pair therefore fails with ClassCastException when
 * the action runs, not when it is built. Any kind outside 0–28 takes the default branch.
 */
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the switch branch in invoke(); the two-operand constructors fix it at 19 or 26.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Operands are stored as given, so their types are first checked when invoke() casts them.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the item as first and the callback as second, which is the layout kind 19 reads: it
     * calls the callback with the poem id and the negated favorite flag.
     */
    public ActionDispatcher(Function2 callback, app.data.model.LoadedPoem item) {
        this.kind = 19;
        this.second = callback;
        this.first = item;
    }

    /**
     * Unlike the general constructor, this casts block to f9.i_2 here, so a block of another type
     * fails at construction rather than in invoke().
     */
    public ActionDispatcher(CoroutineScope scope, Function1 block) {
        this.kind = 26;
        this.first = scope;
        this.second = (f9.i_2) block;
    }

    @Override
    public final Object invoke() {
        // Shared by kind 2, which passes it to the holder, and kind 12, which returns it when no
        // alternate names were found.
        Map emptyMap = MapsKt.emptyMap();
        // Only kind 20 assigns this, and stays null when the searched value is not found.
        s1.i_2 location = null;
        switch (kind) {
            case 0:
                ((PredictiveBackController) first).onBack = (Function2) second;
                return Unit.INSTANCE;
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                v9_2 target = (v9_2) second;
                // Launches the e0_2 block on the scope without waiting for it, so the TRUE result
                // does not mean that work has finished.
                a0_2.v(scope, null, new e0_2(target, null, 0), 3);
                // This is the only case that returns Boolean.TRUE instead of Unit.INSTANCE.
                return Boolean.TRUE;
            }
            case 2: {
                l1_2 holder = new l1_2((q1.e_2) first, emptyMap, (q1.c_2) second);
                return holder;
            }
            case 3: {
                s_2 composer = (s_2) first;
                c1_2 reference = (c1_2) second;
                composer.D(reference.a, reference.g, reference.b, true);
                return Unit.INSTANCE;
            }
            case 4: {
                t0_2 owner = (t0_2) first;
                a2_2 callback = (a2_2) second;
                // The callback runs only while the counter reads exactly 0; any other value makes
                // this kind do nothing.
                if (((n1.a_2) owner.a_3).get() == 0) {
                    callback.a();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                k0_2 set = (k0_2) first;
                f1.a0_2 target = (f1.a0_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each metadata long packs eight one-byte slot entries; the final long is not
                // scanned, so a length below 2 visits nothing.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot of the set
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Words that fail this mask test are skipped without looking at their
                        // slots, but the index check below still runs for them.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Yields 8 for every word before lastIndex and 7 for the word at
                            // lastIndex; with metadata length 3, lastIndex is 1, so word 0 scans 8
                            // slots and word 1 scans 7.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A slot byte below 128 marks a slot whose element is passed on;
                                // element index is word index times 8 plus slot, so word 1 slot 2
                                // reads elements[10].
                                if ((word & 255) < 128) {
                                    target.B(elements[(index << 3) + slot]);
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // A partial count only happens on the last word, so the scan ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) break;
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                State state = (State) first;
                t_2 owner = (t_2) second;
                // Both values are read on every call, so the returned object reflects their
                // current state.
                g0.d_2 current = (g0.d_2) state.getValue();
                t9.d_2 range = (t9.d_2) ((State) owner.c.h).getValue();
                c3.a_2 pair = new c3.a_2(range, current);
                return new g0.e_2(owner, current, pair);
            }
            case 7: {
                app.tts.TtsManager controller = (app.tts.TtsManager) first;
                List list = (List) second;
                // Speaking is skipped entirely when the speech state is false; the list is not
                // queued.
                if ((Boolean) controller.speechState.getValue()) {
                    controller.speak(list);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) first;
                j5.p_2 target = (j5.p_2) second;
                a0_2.v(scope, null, new app.dispatch.MergedSuspendBlock(11, null, target), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                j3.w_2 newValue = (j3.w_2) first;
                d1_2 state = (d1_2) second;
                // Writes only when field b differs (compared by o0_2.b) or field c differs, so an
                // equal value causes no state write.
                if (!o0_2.b(newValue.b, ((j3.w_2) state.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((j3.w_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                app.navigation.NavBackStack navigator = (app.navigation.NavBackStack) first;
                app.navigation.Destination tab = (app.navigation.Destination) second;
                // A null tab throws here before any back stack change.
                Intrinsics.checkNotNullParameter(tab, "<this>");
                Object value;
                // Maps the four tab ordinals to destinations; a fifth ordinal would throw
                // NoWhenBranchMatchedException.
                switch (tab.ordinal()) {
                    case 0:
                        value = app.navigation.Home.INSTANCE;
                        break;
                    case 1:
                        value = new app.navigation.Explore(null, 15, null, null);
                        break;
                    case 2:
                        value = app.navigation.Favorites.INSTANCE;
                        break;
                    case 3:
                        value = Settings.INSTANCE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNullParameter(value, "destination");
                SnapshotStateList backStack = navigator.backStack;
                // Matching uses equals, so a destination already on the stack is found even when
                // it is a newly built instance.
                int index = backStack.indexOf(value);
                // Example: stack [Home, A, B] and tab Home gives index 0, so entries are popped
                // until only [Home] remains.
                if (index != -1) {
                    while (backStack.size() > index + 1) {
                        backStack.remove(CollectionsKt.getLastIndex(backStack));
                    }
                } else {
                    // When the destination is absent, the stack is cut back to its first entry and
                    // the destination is pushed: [Home, A, B] with Favorites becomes [Home,
                    // Favorites].
                    while (backStack.size() > 1) {
                        backStack.remove(CollectionsKt.getLastIndex(backStack));
                    }
                    // An empty stack skips both loops and falls to the second branch, which adds
                    // the destination as the only entry.
                    if (!backStack.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(backStack), value)) {
                        backStack.add(value);
                    } else if (backStack.isEmpty()) {
                        backStack.add(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String serialName = (String) first;
                ma.h_2 module = (ma.h_2) second;
                ka.i_2 descriptorKind = ka.i_2.e;
                ka.e_2[] typeParameters = new ka.e_2[0];
                Function1 builderAction = new ka.f_2(1, module);
                // A blank name fails first, before the kind check or any builder work.
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (descriptorKind.equals(ka.i_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ka.a_2 builder = new ka.a_2(serialName);
                // The builder must be filled before the next line reads its element list size,
                // since that size becomes the descriptor's element count.
                builderAction.invoke(builder);
                return new ka.g_2(serialName, descriptorKind, builder.b.size(), ArraysKt.asList(typeParameters), builder);
            }
            case 12: {
                ka.e_2 descriptor = (ka.e_2) first;
                na.c_2 json = (na.c_2) second;
                Map<String, Integer> indexByName = new LinkedHashMap<>();
                x1_2 configuration = json.a;
                // Runs before the name map is built, so any exception it throws stops the whole
                // lookup.
                oa.g_2.g(descriptor, json);
                int elementCount = descriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    Iterable iterable = descriptor.i(index);
                    ArrayList matches = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof na.h_2) matches.add(obj);
                    }
                    // An element's names are used only when it carries exactly one such
                    // annotation; zero or several are ignored.
                    na.h_2 annotation = (na.h_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String name : names) {
                                // Only changes the error text: enum descriptors say enum value,
                                // others say property.
                                String elementKind = Intrinsics.areEqual(descriptor.c(), ka.h_2.c) ? "enum value" : "property";
                                // Any repeat throws, including the same name listed twice on one
                                // element; example: element 0 has names a and b, element 1 has a,
                                // so a=0 is stored and element 1's a throws naming both elements.
                                if (indexByName.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.e(index) + " is already one of the names for " + elementKind + " " + descriptor.e(((Number) MapsKt.getValue(indexByName, name)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new ia.e_2(message);
                                }
                                indexByName.put(name, index);
                            }
                        }
                    }
                }
                // Returns the built map only when it has entries, otherwise the shared empty map.
                return !indexByName.isEmpty() ? indexByName : emptyMap;
            }
            case 13:
                ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 14: {
                // The supplier is invoked on every call, so the value is recomputed each time
                // rather than cached.
                long l = i4.k.M(((r0.d_2) first).G((u_2) ((Function0) second).invoke()));
                return new q3.j_2(l);
            }
            case 15:
                ((n0.d_2) first).d.invoke((n0.g_2) second);
                return Unit.INSTANCE;
            case 16: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                // A null text still works; it only changes the request code used below.
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so equal texts share
                // one.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // On API 34 and later the send carries an options bundle built from
                // ActivityOptions.makeBasic(), and a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(a2.a0_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 a cancelled intent escapes as the original checked
                        // exception, unwrapped.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((Function1) first).invoke((String) second);
                return Unit.INSTANCE;
            case 18: {
                // The flag holder is set to false before the query is cleared.
                app.explore.DetailViewModel model = (app.explore.DetailViewModel) first;
                ((d1_2) second).setValue(Boolean.FALSE);
                model.setQuery("");
                return Unit.INSTANCE;
            }
            // Reads the item twice, so the id and negated favorite flag come from the same item.
            case 19:
                ((Function2) second).invoke(((app.data.model.LoadedPoem) first).poem.id, !((app.data.model.LoadedPoem) first).isFavorite);
                return Unit.INSTANCE;
            case 20: {
                // Searches the composer's slot table for the group node or slot that holds second,
                // then returns the path to it.
                s_2 composer = ((s1.d_2) first).a_3;
                n2_2 table = composer.c;
                m2_2 reader = table.e();
                int group = 0;
                // Find the group or slot that holds the given value
                try {
                    // Groups are walked in order and the first match wins; a group's node is
                    // checked before its slots.
                    search: while (group < table.b) {
                        checkNode: {
                            // Matching is by reference: the node itself, or an h2_2 whose field a
                            // is second.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != second) {
                                    h2_2 holder = node instanceof h2_2 ? (h2_2) node : null;
                                    if ((holder != null ? holder.a : null) != second) {
                                        break checkNode;
                                    }
                                }
                                // A node match records no slot index, only the group.
                                location = new s1.i_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int dataStart = p2.c(groups, group);
                        int next = group + 1;
                        // Slot count is the next group's data start minus this one's; the last
                        // group uses reader.e as the end.
                        int slotCount = (next < reader.c ? groups[(next * 5) + 4] : reader.e) - dataStart;
                        // Slots are matched the same way as nodes, by reference or through an h2_2
                        // wrapper.
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object data = reader.h(group, slot);
                            if (data != second) {
                                h2_2 holder = data instanceof h2_2 ? (h2_2) data : null;
                                if ((holder != null ? holder.a : null) != second) {
                                    continue;
                                }
                            }
                            Integer slotIndex = slot;
                            location = new s1.i_2(group, slotIndex);
                            break search;
                        }
                        group = next;
                    }
                } finally {
                    // The reader is closed even when a lookup throws, so the table is not left
                    // with an open reader.
                    reader.c();
                }
                List list;
                if (location != null) {
                    int locationGroup = location.a;
                    Integer locationSlot = location.b;
                    // A second reader is opened for the path because the first one was already
                    // closed.
                    m2_2 pathReader = table.e();
                    ArrayList path;
                    try {
                        path = u0_2.W(pathReader, locationGroup, locationSlot);
                    } finally {
                        pathReader.c();
                    }
                    // The path to the match comes first, followed by the composer's own list from
                    // F().
                    list = CollectionsKt.plus(path, composer.F());
                } else {
                    // If the value is not found, the result wraps CollectionsKt.emptyList().
                    list = CollectionsKt.emptyList();
                }
                return new s1.a_2(list);
            }
            case 21:
                ((d1_2) second).setValue((app.poem.ui.PoetTab) first);
                return Unit.INSTANCE;
            case 22:
                ((Function1) first).invoke(((app.data.model.Poet) second).name);
                return Unit.INSTANCE;
            case 23: {
                Context context2 = (Context) first;
                t4.a_2 source = (t4.a_2) second;
                // Throws NullPointerException for a null context before reaching i4.k.I.
                Intrinsics.checkNotNull(context2);
                return i4.k.I(context2, source.a);
            }
            case 24:
                ((aa.l_2) first).t(second);
                return Unit.INSTANCE;
            case 25: {
                y0_2 manager = (y0_2) first;
                // Only the packed size is read from the state holder; the selection itself comes
                // from the manager.
                long size = ((q3.l_2) ((d1_2) second).getValue()).a;
                v0.a0_2 selection = manager.f();
                long position;
                // With no selection, the result is the same constant the null-drag branch uses.
                if (selection != null) {
                    k0.d0_2 dragged = manager.e();
                    // A null drag kind maps to -1; an ordinal missing from the switch map gives 0
                    // and reaches the default throw.
                    int mapped = dragged == null ? -1 : z0_2.$SwitchMap$k0$d0_2[dragged.ordinal()];
                    switch (mapped) {
                        case -1:
                            position = 9205357640488583168L;
                            break;
                        case 1:
                            // Drag kind 1 positions by the selection's a end and kind 2 by its b
                            // end.
                            position = a1_2.r(manager, size, selection.a);
                            break;
                        case 2:
                            position = a1_2.r(manager, size, selection.b);
                            break;
                        case 3:
                            // Drag kind 3 is rejected with an exception rather than a fallback
                            // position.
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    position = 9205357640488583168L;
                }
                return new z1.b_2(position);
            }
            case 26:
                // Unlike kinds 1 and 8, this launch passes 1 as the last argument.
                a0_2.v((CoroutineScope) first, null, new app.dispatch.MergedSuspendBlock((Function1) (f9.i_2) second, null), 1);
                return Unit.INSTANCE;
            case 27: {
                s1_2 state = (s1_2) first;
                long size = ((q3.l_2) ((d1_2) second).getValue()).a;
                z1.b_2 handle = state.i();
                long position;
                // Any missing piece below (handle, empty text, null drag kind, layout or layout
                // text) leaves the block without a result and uses the constant at the end.
                compute: {
                    if (handle != null) {
                        long handlePosition = handle.a;
                        e3.g_2 text = state.m();
                        if (text != null && text.b.length() != 0) {
                            k0.d0_2 dragged = (k0.d0_2) state.q.getValue();
                            int mapped = dragged == null ? -1 : u1_2.$SwitchMap$k0$d0_2[dragged.ordinal()];
                            if (mapped != -1) {
                                long rawOffset;
                                // Drag kinds 1 and 2 take the high 32 bits of n().b as the offset;
                                // kind 3 takes the low 32 bits.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    rawOffset = state.n().b & 0xffffffffL;
                                } else {
                                    rawOffset = state.n().b >> 32;
                                }
                                int offset = (int) rawOffset;
                                p0_2 layoutState = state.d;
                                if (layoutState != null) {
                                    k0.l1_2 layout = layoutState.d();
                                    if (layout != null) {
                                        p0_2 currentLayoutState = state.d;
                                        if (currentLayoutState != null) {
                                            e3.g_2 layoutText = currentLayoutState.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through state.b and clamped
                                                // to the layout text length, so it always names a
                                                // valid line.
                                                int transformed = t9.e_2.m(state.b.b(offset), 0, layoutText.b.length());
                                                // The handle's x is unpacked from the high 32 bits
                                                // of layout.d() as float bits.
                                                float x = Float.intBitsToFloat((int) (layout.d(handlePosition) >> 32));
                                                m0_2 result = layout.a;
                                                e3.o_2 paragraphs = result.b;
                                                int line = paragraphs.d(transformed);
                                                float lineLeft = result.e(line);
                                                float lineRight = result.f(line);
                                                // Uses min and max of the line edges, so the clamp
                                                // works whichever edge is larger.
                                                float clampedX = t9.e_2.l(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Accepts the clamped point when size is zero or x
                                                // lies within half the width; width 40 gives 20, so
                                                // x 105 on a 0–100 line clamps to 100 and is kept,
                                                // while x 130 is rejected.
                                                if (q3.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.f(line);
                                                    float centerY = (paragraphs.b(line) - top) / 2 + top;
                                                    // Packs clamped x into the high 32 bits and the
                                                    // line's vertical center into the low 32 bits.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every path that does not break out of the block with a position.
                    position = 9205357640488583168L;
                }
                return new z1.b_2(position);
            }
            case 28:
                ((x6.a_2) ((w6.b_2) first).c).a((z4.e_2) second);
                return Unit.INSTANCE;
            default: {
                x.m_2 modifier = (x.m_2) first;
                t2.g0_2 scope = (t2.g0_2) second;
                // Recomputes modifier.z on each call from modifier.u, using the scope's layout
                // direction.
                modifier.z = modifier.u.a(scope.a.b.B(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does not check anything and the original exception is
        // thrown as is; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
