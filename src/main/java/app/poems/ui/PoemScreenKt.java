/*
 * Draws the favourite-poems screen with Compose. PoemScreen obtains a PoemListViewModel and reads
 * its poem list and query. It remembers a coroutine scope, a SnackbarHostState and two callbacks,
 * then hands everything to FavoritesContent, which builds its layout from composable lambdas for a
 * search bar, a snackbar host and the list. DateHeader, EmptyMessage and FavoritePoemCard each
 * draw one piece on their own. Every composable follows one restart-group protocol: it packs
 * per-parameter change bits into $dirty, may skip its body when all report unchanged, and
 * registers a lambda that calls it again with the same arguments.
 */
package app.poems.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import compose.canvas.w_2;

import app.ui.compose.ComposeLambda;

import androidx.compose.material3.SnackbarHostState;
import app.ui.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.model.LoadedPoem;
import app.data.model.Poem;
import app.dispatch.MethodReference;
import app.ui.poem.TextRenderer;

import c0.q_2;
import c0.w1_2;

import dev.syvovik.sufei.R;

import e3.p0_2;

import app.ui.b3_2;
import app.ui.d1_2;
import app.ui.t_2;

import java.util.List;

import app.ui.lambdas.ScreenContentLambda;
import app.ui.lambdas.ThreeValueComposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import u2.i1_2;

import y1.l_2;

import z0.ca_2;
import z0.da_2;
import z0.k9_2;
import z0.o5_2;
import z0.q0_2;
import z0.r0_2;
import z0.w8_2;
import z0.x5_2;

public abstract class PoemScreenKt {
    public static final int stable = 0;
    public static final int singletonsStable = 0;
    public static final n1.e_2 searchIcon;
    public static final n1.e_2 favoriteIcon;

    static {
        // Both values are built once at class load and shared by every composition; they differ
        // only in the FavoriteIcons argument and the fixed integer passed with each.
        i5.FavoriteIcons searchIconBody = new i5.FavoriteIcons(18);
        searchIcon = new n1.e_2(searchIconBody, false, 941326871);
        i5.FavoriteIcons favoriteIconBody = new i5.FavoriteIcons(19);
        favoriteIcon = new n1.e_2(favoriteIconBody, false, -1514008815);
    }

    public static final void FavoritesContent(List favoritePoems, String searchQuery, Function1 onSearchQueryChange, SnackbarHostState snackbarHostState, Function1 onPoemClick, Function2 onToggleFavorite, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(favoritePoems, "favoritePoems");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearchQueryChange, "onSearchQueryChange");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onPoemClick, "onPoemClick");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        // This restart group is closed by endRestartGroup on both the run and skip paths, which
        // keeps the composer's group structure balanced.
        composer.startRestartGroup(-281383698);
        int $dirty;
        // Each parameter owns a three-bit slot starting at bit 1 + 3 * index. When the caller left
        // a slot empty, the composer is asked and the code writes 4 shifted into the slot for
        // changed or 2 shifted for unchanged, e.g. 32 or 16 for searchQuery.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(favoritePoems) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(searchQuery) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSearchQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(snackbarHostState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onPoemClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changedInstance(onToggleFavorite) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the unchanged bit of all six slots, so the result equals 74898
        // only when every slot reports unchanged and bit 0 is clear. If only searchQuery changed,
        // its slot holds 32 instead of 16, the masked value is 74882, and the body runs.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            Object[] inputs = new Object[0];
            // rememberedValue hands out slots in call order, so these remember blocks must keep
            // the same order on every pass. The Empty marker shows a first composition, when the
            // value is created and stored.
            Object searchOpenInit = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (searchOpenInit == emptyMarker) {
                searchOpenInit = new o1.InitialState(1);
                composer.updateRememberedValue(searchOpenInit);
            }
            // The same searchOpen value goes to the top-bar lambda and to the list-content lambda,
            // so both work from one open state; focusRequester goes only to the list content.
            d1_2 searchOpen = (d1_2) q1.j_2.c(inputs, (Function0) searchOpenInit, composer);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = new y1.s_2();
                composer.updateRememberedValue(rememberedFocus);
            }
            y1.s_2 focusRequester = (y1.s_2) rememberedFocus;
            l_2 owner = (l_2) composer.consume(i1_2.i);
            x5_2.a(null, n1.j_2.d(-1633438286, new ThreeValueComposable(searchOpen, onSearchQueryChange, owner, 2), composer), null,
                    n1.j_2.d(-1543377996, new c0.CapturedValueComposable(16, snackbarHostState), composer), null, 0, ((q0_2) composer.consume(r0_2.a)).n, 0L, null,
                    n1.j_2.d(-633232515, new PoemListContentLambda(favoritePoems, searchQuery, onPoemClick, onToggleFavorite, searchOpen, onSearchQueryChange, focusRequester), composer), composer, 805309488, 437);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new b1.FavoritesContentRestart(favoritePoems, searchQuery, onSearchQueryChange, snackbarHostState, onPoemClick, onToggleFavorite, changed));
    }

    public static final void PoemScreen(Function1 onPoemClick, PoemListViewModel viewModel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onPoemClick, "onPoemClick");
        composer.startRestartGroup(1968235309);
        // Only onPoemClick is checked. OR-ing in 16 marks the viewModel slot unchanged up front,
        // so with mask 19 the body runs unless onPoemClick reports unchanged and bit 0 is clear.
        int $dirty = (composer.changedInstance(onPoemClick) ? 4 : 2) | $changed | 16;
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composer.startDefaults();
            // If bit 0 of $changed is set and the composer is not skipping, the defaults group is
            // skipped and the passed viewModel is kept. Otherwise the else branch resolves a
            // PoemListViewModel from the current ViewModelStoreOwner and uses it in place of the
            // argument.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // -113 clears bits 4 to 6, which form the viewModel slot, once the defaults step
                // has settled it.
                $dirty &= -113;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = s5.a_2.a(composer);
                // No view model can be scoped without an owner, so this fails with
                // IllegalStateException rather than going on with null.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                v7.f_2 assistedFactory = i3.v_2.m(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; all others
                // get CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel resolve = i4.u0_2.Y(PoemListViewModel.class, viewModelStoreOwner, null, assistedFactory, creationExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (PoemListViewModel) resolve;
                $dirty &= -113;
            }
            composer.endDefaults();
            State poemsState = t_2.l(viewModel.poemsState, composer);
            State queryState = t_2.l(viewModel.queryFlow, composer);
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The scope and the SnackbarHostState are remembered, so the same instances survive
            // recomposition. The scope goes into the toggle handler, and the host state goes to
            // both the handler and FavoritesContent.
            if (rememberedScope == emptyMarker) {
                rememberedScope = t_2.n(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == emptyMarker) {
                rememberedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
            // The localized snackbar texts are looked up on each composition and are among the
            // toggle handler's checked inputs below.
            String removedMessage = u0.b_2.t(R.string.snackbar_removed_favorite, composer);
            String undoLabel = u0.b_2.t(R.string.snackbar_undo, composer);
            // The flow values are read here, during composition, and passed down as a plain list
            // and string.
            List poems = (List) poemsState.getValue();
            String query = (String) queryState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedQueryChange = composer.rememberedValue();
            // The method reference is rebuilt only when the viewModel instance changes, so
            // FavoritesContent gets the same onSearchQueryChange object between passes and can
            // skip.
            if (viewModelChanged || rememberedQueryChange == emptyMarker) {
                MethodReference methodReference = new MethodReference(1, viewModel, PoemListViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 0, 2);
                composer.updateRememberedValue(methodReference);
                rememberedQueryChange = methodReference;
            }
            Function1 onSearchQueryChange = (Function1) rememberedQueryChange;

            // The non-short-circuit | runs all four changed calls on every pass. Each call uses
            // its own slot, and || would skip later calls and shift the slots that follow.
            boolean toggleInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changed(removedMessage) | composer.changed(undoLabel);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleInputsChanged || rememberedToggle == emptyMarker) {
                // This Holder is passed as onToggleFavorite and captures the view model, scope,
                // host state and both texts. It is rebuilt whenever any checked input changes, so
                // it always uses the current texts.
                Holder holder = new Holder(viewModel, coroutineScope, snackbarHostState, removedMessage, undoLabel, 0);
                composer.updateRememberedValue(holder);
                rememberedToggle = holder;
            }
            // ($dirty << 12) & 57344 moves the onPoemClick slot from bits 1-3 into
            // FavoritesContent's fifth slot at bits 13-15, so 4 becomes 16384, the changed value
            // there. 3072 fills the snackbarHostState slot so FavoritesContent does not re-check
            // it; that value includes the unchanged bit 1024.
            FavoritesContent(poems, query, onSearchQueryChange, snackbarHostState, onPoemClick, (Function2) rememberedToggle, composer, ($dirty << 12) & 57344 | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda gets viewModel as it stands after the defaults step, not necessarily
        // the original argument.
        endRestartGroup.updateScope(new ComposeLambda($changed, 12, onPoemClick, viewModel));
    }

    /** PoemScreen for callers holding the real composer (the favourites route). */
    public static final void PoemScreen(Function1 onPoemClick, PoemListViewModel viewModel, androidx.compose.runtime.Composer composer, int $changed) {
        // Wraps the runtime composer in ResourceScope and casts it to app.ui.Composer; the two
        // overloads differ only in the composer's type.
        PoemScreen(onPoemClick, viewModel, (Composer) new app.ui.ResourceScope(composer), $changed);
    }

    public static final void DateHeader(String dateLabel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
        composer.startRestartGroup(1883392381);
        // Two slots: dateLabel in bits 1-3 and modifier in bits 4-6. Mask 19 against 18 skips the
        // body only when both report unchanged and bit 0 is clear.
        int $dirty = (composer.changed(dateLabel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Reads the same color field that FavoritesContent passes to its layout call, so both
            // use one color value.
            long surface = ((q0_2) composer.consume(r0_2.a)).n;
            w8_2.a(modifier.then(w1_2.a.m), null, surface, 0L, 0.0f, 0.0f, n1.j_2.d(-1472371646, new TextRenderer(dateLabel, 1), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposeLambda(changed, 13, dateLabel, modifier));
    }

    public static final void EmptyMessage(String text, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1159014549);
        // Three slots: 147 keeps bit 0 plus the unchanged bits 2, 16 and 128, so a result of 146
        // means nothing changed.
        int $dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer.startDefaults();
            // The defaults group computes nothing here; it is only skipped over when bit 0 is set
            // and the composer is not skipping.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier boxModifier = modifier.then(w1_2.c.m);
            r2.q0_2 boxMeasurePolicy = c0.l_2.d(t1.c_2.j, false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its two halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKey = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = t1.a_2.c(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            t2.e_2 nodeFactory = t2.f_2.b;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The box node gets its measure policy, locals, key, attach step and modifier in this
            // order; the same setters are reused below for the inner column node.
            t2.d_2 setPolicy = t2.f_2.f;
            t_2.E(composer, boxMeasurePolicy, setPolicy);
            t2.d_2 setLocals = t2.f_2.e;
            t_2.E(composer, boxLocals, setLocals);
            t2.d_2 setKey = t2.f_2.g;
            t_2.u(composer, boxKey, setKey);
            t2.c_2 attach = t2.f_2.h;
            t_2.A(composer, attach);
            t2.d_2 setModifier = t2.f_2.d;
            t_2.E(composer, boxMaterialized, setModifier);
            t1.h_2 horizontalAlignment = t1.c_2.s;
            // The column is a second node opened inside the box, and it arranges its children from
            // the top using horizontalAlignment.
            c0.s_2 columnMeasurePolicy = q_2.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnKey = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnMaterialized = t1.a_2.c(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t_2.E(composer, columnMeasurePolicy, setPolicy);
            t_2.E(composer, columnLocals, setLocals);
            t_2.u(composer, columnKey, setKey);
            t_2.A(composer, attach);
            t_2.E(composer, columnMaterialized, setModifier);
            b3_2 localTypography = da_2.a;
            p0_2 titleStyle = ((ca_2) composer.consume(localTypography)).f;
            b3_2 localColors = r0_2.a;
            // The title forwards only the text slot ($dirty & 14) and is drawn in a color at 0.4
            // alpha.
            k9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    p0_2.a(titleStyle, w_2.b(((q0_2) composer.consume(localColors)).o, 0.4f), 0L, null, null, 0L, 0L, null, 16777214), composer, $dirty & 14,
                    0, 131070);
            // The second line is drawn only when `subtitle` is non-empty. The empty branch still
            // opens its own group, so switching between the branches keeps the group structure
            // aligned.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1968059074);
                // The subtitle uses 0.3 alpha, lighter than the title's 0.4.
                p0_2 subtitleStyle = p0_2.a(((ca_2) composer.consume(localTypography)).k_2, w_2.b(((q0_2) composer.consume(localColors)).o, 0.3f), 0L, null, null, 0L, 0L, null,
                        16777214);
                // Shifting by 3 moves the subtitle slot into the first slot for the same forwarding.
                k9_2.b(subtitle, c0.b_2.y(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        ($dirty >> 3) & 14 | 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1968364145);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ThreeValueComposable(text, subtitle, modifier, changed, 3));
    }

    public static final void FavoritePoemCard(Modifier modifier, LoadedPoem userPoem, Function0 onClick, Function0 onToggleFavorite, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(userPoem, "userPoem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        composer.startRestartGroup(-971640955);
        // Four slots: modifier, userPoem, onClick and onToggleFavorite. Mask 1171 against 1170
        // skips the body only when all four report unchanged and bit 0 is clear.
        int $dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(userPoem) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024);
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Poem poem = userPoem.poem;
            // onClick is handed with the modifier to x.l_2.f, and the result becomes the card's
            // modifier. onToggleFavorite goes with the poem into the content lambda, so the two
            // callbacks reach the card by different paths.
            o5_2.b(x.l_2.f(modifier.then(w1_2.a.m), false, null, onClick, 15), null,
                    o5_2.j(w_2.b(((q0_2) composer.consume(r0_2.a)).r, 0.3f), composer), o5_2.k(62, 0),
                    n1.j_2.d(-1762876333, new ScreenContentLambda(2, onToggleFavorite, poem), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new b1.ComposableRestart(modifier, userPoem, onClick, onToggleFavorite, changed, 3));
    }
}
