/*
 * Draws the poet detail screen following Compose's calling convention: each function takes an s_2
 * composer plus a $changed word, builds a dirty word with one 3-bit slot per parameter, runs its
 * body or calls U, and ends by storing a restart object on the scope from composer.s().
 * PoetDetailRoute reads uiState from a SettingsViewModel and passes it, with the three callbacks,
 * to PoetDetailContent, which gives x5_2.a two lambdas built from onBack and from the state and
 * callbacks. PoetDetailBody lays out a column of name, dynasty and an optional lifetime text, then
 * a row of PoetTab chips backed by one remembered State. Below them it shows either the
 * descriptions or the works for the selected tab, with a placeholder when that list is empty.
 */
package app.poem.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import app.ui.ComposerEmpty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import a2.t0_2;

import app.data.model.LoadedPoem;
import app.data.model.Poet;
import app.data.model.PoetDescription;

import app.ui.poem.PoemComponents;

import c0.a0_2;
import c0.q1_2;
import c0.q_2;
import c0.s1_2;
import c0.w1_2;

import app.ui.support.PoetDetailContentRestart;

import dev.syvovik.sufei.R;

import e3.p0_2;

import app.ui.b3_2;
import app.ui.d1_2;
import app.ui.s_2;
import app.ui.t1_2;
import app.ui.t_2;
import app.ui.y1_2;

import g2.h0_2;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import n1.j_2;


import poem.content.ContentBodyLambda;
import poem.detail.ActionLambda;
import poem.detail.ContentLambda;

import t1.o_2;
import t1.r_2;

import x.f1_2;
import x.l_2;

import z0.ca_2;
import z0.da_2;
import z0.f2_2;
import z0.k9_2;
import z0.n0_2;
import z0.o5_2;
import z0.q0_2;
import z0.r0_2;
import z0.x5_2;

/**
 * Poet detail screen: scaffold with top bar, a header with the poet's name and summary, and tabs that show either the
 * poet's descriptions or the poet's works.
 */
public abstract class PoetDetailScreenKt {
    public static final int STABLE = 0;
    public static final int SINGLETONS_STABLE = 0;
    /**
     * Both wrappers are built once in the static initializer, each with false and its own fixed
     * int: kind 0 emits nothing and kind 1 draws the back arrow.
     */
    public static final n1.e_2 EmptyContentLambda;
    public static final n1.e_2 BackButtonLambda;

    static {
        ComposableLambdaDispatcher emptyContentBody = new ComposableLambdaDispatcher(0);
        EmptyContentLambda = new n1.e_2(emptyContentBody, false, -1747226847);
        ComposableLambdaDispatcher backButtonBody = new ComposableLambdaDispatcher(1);
        BackButtonLambda = new n1.e_2(backButtonBody, false, -1804373375);
    }

    public static final void PoetDetailContent(PoetDetailUiState uiState, Function0 onBack, Function1 onPoemClick, Function1 onAllWorksClick, s_2 composer, int $changed) {
        // These checks throw before d0 runs, so a null argument never opens this function's group.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPoemClick, "onPoemClick");
        Intrinsics.checkNotNullParameter(onAllWorksClick, "onAllWorksClick");
        composer.d0(1108298913);
        int dirty = $changed;
        // Slots: uiState bits 1–3, onBack 4–6, onPoemClick 7–9, onAllWorksClick 10–12. Masks 6,
        // 48, 384 and 3072 test each slot's low two bits; only when the caller left them at 0 is
        // the composer asked, ORing in 4 for true or 2 for false, each shifted into the slot.
        if (($changed & 6) == 0) {
            // For uiState only, bit 3 (value 8) picks between composer.f and composer.h for the
            // comparison.
            dirty |= (((8 & $changed) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            dirty |= (composer.h(onBack) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            dirty |= (composer.h(onPoemClick) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            dirty |= (composer.h(onAllWorksClick) ? 2048 : 1024);
        }
        // 1171 is bit 0 plus the "2" bit of each slot (2, 16, 128, 1024), so the second argument
        // is false only when bit 0 is clear and all four slots hold that bit. Example: dirty 1170
        // gives false, while dirty 1172 (uiState slot 4) masks to 1168 and gives true.
        if (!composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            composer.U();
        } else {
            // ContentLambda kind 3 holds onBack and ContentBodyLambda kind 2 holds uiState and
            // both click callbacks; each is wrapped by j_2.d under its own fixed key.
            x5_2.a(null, j_2.d(-982516123, new ContentLambda(3, onBack), composer), null, null, null, 0, 0L, 0L, null, j_2.d(1416452336, new ContentBodyLambda(uiState, onPoemClick, onAllWorksClick, 2), composer), composer, 805306416, 509);
        }
        // A null scope skips the assignment; otherwise it gets the original arguments and the
        // untouched $changed, with selector 5.
        y1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PoetDetailContentRestart(uiState, onBack, onPoemClick, onAllWorksClick, $changed, 5);
        }
    }

    public static final void PoetDetailRoute(Function0 onBack, Function1 onPoemClick, Function1 onAllWorksClick, SettingsViewModel viewModel, s_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPoemClick, "onPoemClick");
        Intrinsics.checkNotNullParameter(onAllWorksClick, "onAllWorksClick");
        composer.d0(-441262603);
        // Every slot here is compared without consulting the caller's bits for it, and the results
        // are ORed onto $changed as passed in.
        int dirty = $changed |
                (composer.h(onBack) ? 4 : 2) |
                (composer.h(onPoemClick) ? 32 : 16) |
                (composer.h(onAllWorksClick) ? 256 : 128) |
                (composer.h(viewModel) ? 2048 : 1024);
        // Same 1171/1170 test, with the four slots holding onBack, onPoemClick, onAllWorksClick
        // and viewModel.
        if (!composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of $changed is set and z returns false, U runs between W and r; the
            // PoetDetailContent call still follows.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            // The shift moves each route slot up by one 3-bit slot, because PoetDetailContent has
            // uiState in its first slot; mask 8176 keeps bits 4–12. Example: dirty 2340
            // (4|32|256|2048) becomes 18720, which masks to 2336 (32|256|2048). Bit 0 and the
            // viewModel slot drop out, and the uiState slot stays 0.
            PoetDetailContent((PoetDetailUiState) t_2.l(viewModel.uiState, composer).getValue(), onBack, onPoemClick, onAllWorksClick, composer, (dirty << 3) & 8176);
        }
        y1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Same restart class as PoetDetailBody but with selector 7 and the view model in the
            // fourth position.
            recomposeScope.d = new b1.ComposableRestart(onBack, onPoemClick, onAllWorksClick, viewModel, $changed, 7);
        }
    }

    public static final void PoetDetailBody(Poet poet, List works, Function1 onPoemClick, Function1 onAllWorksClick, s_2 composer, int $changed) {
        // Shared by the two placeholder boxes further down.
        t1.j_2 center = t1.c_2.j;
        composer.d0(713098732);
        // Slots: poet bits 1–3, works 4–6, onPoemClick 7–9, onAllWorksClick 10–12. There is no
        // null check; a null poet fails at the field reads below.
        int dirty = $changed | (composer.h(poet) ? 4 : 2) | (composer.h(works) ? 32 : 16) | (composer.h(onPoemClick) ? 256 : 128) | (composer.h(onAllWorksClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            // The tab initializer is created only when M returns the ComposerEmpty.INSTANCE marker, and is then
            // stored with m0.
            Object tabInit = composer.M();
            // Every cached value in this function (tab initializer, chip handlers, header handler,
            // item handlers) is compared against this same marker.
            f1.f_2 empty = ComposerEmpty.INSTANCE;
            if (tabInit == empty) {
                tabInit = new o1.InitialState(9);
                composer.m0(tabInit);
            }
            // The chips and the tab content switch below both read this one State, so selecting a
            // chip changes which list is drawn.
            State selectedTab = (d1_2) q1.j_2.c(inputs, (Function0) tabInit, composer);
            r_2 scrollModifier = l_2.m(w1_2.c, l_2.j(composer));
            float size24 = 24;
            r_2 columnModifier = c0.b_2.x(scrollModifier, size24, 0.0F, 2);
            t1.h_2 centerHorizontally = t1.c_2.s;
            c0.s_2 columnPolicy = q_2.a(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long columnHash = composer.T();
            // Folds the 64-bit value from T into an int by XORing its high and low halves:
            // 0x0000000100000002 gives 3. The same folding repeats for every node below.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            t1_2 columnLocals = composer.l();
            r_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
            t2.e_2 nodeFactory = t2.f_2.b;
            // Each node follows the same order: f0, then k(factory) when S() is true or p0()
            // otherwise, then the five t_2 setters for policy, locals, key, attach and modifier.
            // Each f0 is matched by a later q(true), here the one at the end of the column.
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
            t2.d_2 setKey = t2.f_2.g;
            t_2.u(composer, columnKey, setKey);
            t2.c_2 attach = t2.f_2.h;
            t_2.A(composer, attach);
            t2.d_2 setModifier = t2.f_2.d;
            t_2.E(composer, columnMaterialized, setModifier);
            float size16 = 16;
            o_2 modifier = o_2.a;
            c0.b_2.f(composer, w1_2.c(modifier, size16));
            String name = poet.name;
            // descriptions comes from poet, while the works come from the separate works parameter.
            List descriptions = poet.descriptions;
            b3_2 localTypography = da_2.a;
            k9_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    p0_2.a(((ca_2) composer.j(localTypography)).c, 0L, 0L, i3.s_2.m, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
            String dynasty = poet.dynasty;
            p0_2 dynastyStyle = p0_2.a(((ca_2) composer.j(localTypography)).j, ((q0_2) composer.j(r0_2.a)).f, 0L, null, null, 0L, 0L, null, 16777214);
            float size8 = 8;
            k9_2.b(dynasty, c0.b_2.y(modifier, 0.0F, size8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, dynastyStyle, composer, 48,
                    0, 131068);
            String summary = poet.lifetime;
            // The summary block runs only for a non-null summary that is not blank. The else branch
            // still opens and closes its own b0 group, so both paths keep the same group pairing.
            if (summary != null && !StringsKt.isBlank(summary)) {
                composer.b0(1985972171);
                c0.b_2.f(composer, w1_2.c(modifier, size24));
                String summaryText = poet.lifetime;
                p0_2 summaryStyle = p0_2.a(((ca_2) composer.j(localTypography)).k_2, 0L, 0L, null, null, 0L, i4.k.v(22), null, 16613375);
                k9_2.b(summaryText, c0.b_2.x(modifier, size16, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0,
                        131068);
                composer.q(false);
            } else {
                composer.b0(1986330624);
                composer.q(false);
            }
            float size32 = 32;
            c0.b_2.f(composer, w1_2.c(modifier, size32));
            a0_2 fillWidth = w1_2.a;
            s1_2 tabRowPolicy = q1_2.a(c0.g_2.e, t1.c_2.o, composer, 6);
            long tabRowHash = composer.T();
            int tabRowKey = (int) (tabRowHash ^ tabRowHash >>> 32);
            t1_2 tabRowLocals = composer.l();
            r_2 tabRowMaterialized = t1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            t_2.E(composer, tabRowPolicy, setPolicy);
            t_2.E(composer, tabRowLocals, setLocals);
            t_2.u(composer, tabRowKey, setKey);
            t_2.A(composer, attach);
            t_2.E(composer, tabRowMaterialized, setModifier);
            // This group wraps the chip loop and is closed by the q(false) after it; the q(true)
            // that follows closes the tab row node.
            composer.b0(-1018575231);
            g9.b_2 tabs = PoetTab.entries;
            a9.c_2 tabIterator = new a9.c_2(tabs);
            while (tabIterator.hasNext()) {
                PoetTab tab = (PoetTab) tabIterator.next();
                // PoetTab values come from entries and ordinal, so the identity test matches
                // equality.
                boolean selected = selectedTab.getValue() == tab;
                // The non-short-circuit | makes both composer calls run on every pass, whatever
                // the first returns.
                boolean tabChanged = composer.f(selectedTab) | composer.d(tab.ordinal());
                Object onSelect = composer.M();
                if (tabChanged || onSelect == empty) {
                    // ActionDispatcher kind 21 holds this chip's tab and the shared State; it is
                    // rebuilt only on a change or an empty slot.
                    onSelect = new app.dispatch2.ActionDispatcher(21, tab, selectedTab);
                    composer.m0(onSelect);
                }
                // The chip label is CapturedValueComposable kind 23 capturing the same tab.
                n0_2.d(selected, (Function0) onSelect, j_2.d(-1074704872, new c0.CapturedValueComposable(23, tab), composer), c0.b_2.x(modifier, size8, 0.0F, 2), false,
                        null, null, null, null, composer, 3456, 4080);
            }
            composer.q(false);
            composer.q(true);
            c0.b_2.f(composer, w1_2.c(modifier, size16));
            // Ordinal 0 shows descriptions and 1 shows works. Any other ordinal, such as a new
            // PoetTab entry, closes its group and throws NoWhenBranchMatchedException.
            int ordinal = ((PoetTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.b0(756837790);
                    composer.q(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.b0(1988972134);
                // The works tab shows a clickable header and the poems when the list has items,
                // otherwise the no-works placeholder.
                if (!works.isEmpty()) {
                    composer.b0(1988994206);
                    c0.b_2.f(composer, w1_2.c(modifier, size16));
                    a0_2 headerWidth = w1_2.a;
                    // Mask 7168 isolates the onAllWorksClick slot; 2048 is the value 4 shifted
                    // into it. Example: $changed 0 with h true gives 2048, so true; with h false
                    // it gives 1024, so false.
                    boolean allWorksChanged = (dirty & 7168) == 2048;
                    boolean headerChanged = composer.h(poet) | allWorksChanged;
                    Object onHeaderClick = composer.M();
                    if (headerChanged || onHeaderClick == empty) {
                        // ActionDispatcher kind 22 holds onAllWorksClick and poet, matching the
                        // two inputs checked above.
                        onHeaderClick = new app.dispatch2.ActionDispatcher(22, onAllWorksClick, poet);
                        composer.m0(onHeaderClick);
                    }
                    r_2 clickableHeader = l_2.f(headerWidth, false, null, (Function0) onHeaderClick, 15);
                    float size12 = 12;
                    r_2 headerModifier = c0.b_2.x(clickableHeader, 0.0F, size12, 1);
                    t1.i_2 centerVertically = t1.c_2.p;
                    s1_2 headerPolicy = q1_2.a(c0.g_2.g, centerVertically, composer, 54);
                    long headerHash = composer.T();
                    int headerKey = (int) (headerHash ^ headerHash >>> 32);
                    t1_2 headerLocals = composer.l();
                    r_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
                    t2.e_2 rowFactory = t2.f_2.b;
                    composer.f0();
                    if (composer.S()) {
                        composer.k(rowFactory);
                    } else {
                        composer.p0();
                    }
                    t2.d_2 rowSetPolicy = t2.f_2.f;
                    t_2.E(composer, headerPolicy, rowSetPolicy);
                    t2.d_2 rowSetLocals = t2.f_2.e;
                    t_2.E(composer, headerLocals, rowSetLocals);
                    t2.d_2 rowSetKey = t2.f_2.g;
                    t_2.u(composer, headerKey, rowSetKey);
                    t2.c_2 rowAttach = t2.f_2.h;
                    t_2.A(composer, rowAttach);
                    t2.d_2 rowSetModifier = t2.f_2.d;
                    t_2.E(composer, headerMaterialized, rowSetModifier);
                    // The header row holds this title and a nested row with the view-all text and
                    // arrow; the two q(true) calls after the arrow close them inner first.
                    String collectionTitle = u0.b_2.t(R.string.poet_detail_works_collection, composer);
                    b3_2 headerTypography = da_2.a;
                    k9_2.b(collectionTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            p0_2.a(((ca_2) composer.j(headerTypography)).g, 0L, 0L, i3.s_2.m, null, 0L, 0L, null, 16777211), composer, 0, 0,
                            131070);
                    s1_2 viewAllPolicy = q1_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    long viewAllHash = composer.T();
                    int viewAllKey = (int) (viewAllHash ^ viewAllHash >>> 32);
                    t1_2 viewAllLocals = composer.l();
                    r_2 viewAllMaterialized = t1.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S()) {
                        composer.k(rowFactory);
                    } else {
                        composer.p0();
                    }
                    t_2.E(composer, viewAllPolicy, rowSetPolicy);
                    t_2.E(composer, viewAllLocals, rowSetLocals);
                    t_2.u(composer, viewAllKey, rowSetKey);
                    t_2.A(composer, rowAttach);
                    t_2.E(composer, viewAllMaterialized, rowSetModifier);
                    String viewAllText = u0.b_2.t(R.string.poet_detail_view_all, composer);
                    p0_2 viewAllStyle = ((ca_2) composer.j(headerTypography)).k_2;
                    b3_2 localColors = r0_2.a;
                    k9_2.b(viewAllText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            p0_2.a(viewAllStyle, ((q0_2) composer.j(localColors)).a, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    // Arrow icon is built once and cached
                    g2.f_2 arrowIcon = u0.c_2.b;
                    // Trace of the path: from 8.59,16.59 to 13.17,12 and 8.59,7.41, then to 10,6,
                    // relative steps to 16,12 and 10,18, then minus 1.41 each way back to
                    // 8.59,16.59 before Close.
                    if (arrowIcon == null) {
                        g2.e_2 builder = new g2.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = h0_2.a;
                        t0_2 fill = new t0_2(a2.w_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new PathNode.MoveTo(8.59F, 16.59F));
                        path.add(new PathNode.LineTo(13.17F, 12.0F));
                        path.add(new PathNode.LineTo(8.59F, 7.41F));
                        path.add(new PathNode.LineTo(10.0F, 6.0F));
                        path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        path.add(PathNode.Close.INSTANCE);
                        g2.e_2.a(builder, path, 0, fill);
                        arrowIcon = builder.b();
                        u0.c_2.b = arrowIcon;
                    }
                    // The arrow reuses the view_all string and the same colour field a as the
                    // view-all text.
                    String arrowDescription = u0.b_2.t(R.string.poet_detail_view_all, composer);
                    long arrowTint = ((q0_2) composer.j(localColors)).a;
                    f2_2.b(arrowIcon, arrowDescription, w1_2.g(modifier, 20), arrowTint, composer, 384, 0);
                    composer.q(true);
                    composer.q(true);
                    c0.b_2.f(composer, w1_2.c(modifier, size8));
                    // The unchecked cast means every element must be a LoadedPoem, or the loop
                    // throws ClassCastException.
                    for (LoadedPoem poem : (List<LoadedPoem>) works) {
                        // Mask 896 isolates the onPoemClick slot; 256 is the value 4 shifted into
                        // it. The result does not vary per poem.
                        boolean poemClickChanged = (dirty & 896) == 256;
                        boolean itemChanged = composer.h(poem) | poemClickChanged;
                        Object onItemClick = composer.M();
                        if (itemChanged || onItemClick == empty) {
                            // Each poem gets its own cached ActionLambda (selector 2), rebuilt
                            // when h(poem) or the callback slot reports a change.
                            onItemClick = new ActionLambda(onPoemClick, poem, 2);
                            composer.m0(onItemClick);
                        }
                        // The cast requires the s_2 instance to also be an app.ui.Composer.
                        PoemComponents.UserPoemItem(poem, (Function0) onItemClick, (app.ui.Composer) composer, 0);
                        c0.b_2.f(composer, w1_2.c(modifier, size12));
                    }
                    composer.q(false);
                } else {
                    // Group 1991049382 wraps a box node; q(true) closes the box and q(false)
                    // closes this group, and the next q(false) closes group 1988972134.
                    composer.b0(1991049382);
                    r_2 placeholderModifier = c0.b_2.y(w1_2.a, 0.0F, 64, 0.0F, 0.0F, 13);
                    r2.q0_2 boxPolicy = c0.l_2.d(center, false);
                    long boxHash = composer.T();
                    int boxKey = (int) (boxHash ^ boxHash >>> 32);
                    t1_2 boxLocals = composer.l();
                    r_2 boxMaterialized = t1.a_2.c(composer, placeholderModifier);
                    t2.e_2 boxFactory = t2.f_2.b;
                    composer.f0();
                    if (composer.S()) {
                        composer.k(boxFactory);
                    } else {
                        composer.p0();
                    }
                    t_2.E(composer, boxPolicy, t2.f_2.f);
                    t_2.E(composer, boxLocals, t2.f_2.e);
                    t_2.u(composer, boxKey, t2.f_2.g);
                    t_2.A(composer, t2.f_2.h);
                    t_2.E(composer, boxMaterialized, t2.f_2.d);
                    String noWorks = u0.b_2.t(R.string.poet_detail_no_works, composer);
                    p0_2 placeholderStyle = ((ca_2) composer.j(da_2.a)).k_2;
                    k9_2.b(noWorks, null, ((q0_2) composer.j(r0_2.a)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0,
                            131066);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(1987109003);
                // Empty descriptions show the no-intro placeholder; works is not consulted on this
                // tab.
                if (!descriptions.isEmpty()) {
                    composer.b0(1987142607);
                    // Each description emits, in order, a gap, a 1-thickness line of width 40, the
                    // heading built from its type, a gap and its content.
                    for (PoetDescription description : (List<PoetDescription>) descriptions) {
                        c0.b_2.f(composer, w1_2.c(modifier, size32));
                        r_2 dividerModifier = w1_2.k(modifier, 40);
                        b3_2 localColors = r0_2.a;
                        o5_2.d(dividerModifier, 1, ((q0_2) composer.j(localColors)).B, composer, 54, 0);
                        c0.b_2.f(composer, w1_2.c(modifier, size24));
                        String heading = f1_2.d("\u00b7 ", description.type, " \u00b7");
                        b3_2 descriptionTypography = da_2.a;
                        k9_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                p0_2.a(((ca_2) composer.j(descriptionTypography)).h, ((q0_2) composer.j(localColors)).a, 0L, i3.s_2.m, null, 0L, 0L, null,
                                16777210), composer, 0, 0, 131070);
                        c0.b_2.f(composer, w1_2.c(modifier, size16));
                        k9_2.b(description.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                p0_2.a(((ca_2) composer.j(descriptionTypography)).j, 0L, 0L, null, null, 0L, i4.k.v(28), null, 16646143), composer, 0,
                                0, 131070);
                    }
                    composer.q(false);
                } else {
                    // Mirrors the no-works box, with the poet_detail_no_intro text; the final
                    // q(false) closes group 1987109003.
                    composer.b0(1988289638);
                    r_2 placeholderModifier = c0.b_2.y(w1_2.a, 0.0F, 64, 0.0F, 0.0F, 13);
                    r2.q0_2 boxPolicy = c0.l_2.d(center, false);
                    long boxHash = composer.T();
                    int boxKey = (int) (boxHash ^ boxHash >>> 32);
                    t1_2 boxLocals = composer.l();
                    r_2 boxMaterialized = t1.a_2.c(composer, placeholderModifier);
                    t2.e_2 boxFactory = t2.f_2.b;
                    composer.f0();
                    if (composer.S()) {
                        composer.k(boxFactory);
                    } else {
                        composer.p0();
                    }
                    t_2.E(composer, boxPolicy, t2.f_2.f);
                    t_2.E(composer, boxLocals, t2.f_2.e);
                    t_2.u(composer, boxKey, t2.f_2.g);
                    t_2.A(composer, t2.f_2.h);
                    t_2.E(composer, boxMaterialized, t2.f_2.d);
                    String noIntro = u0.b_2.t(R.string.poet_detail_no_intro, composer);
                    p0_2 placeholderStyle = ((ca_2) composer.j(da_2.a)).k_2;
                    k9_2.b(noIntro, null, ((q0_2) composer.j(r0_2.a)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0,
                            131066);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Trailing 64 gap, then q(true) closes the column node opened before the name.
            c0.b_2.f(composer, w1_2.c(modifier, 64));
            composer.q(true);
        } else {
            composer.U();
        }
        y1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Selector 6 distinguishes this restart from the route's 7; the original $changed is
            // stored, not dirty.
            recomposeScope.d = new b1.ComposableRestart(poet, works, onPoemClick, onAllWorksClick, $changed, 6);
        }
    }
}
