/*
 * Implements a three-argument function whose body is picked by an integer kind fixed at
 * construction; invoke switches on it and casts the captured object and the three arguments to the
 * types that branch expects. Several kinds work through a composer argument and keep derived
 * values in slots read with M, checked against ComposerEmpty.INSTANCE and written back with m0.
 * Other kinds measure a child and report its size, apply a text selection request, or pass a value
 * on to a captured callback. Kind 3 builds a kind 4 lambda and kind 12 builds a kind 0 lambda, so
 * branches feed each other. Any kind outside 0 to 15 runs the default alignment-line branch.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposerEmpty;
import dev.syvovik.sufei.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import z0.aa_2;
import z0.ca_2;
import z0.da_2;
import z0.k9_2;
import z0.y7;
import z0.z7_2;

/**
 * Shared body of several three-argument lambdas: {@code kind} selects the body,
 * {@code captured} holds the value it closes over.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch of invoke; the field is final, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * Object the chosen body works on; each branch casts it to its own type, so pairing a kind
     * with the wrong object fails with ClassCastException when invoked.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the kind 1 variant, whose body clears the captured ha.c_2 when invoked.
     */
    public ContentLambda(ha.c_2 captured, ha.b_2 owner) {
        this.kind = 1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                // arg2 is the composer and arg3 the change bits; when bits 1 and 2 are both clear,
                // bit 3 chooses composer.f or composer.h, and its result ORs in 4 for true or 2
                // for false. Example: changed 0 with a true result becomes 4.
                y0_2 content = (y0_2) this.captured;
                s_2 composer = (s_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(arg1) : composer.h(arg1)) ? 4 : 2;
                }
                // The second flag to R is false only when (changed & 0x13) == 18, meaning bits 1
                // and 4 set and bit 0 clear. Example: changed 18 gives false, changed 5 gives
                // true. On true the content goes to D with composer.l() and arg1; otherwise U is
                // called.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    composer.D(content, composer.l(), arg1, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Ignores all three arguments: passes the target and null to ha.c_2.m.set, then
                // calls b(null) on it, in that order.
                ha.c_2 target = (ha.c_2) this.captured;
                ha.c_2.m.set(target, null);
                target.b(null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Ignores its arguments and only calls c() on the captured target.
                ha.g_2 target = (ha.g_2) this.captured;
                target.c();
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns a modifier rather than Unit; arg1 is unused, arg2 is the composer, and
                // the body is bracketed by b0 with a fixed number and q(false).
                e3.p0_2 style = (e3.p0_2) this.captured;
                s_2 composer = (s_2) arg2;
                ((Integer) arg3).intValue();
                composer.b0(1582736677);
                // Density, font resolver and layout direction come from composer.j with three keys
                // on u2.i1_2 and feed every slot check below.
                q3.c_2 density = (q3.c_2) composer.j(u2.i1_2.h);
                i3.h_2 fontResolver = (i3.h_2) composer.j(u2.i1_2.k);
                q3.m_2 direction = (q3.m_2) composer.j(u2.i1_2.n);
                // The bitwise | makes both f and d run on every pass, even when the first already
                // reports a change.
                boolean styleChanged = composer.f(style) | composer.d(direction.ordinal());
                Object styleSlot = composer.M();
                // Each slot is recomputed only when its inputs changed or the slot still holds the
                // ComposerEmpty.INSTANCE sentinel. The new value is written back with m0, in the same order it was
                // read.
                if (styleChanged || styleSlot == ComposerEmpty.INSTANCE) {
                    styleSlot = e3.g0_2.h(style, direction);
                    composer.m0(styleSlot);
                }
                e3.p0_2 resolvedStyle = (e3.p0_2) styleSlot;
                boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                Object fontSlot = composer.M();
                if (fontChanged || fontSlot == ComposerEmpty.INSTANCE) {
                    // Font inputs come from the resolved span style with fallbacks: a null weight
                    // becomes i3.s_2.k_2, a null font style 0 and a null synthesis 65535; the
                    // resolver's b result is then read as a State.
                    e3.h0_2 spanStyle = resolvedStyle.a;
                    i3.i_2 family = spanStyle.f;
                    i3.s_2 weight = spanStyle.c;
                    i3.s_2 effectiveWeight = weight == null ? i3.s_2.k_2 : weight;
                    i3.o_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    i3.p_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    fontSlot = ((i3.j_2) fontResolver).b(family, effectiveWeight, fontStyleValue, synthesisValue);
                    composer.m0(fontSlot);
                }
                State typeface = (State) fontSlot;
                // The size holder is created once for its slot, seeded with the raw style and the
                // current typeface value; later passes update it in place below instead of
                // replacing it.
                Object sizeSlot = composer.M();
                if (sizeSlot == ComposerEmpty.INSTANCE) {
                    Object value = typeface.getValue();
                    k0.k1_2 newSizeState = new k0.k1_2();
                    sizeSlot = newSizeState;
                    newSizeState.a = direction;
                    newSizeState.b = density;
                    newSizeState.c = fontResolver;
                    newSizeState.d = style;
                    newSizeState.e = value;
                    newSizeState.f = k0.z0_2.b(style, density, fontResolver);
                    composer.m0(sizeSlot);
                }
                k0.k1_2 sizeState = (k0.k1_2) sizeSlot;
                Object currentValue = typeface.getValue();
                // A change in direction (compared by identity), density, resolver, resolved style
                // or current typeface value rewrites all five inputs and recomputes f with
                // k0.z0_2.b; with no change, f keeps its earlier value.
                if (direction != sizeState.a || !Intrinsics.areEqual(density, sizeState.b) || !Intrinsics.areEqual(fontResolver, sizeState.c)
                        || !Intrinsics.areEqual(resolvedStyle, sizeState.d) || !Intrinsics.areEqual(currentValue, sizeState.e)) {
                    sizeState.a = direction;
                    sizeState.b = density;
                    sizeState.c = fontResolver;
                    sizeState.d = resolvedStyle;
                    sizeState.e = currentValue;
                    sizeState.f = k0.z0_2.b(resolvedStyle, density, fontResolver);
                }
                // The kind 4 lambda captures sizeState, so it is rebuilt only when composer.h
                // reports a change; a holder updated in place keeps the cached lambda, which reads
                // f when it runs.
                boolean sizeStateChanged = composer.h(sizeState);
                Object layoutSlot = composer.M();
                if (sizeStateChanged || layoutSlot == ComposerEmpty.INSTANCE) {
                    layoutSlot = new ContentLambda(4, sizeState);
                    composer.m0(layoutSlot);
                }
                // The layout lambda is attached to t1.o_2.a through r2.x_2.j, and q(false) closes
                // the bracket opened by b0 before the modifier is returned.
                t1.r_2 result = r2.x_2.j(t1.o_2.a, (Function3) layoutSlot);
                composer.q(false);
                return result;
            }
            case 4: {
                // arg1 is the scope, arg2 the measurable and arg3 the constraints; size f holds
                // width in its high 32 bits and height in its low 32 bits.
                k0.k1_2 sizeState = (k0.k1_2) this.captured;
                r2.s0_2 scope = (r2.s0_2) arg1;
                r2.p0_2 measurable = (r2.p0_2) arg2;
                q3.a_2 constraints = (q3.a_2) arg3;
                long size = sizeState.f;
                long packed = constraints.a;
                // Each half of f goes through t9.e_2.m with two bounds read from the packed
                // constraints, and q3.a_2.a rebuilds constraints from those results with flag 10.
                // Example: f = (120L << 32) | 48 gives 120 from the high half and 48 from the low
                // half before bounding.
                int minWidth = q3.a_2.j(packed);
                r2.e1_2 placeable = measurable.e(q3.a_2.a(packed, t9.e_2.m((int) (size >> 32), minWidth, q3.a_2.h(packed)), 0,
                        t9.e_2.m((int) (size & 0xffffffffL), q3.a_2.i(packed), q3.a_2.g(packed)), 0, 10));
                // Reports the placeable's own a and b with no alignment lines; c0.b0_2 with code 6
                // carries the placement.
                return scope.D(placeable.a, placeable.b, MapsKt.emptyMap(), new c0.b0_2(placeable, 6));
            }
            case 5: {
                // Renders a poet card: a 16-unit padded column holding a row of icon and section
                // label, then name, dynasty and an optional lifetime. The skip test uses mask
                // 0x11: false only when bit 4 is set and bit 0 clear.
                app.data.model.Poet poet = (app.data.model.Poet) this.captured;
                s_2 composer = (s_2) arg2;
                int changed = (Integer) arg3;
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                float padding = 16;
                t1.r_2 paddedModifier = c0.b_2.v(t1.o_2.a, padding);
                c0.s_2 columnPolicy = c0.q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                long columnKey = composer.T();
                // Folds the 64-bit key into an int by XOR of its halves. Example: key
                // 0x0000000300000005 gives 3 ^ 5 = 6.
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                t1_2 columnLocals = composer.l();
                t1.r_2 columnModifier = t1.a_2.c(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                t2.e_2 nodeFactory = t2.f_2.b;
                // Node setup order: f0, then k with the node factory when S() is true or p0
                // otherwise, then policy, locals, hash via u, A with applyHash, and modifier; the
                // row below repeats the same sequence.
                composer.f0();
                if (composer.S()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                t2.d_2 setPolicy = t2.f_2.f;
                t_2.E(composer, columnPolicy, setPolicy);
                t2.d_2 setLocals = t2.f_2.e;
                t_2.E(composer, columnLocals, setLocals);
                Integer columnHashValue = columnHash;
                t2.d_2 setHash = t2.f_2.g;
                t_2.u(composer, columnHashValue, setHash);
                t2.c_2 applyHash = t2.f_2.h;
                t_2.A(composer, applyHash);
                t2.d_2 setModifier = t2.f_2.d;
                t_2.E(composer, columnModifier, setModifier);
                t1.i_2 verticalAlignment = t1.c_2.p;
                // The row passes 48 as its flags and places children with t1.c_2.p.
                c0.s1_2 rowPolicy = c0.q1_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                long rowKey = composer.T();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                t1_2 rowLocals = composer.l();
                t1.r_2 rowModifier = t1.a_2.c(composer, t1.o_2.a);
                composer.f0();
                if (composer.S()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                t_2.E(composer, rowPolicy, setPolicy);
                t_2.E(composer, rowLocals, setLocals);
                t_2.u(composer, rowHash, setHash);
                t_2.A(composer, applyHash);
                t_2.E(composer, rowModifier, setModifier);
                // The person icon vector is built only while the static t9.e_2.d is null and then
                // stored there, so later cards reuse that instance.
                g2.f_2 personIcon = t9.e_2.d;
                if (personIcon == null) {
                    g2.e_2 iconBuilder = new g2.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g2.h0_2.a;
                    long fillColor = a2.w_2.b;
                    a2.t0_2 fill = new a2.t0_2(fillColor);
                    a2.v0_2 path = new a2.v0_2(15);
                    path.z(12.0F, 12.0F);
                    path.o(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.H(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.H(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.H(1.79F, 4.0F, 4.0F, 4.0F);
                    path.j();
                    path.z(12.0F, 14.0F);
                    path.o(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.N(2.0F);
                    path.t(16.0F);
                    path.N(-2.0F);
                    path.o(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.j();
                    g2.e_2.a(iconBuilder, (ArrayList) path.b, 0, fill);
                    personIcon = iconBuilder.b();
                    t9.e_2.d = personIcon;
                }
                t1.r_2 iconModifier = c0.w1_2.g(t1.o_2.a, padding);
                b3_2 colorsKey = z0.r0_2.a;
                // Icon and section label take color a from the z0.q0_2 read with colorsKey; the
                // dynasty line below takes its f field instead.
                z0.f2_2.b(personIcon, null, iconModifier, ((z0.q0_2) composer.j(colorsKey)).a, composer, 432, 0);
                c0.b_2.f(composer, c0.w1_2.k(t1.o_2.a, 4));
                String sectionLabel = u0.b_2.t(R.string.explore_section_poet, composer);
                b3_2 typographyKey = da_2.a;
                e3.p0_2 labelStyle = ((ca_2) composer.j(typographyKey)).o;
                k9_2.b(sectionLabel, null, ((z0.q0_2) composer.j(colorsKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                // Closes the row opened above. The poet's name, dynasty and lifetime that
                // follow belong to the outer column.
                composer.q(true);
                float spacing = 8;
                c0.b_2.f(composer, c0.w1_2.c(t1.o_2.a, spacing));
                // The name uses typography g copied through e3.p0_2.a with weight i3.s_2.m; 8-unit
                // spacers separate name, dynasty and lifetime.
                k9_2.b(poet.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        e3.p0_2.a(((ca_2) composer.j(typographyKey)).g, 0L, 0L, i3.s_2.m, null, 0L, 0L, null, 16777211),
                        composer, 0, 0, 131070);
                String subtitle = poet.dynasty;
                e3.p0_2 subtitleStyle = ((ca_2) composer.j(typographyKey)).l;
                k9_2.b(subtitle, null, ((z0.q0_2) composer.j(colorsKey)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
                String lifetime = poet.lifetime;
                // Each branch opens a group with its own key and closes it, so showing or hiding
                // the lifetime keeps the slots of the two branches apart.
                if (lifetime == null || StringsKt.isBlank(lifetime)) {
                    // A null or whitespace-only lifetime, such as three spaces, only calls b0 with
                    // this number and q(false).
                    composer.b0(547442776);
                    composer.q(false);
                } else {
                    composer.b0(547148710);
                    c0.b_2.f(composer, c0.w1_2.c(t1.o_2.a, spacing));
                    k9_2.b(lifetime, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                            ((ca_2) composer.j(typographyKey)).k_2, composer, 0, 24960, 110590);
                    composer.q(false);
                }
                // Closes the outer column, the last node this kind opened.
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 6: {
                // Measures the child at the given constraints, then reports a height reduced by
                // the bar state's offset.
                z0.x1_2 barState = (z0.x1_2) this.captured;
                r2.s0_2 scope = (r2.s0_2) arg1;
                r2.p0_2 measurable = (r2.p0_2) arg2;
                q3.a_2 constraints = (q3.a_2) arg3;
                r2.e1_2 placeable = measurable.e(constraints.a);
                int height = placeable.b;
                aa_2 offsetHolder = barState.a;
                float currentLimit = offsetHolder.a;
                float heightValue = height;
                float limit = -heightValue;
                // Writes the limit only when it differs, keeping it at minus the measured height.
                // Example: height 56 sets it to -56.
                if (currentLimit != limit) {
                    offsetHolder.a = limit;
                }
                // Visible height is the value of offsetHolder.c.h() plus the full height, rounded.
                // Example: height 56 and -20 give 36; -56 gives 0.
                int visibleHeight = MathKt.roundToInt(offsetHolder.c.h() + heightValue);
                // Width stays the child's; c.i_2 with code 25 places the child using the bar
                // state.
                return scope.D(placeable.a, visibleHeight, MapsKt.emptyMap(), new c.i_2(25, placeable, barState));
            }
            case 7: {
                // arg1 and arg2 are start and end; arg3 says whether they are already in the
                // stored text's coordinates, otherwise each is mapped through field.z.a. Returns
                // true only when the new range is applied.
                t0.g_2 field = (t0.g_2) this.captured;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean original = (Boolean) arg3;
                int mappedStart = original ? start : field.z.a(start);
                int mappedEnd = original ? end : field.z.a(end);
                boolean handled = true;
                if (field.y) {
                    long selection = field.w.b;
                    int unusedRange = e3.o0_2.c;
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // an unchanged range returns false without touching the manager.
                    if (mappedStart != (int) (selection >> 32) || mappedEnd != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(mappedStart, mappedEnd);
                        k0.e0_2 none = k0.e0_2.None;
                        // Both ends must lie within 0 and the text length inclusive. Example:
                        // length 10, request (3, 7) is applied; request (12, 2) fails because 12
                        // exceeds 10, which resets the manager and returns false.
                        if (min >= 0 && Math.max(mappedStart, mappedEnd) <= field.w.a.b.length()) {
                            // Mapped, non-empty ranges call h(true) on the manager; original or
                            // collapsed ranges get t(false) and state None.
                            if (!original && mappedStart != mappedEnd) {
                                field.A.h(true);
                            } else {
                                v0.s1_2 manager = field.A;
                                manager.t(false);
                                manager.q(none);
                            }
                            Function1 onValueChange = field.x.v;
                            e3.g_2 text = field.w.a;
                            // The new value keeps the text and replaces only the range packed by
                            // e3.g0_2.b; the callback from field.x.v receives it.
                            long range = e3.g0_2.b(mappedStart, mappedEnd);
                            onValueChange.invoke(new j3.w_2(text, range, null));
                        } else {
                            v0.s1_2 manager = field.A;
                            manager.t(false);
                            manager.q(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                // Kinds 8 and 9 share one shape and differ only in the captured object, the
                // ActionDispatcher code (25 or 27) and the third v0.c1_2 argument (0 or 2); keep
                // them in step when changing either.
                v0.y0_2 handleState = (v0.y0_2) this.captured;
                t1.r_2 modifier = (t1.r_2) arg1;
                s_2 composer = (s_2) arg2;
                ((Integer) arg3).intValue();
                composer.b0(-1914520728);
                q3.c_2 density = (q3.c_2) composer.j(u2.i1_2.h);
                Object sizeSlot = composer.M();
                // The size state starts at q3.l_2(0L) and is created once; the position function
                // and the size callback both capture it, so they work on the same state.
                if (sizeSlot == ComposerEmpty.INSTANCE) {
                    sizeSlot = t_2.x(new q3.l_2(0L));
                    composer.m0(sizeSlot);
                }
                d1_2 sizeState = (d1_2) sizeSlot;
                boolean handleChanged = composer.h(handleState);
                Object positionSlot = composer.M();
                // The position function is rebuilt when composer.h reports the handle changed; the
                // size callback only when composer.f reports density changed.
                if (handleChanged || positionSlot == ComposerEmpty.INSTANCE) {
                    positionSlot = new app.dispatch2.ActionDispatcher(25, handleState, sizeState);
                    composer.m0(positionSlot);
                }
                Function0 position = (Function0) positionSlot;
                boolean densityChanged = composer.f(density);
                Object sizeCallbackSlot = composer.M();
                if (densityChanged || sizeCallbackSlot == ComposerEmpty.INSTANCE) {
                    sizeCallbackSlot = new v0.c1_2(density, sizeState, 0);
                    composer.m0(sizeCallbackSlot);
                }
                Function1 onSize = (Function1) sizeCallbackSlot;
                v.l_2 unusedSpec = v0.v0_2.a;
                // Both functions go into one k0.c1_2 chained onto the incoming modifier, and
                // q(false) closes the b0 bracket.
                t1.r_2 result = t1.a_2.a(modifier, new k0.c1_2(position, onSize));
                composer.q(false);
                return result;
            }
            case 9: {
                v0.s1_2 manager = (v0.s1_2) this.captured;
                t1.r_2 modifier = (t1.r_2) arg1;
                s_2 composer = (s_2) arg2;
                ((Integer) arg3).intValue();
                composer.b0(1980580247);
                q3.c_2 density = (q3.c_2) composer.j(u2.i1_2.h);
                Object sizeSlot = composer.M();
                if (sizeSlot == ComposerEmpty.INSTANCE) {
                    sizeSlot = t_2.x(new q3.l_2(0L));
                    composer.m0(sizeSlot);
                }
                d1_2 sizeState = (d1_2) sizeSlot;
                // Same slot order as kind 8: size, position, size callback.
                boolean managerChanged = composer.h(manager);
                Object positionSlot = composer.M();
                if (managerChanged || positionSlot == ComposerEmpty.INSTANCE) {
                    positionSlot = new app.dispatch2.ActionDispatcher(27, manager, sizeState);
                    composer.m0(positionSlot);
                }
                Function0 position = (Function0) positionSlot;
                boolean densityChanged = composer.f(density);
                Object sizeCallbackSlot = composer.M();
                if (densityChanged || sizeCallbackSlot == ComposerEmpty.INSTANCE) {
                    sizeCallbackSlot = new v0.c1_2(density, sizeState, 2);
                    composer.m0(sizeCallbackSlot);
                }
                Function1 onSize = (Function1) sizeCallbackSlot;
                v.l_2 unusedSpec = v0.v0_2.a;
                t1.r_2 result = t1.a_2.a(modifier, new k0.c1_2(position, onSize));
                composer.q(false);
                return result;
            }
            case 10: {
                // Passes the entry's b field and a content lambda built from v5.h_2 code 0 to
                // holder.b, with flags 48.
                q1.c_2 holder = (q1.c_2) this.captured;
                v5.f_2 entry = (v5.f_2) arg1;
                s_2 composer = (s_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    // The ternary is written the other way round from kind 11 but sets the same
                    // bits: 4 when f is true, 2 otherwise.
                    changed |= !composer.f(entry) ? 2 : 4;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    holder.b(entry.b, n1.j_2.d(121262920, new v5.h_2(entry, 0), composer), composer, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Reads the current entry list from the captured state and hosts the entry's
                // content under a lifecycle owner whose maximum state depends on a predicate.
                d1_2 entriesState = (d1_2) this.captured;
                v5.f_2 entry = (v5.f_2) arg1;
                s_2 composer = (s_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(entry) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    List entries = (List) entriesState.getValue();
                    // True when bits 1 to 3 of changed equal exactly 4, the value set above when
                    // composer.f returned true; then the predicate capturing the entry is rebuilt.
                    boolean entryChanged = (changed & 0xe) == 4;
                    Object predicateSlot = composer.M();
                    if (entryChanged || predicateSlot == ComposerEmpty.INSTANCE) {
                        predicateSlot = new ka.f_2(19, entry);
                        composer.m0(predicateSlot);
                    }
                    Function1 predicate = (Function1) predicateSlot;
                    boolean anyMatch = false;
                    // Random-access lists are scanned by index, others by iterator; both stop at
                    // the first match, and an empty list leaves anyMatch false, giving CREATED.
                    if (entries instanceof RandomAccess) {
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) predicate.invoke(entries.get(index))) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) predicate.invoke(iterator.next())) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                    // Any entry matching the predicate lifts the maximum lifecycle state to RESUMED.
                    androidx.lifecycle.p_2 maxState = anyMatch ? androidx.lifecycle.p_2.RESUMED : androidx.lifecycle.p_2.CREATED;
                    p5.a_2 lifecycleOwner = i4.k.L(maxState, composer);
                    // Content from v5.h_2 code 1 runs inside t_2.a with the owner wrapped by
                    // p5.f_2.a.a, flags 56.
                    t_2.a(p5.f_2.a.a(lifecycleOwner), n1.j_2.d(-1713684244, new v5.h_2(entry, 1), composer), composer, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The captured map outlives each call, so every key keeps a single content lambda
                // across compositions.
                HashMap contentCache = (HashMap) this.captured;
                v5.f_2 entry = (v5.f_2) arg1;
                s_2 composer = (s_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= !composer.f(entry) ? 2 : 4;
                }
                if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                Object key = entry.b;
                // Keys found in the set read through w5.f_2.a render nothing: only b0 with a
                // distinct number and q(false).
                if (((Set) composer.j(w5.f_2.a)).contains(key)) {
                    composer.b0(1576267665);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                composer.b0(1574916499);
                // Y receives the entry key with a fixed number; the two q(false) calls at the end
                // pair with it and with the b0 above.
                composer.Y(1159182959, key);
                Object contentSlot = composer.M();
                if (contentSlot == ComposerEmpty.INSTANCE) {
                    // First use of a key builds a kind 0 lambda around a y0_2 of w5.a_2.a, wraps
                    // it in n1.e_2 and stores it in the map; later uses reuse the stored object.
                    // Example: two entries with equal keys share one wrapper.
                    Object cached = contentCache.get(key);
                    if (cached == null) {
                        n1.e_2 defaultContent = w5.a_2.a;
                        y0_2 movableContent = new y0_2(defaultContent);
                        ContentLambda wrapper = new ContentLambda(0, movableContent);
                        cached = new n1.e_2(wrapper, true, 1032736913);
                        contentCache.put(key, cached);
                    }
                    contentSlot = (Function3) cached;
                    composer.m0(contentSlot);
                }
                ((Function3) contentSlot).invoke(n1.j_2.d(-804085656, new v5.h_2(entry, 2), composer), composer, 54);
                composer.q(false);
                composer.q(false);
                return Unit.INSTANCE;
            }
            case 13: {
                // Emits one item per name in reverse order by calling previous() on the
                // ListIterator in the iterator's b field. Example: names [A, B, C] give C, gap, B,
                // gap, A.
                List names = (List) this.captured;
                s_2 composer = (s_2) arg2;
                ((Integer) arg3).intValue();
                Iterator iterator = a9.o_2.t0(names).iterator();
                int index = 0;
                while (true) {
                    ListIterator reversed = (ListIterator) ((a9.b0_2) iterator).b;
                    if (!reversed.hasPrevious()) {
                        return Unit.INSTANCE;
                    }
                    Object item = reversed.previous();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        break;
                    }
                    String name = (String) item;
                    i4.k.a(null, 1, 1, n1.j_2.d(620663299, new app.poem2.PoemListLambda(name, 2), composer), composer, 3072, 1);
                    // index counts emitted items from 0, so a 16-unit gap follows all but the
                    // last; the else branch only calls b0 with another number and q(false).
                    if (index < names.size() - 1) {
                        composer.b0(974914775);
                        m5.b_2 gap = new m5.b_2(16);
                        i3.v_2.f(new i5.s_2(gap), composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(975005109);
                        composer.q(false);
                    }
                    index = nextIndex;
                }
                b6.d0_2.m0();
                throw null;
            }
            case 14: {
                // Passes arg1, cast to Throwable, to the captured function; arg2 and arg3 are
                // ignored.
                Function1 target = (Function1) this.captured;
                Throwable error = (Throwable) arg1;
                target.invoke(error);
                return Unit.INSTANCE;
            }
            case 15: {
                // Wraps field c of arg2 in z1.b_2 and passes it to the callback; arg1 and arg3 are
                // ignored.
                Function1 callback = (Function1) this.captured;
                n2.w_2 current = (n2.w_2) arg2;
                long position = current.c;
                callback.invoke(new z1.b_2(position));
                return Unit.INSTANCE;
            }
            default: {
                // Covers every kind outside 0 to 15: measures the child at the given constraints
                // and reports its size plus one alignment line, y7.f.
                z7_2 indicatorState = (z7_2) this.captured;
                r2.s0_2 scope = (r2.s0_2) arg1;
                r2.e1_2 placeable = ((r2.p0_2) arg2).e(((q3.a_2) arg3).a);
                // When q3.f_2.b on two NaN values returns true, the line sits at half the width
                // for Vertical orientation or half the height otherwise; else scope.F(NaN)
                // supplies it. Example: a 40 by 8 horizontal placeable gives 4.
                int lineOffset = q3.f_2.b(Float.NaN, Float.NaN)
                        ? indicatorState.k_2 == Orientation.Vertical ? placeable.a / 2 : placeable.b / 2
                        : scope.F(Float.NaN);
                int width = placeable.a;
                int height = placeable.b;
                r2.s1_2 alignmentLine = y7.f;
                Integer lineOffsetValue = lineOffset;
                return scope.D(width, height, MapsKt.mapOf(new kotlin.Pair(alignmentLine, lineOffsetValue)), new c0.b0_2(placeable, 10));
            }
        }
    }
}
