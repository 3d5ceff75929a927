/*
 * Holds eleven lambda bodies behind one Function3 entry point, and the branch value given to the
 * constructor picks which body runs on invoke. Every branch value outside 0 to 9 reaches the final
 * path-drawing body. Each body casts captured1, captured2 and the three invoke arguments to the
 * types it expects, so a branch paired with captures of other types fails at the cast. The
 * composable bodies share one pattern: a value from composer.M() is compared against
 * ComposerEmpty.INSTANCE, and a new value is created and handed to composer.m0 only on the first
 * pass or when a change check returns true. Branches 2 and 3 run the same sequence of f0, k or p0
 * and the t2.f_2 setters before adding children.
 */
package app.ui.lambdas

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import c0.q1_2
import c0.w1_2
import app.data.model.Poem
import kotlinx.coroutines.CoroutineScope
import poetworks.PoetWorksUiState
import z0.ca_2
import z0.da_2
import z0.k9_2
import z0.m5_2
import z0.o5_2
import z0.o6_2

/** Several composable and drawing lambdas sharing one class; [branch] selects the body. */
class ScreenContentLambda(
    val branch: Int,
    val captured1: Any?,
    val captured2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the two captures in the reverse order of the primary constructor and always selects
     * branch 4, whose body casts captured2 to Function0 and captured1 to Function1.
     */
    constructor(captured2: Function0<Any?>, captured1: Function1<Any?, Any?>) : this(4, captured1, captured2)

    /**
     * Returns the n2.f0_2 result for branch 0, the modifier from the captured action for branch 4,
     * and Unit for every other branch; p1, p2 and p3 mean different things in each branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (branch) {

        // Builds a pointer-input modifier that tracks presses on the interaction source.
        0 -> {
            // p1 and p3 are only cast and never read, so an argument of the wrong type still fails
            // here.
            val onResult = captured1 as Function1<Any?, Any?>
            val action = captured2 as a0.l_2
            p1 as t1.r_2
            val composer = p2 as f1.s_2
            p3 as Int

            // The b0 call with this key is paired with the q(false) just before the result is
            // returned, and every stored value below is read between the two calls.
            composer.b0(-102778667)
            var scopeValue = composer.M()
            // ComposerEmpty.INSTANCE is compared by identity, so a slot value is created only when
            // composer.M() hands back that exact object.
            val empty = app.ui.ComposerEmpty.INSTANCE
            if (scopeValue === empty) {
                // This check has no other condition, so the scope from f1.t_2.n is created once
                // and reused on every later pass.
                scopeValue = f1.t_2.n(composer)
                composer.m0(scopeValue)
            }
            val transitionScope = scopeValue as CoroutineScope
            var holderValue = composer.M()
            if (holderValue === empty) {
                // The holder likewise starts from null on the first pass only, and the same object
                // is kept afterwards.
                holderValue = f1.t_2.x(null)
                composer.m0(holderValue)
            }
            val holder = holderValue as State<Any?>
            val currentOnResult = f1.t_2.C(onResult, composer)
            // composer.f(action) is evaluated even when a stored value exists, so a new action
            // forces a fresh c.i_2 result built over the same holder.
            val invalid = composer.f(action)
            var disposeValue = composer.M()
            if (invalid || disposeValue === empty) {
                disposeValue = c.i_2(22, holder, action)
                composer.m0(disposeValue)
            }
            f1.t_2.d(action, disposeValue as Function1<Any?, Any?>, composer)

            // Using or instead of || makes all three change checks run on every pass, and the
            // handler is rebuilt when any one of them returns true.
            val needsRecompose = composer.h(transitionScope) or
                    composer.f(action) or
                    composer.f(currentOnResult)
            var effectHandler = composer.M()
            if (needsRecompose || effectHandler === empty) {
                // A rebuilt handler receives the same scope and holder that were stored above, so
                // it keeps sharing them with the c.i_2 value.
                effectHandler = ContentLambda(transitionScope, holder, action, currentOnResult)
                composer.m0(effectHandler)
            }
            val handler = effectHandler as PointerInputEventHandler
            val updated = n2.f0_2(action, null, handler, 6)
            composer.q(false)
            updated
        }

        // Resolves the typeface of a text style and applies it as a span over [start, end).
        1 -> {
            // start and end become the bounds of the span, and cache.b must be an m3.d_2 or the
            // cast at fontHolder fails.
            val spannable = captured1 as Spannable
            val cache = captured2 as m3.c_2
            val spanStyle = p1 as e3.h0_2
            val start = p2 as Int
            val end = p3 as Int
            val family = spanStyle.f
            // A null weight falls back to i3.s_2.k_2 before the lookup.
            val fontWeight = spanStyle.c ?: i3.s_2.k_2
            val fontStyle = spanStyle.d
            // A missing style becomes 0 and a missing synthesis becomes 65535, so a span with
            // neither set is resolved with (family, weight, 0, 65535).
            val styleValue = if (fontStyle != null) fontStyle.a else 0
            val fontSynthesis = spanStyle.e
            val synthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
            val fontHolder = cache.b as m3.d_2
            val resolved = (fontHolder.e as i3.j_2).b(family, fontWeight, styleValue, synthesisValue)
            val typeface: Typeface
            // A result of type i3.b0_2 carries its Typeface in field a and is used directly. Any
            // other result is wrapped with the previous fontHolder.j value, stored back into
            // fontHolder.j, and its c field is taken as the Typeface.
            if (resolved !is i3.b0_2) {
                val previous = fontHolder.j
                val pending = androidx.lifecycle.t0_2(resolved, previous)
                fontHolder.j = pending
                typeface = pending.c as Typeface
            } else {
                typeface = resolved.a as Typeface
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text that is later inserted exactly at start or end
            // outside the span.
            spannable.setSpan(h3.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            Unit
        }

        // Card content: title, dynasty and author, single-line body and a trailing icon button.
        2 -> {
            val onToggleFavorite = captured1 as Function0<Any?>
            val poem = captured2 as Poem
            p1 as c0.t_2
            val composer = p2 as f1.s_2
            val changed = p3 as Int
            // With changed = 16, changed and 0x11 is 16, so the second argument is false. With
            // changed = 0 it is true. The content is emitted only when R returns true, and U runs
            // otherwise.
            if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                val modifierCompanion = t1.o_2.a
                val rowModifier = c0.b_2.v(modifierCompanion, 16f).i(w1_2.a)
                val verticalAlignment = t1.c_2.p
                val rowPolicy = q1_2.a(Arrangement.Start, verticalAlignment, composer, 48)
                val rowKey = composer.T()
                // Folds the 64-bit key into an Int. For key 0x1_00000002, key ushr 32 is 1, the
                // xor gives 0x1_00000003, and toInt keeps 3.
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.l()
                val rowMaterialized = t1.a_2.c(composer, rowModifier)
                val constructor = t2.f_2.b
                composer.f0()
                // S() chooses between k(constructor) and p0(), and both paths then apply the same
                // four setters and the materialized modifier in the order shown.
                if (composer.S()) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = t2.f_2.f
                f1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                val setLocals = t2.f_2.e
                f1.t_2.E(composer, rowLocals, setLocals)
                val setHash = t2.f_2.g
                f1.t_2.u(composer, rowHash, setHash)
                val applyHash = t2.f_2.h
                f1.t_2.A(composer, applyHash)
                val setModifier = t2.f_2.d
                f1.t_2.E(composer, rowMaterialized, setModifier)
                // The weight is the literal 1.0f, so this check never reaches the error call here;
                // a weight at or below zero would reach it.
                if (!(1.0f > 0.0f)) {
                    d0.a_2.a("invalid weight; must be greater than zero")
                }
                // The column modifier is built from weight 1.0f and true, and the row's only other
                // child is the icon button added after the column closes.
                val weightModifier = c0.d1_2(1.0f, true)
                val columnPolicy = c0.q_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKey = composer.T()
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.l()
                val columnMaterialized = t1.a_2.c(composer, weightModifier)
                composer.f0()
                if (composer.S()) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                f1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                f1.t_2.E(composer, columnLocals, setLocals)
                f1.t_2.u(composer, columnHash, setHash)
                f1.t_2.A(composer, applyHash)
                f1.t_2.E(composer, columnMaterialized, setModifier)

                val title = poem.title
                val typographyLocal = da_2.a
                k9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    e3.p0_2.a((composer.j(typographyLocal) as ca_2).h, 0L, 0L, i3.s_2.m, null, 0L, 0L, null, 16777211),
                    composer, 0, 0, 131070)
                // Joins dynasty and author with a spaced middle dot, so "A" and "B" give "A · B".
                val subtitle = poem.dynasty + " \u00b7 " + poem.author
                val labelStyle = (composer.j(typographyLocal) as ca_2).l
                val colorSchemeLocal = z0.r0_2.a
                // The label style is copied with field a of the color scheme as its color, and the
                // remaining arguments are left at their defaults.
                val subtitleStyle = e3.p0_2.a(labelStyle, (composer.j(colorSchemeLocal) as z0.q0_2).a,
                    0L, null, null, 0L, 0L, null, 16777214)
                k9_2.b(subtitle, c0.b_2.x(modifierCompanion, 0.0f, 4f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 48, 0, 131068)
                k9_2.b(w9.j_2.D(poem.content, "\n", " "), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    e3.p0_2.a((composer.j(typographyLocal) as ca_2).k_2, (composer.j(colorSchemeLocal) as z0.q0_2).s,
                        0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 24960, 110590)
                // This q(true) matches the second f0 call, so the icon button that follows is
                // added after the column, and the next q(true) matches the first f0.
                composer.q(true)
                o5_2.e(onToggleFavorite, null, false, null, null, app.poems.ui.PoemScreenKt.favoriteIcon, composer, 1572864, 62)
                composer.q(true)
            } else {
                composer.U()
            }
            Unit
        }

        // Screen body: progress indicator, grid of works or error text depending on the UI state.
        3 -> {
            val itemsLambda = captured1 as Function1<Any?, Any?>
            val state = captured2 as State<Any?>
            val innerPadding = p1 as c0.k1_2
            val composer = p2 as f1.s_2
            var changed = p3 as Int
            val center = t1.c_2.j
            // When the values 2 and 4 are both clear in changed, the padding is checked with
            // composer.f and 4 or 2 is added, so p3 = 0 becomes 4 or 2.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.f(innerPadding)) 4 else 2)
            }
            // With changed = 2, changed and 0x13 is 2, which is not 18, so the second argument is
            // true.
            if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                val fillMaxSize = w1_2.c
                val boxModifier = c0.b_2.u(fillMaxSize, innerPadding)
                val boxPolicy = c0.l_2.d(t1.c_2.a, false)
                val boxKey = composer.T()
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxMaterialized = t1.a_2.c(composer, boxModifier)
                val constructor = t2.f_2.b
                composer.f0()
                if (composer.S()) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                f1.t_2.E(composer, boxPolicy, t2.f_2.f)
                f1.t_2.E(composer, boxLocals, t2.f_2.e)
                f1.t_2.u(composer, boxHash, t2.f_2.g)
                f1.t_2.A(composer, t2.f_2.h)
                f1.t_2.E(composer, boxMaterialized, t2.f_2.d)
                // Exactly one branch below runs per state. A state other than Loading, Success or
                // Error throws NoWhenBranchMatchedException after its own b0/q(false) pair.
                val uiState = state.value as PoetWorksUiState
                // The Loading state shows the indicator from m5_2.a, centred in the box through
                // boxScope.
                val isLoading = uiState is PoetWorksUiState.Loading
                val modifierCompanion = t1.o_2.a
                val boxScope = c0.p_2.a
                if (isLoading) {
                    composer.b0(1175707622)
                    m5_2.a(boxScope.a(modifierCompanion, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                    composer.q(false)
                } else if (uiState is PoetWorksUiState.Success) {
                    composer.b0(1175889530)
                    // state.value is read again here and cast to Success to get its works.
                    val works = (state.value as PoetWorksUiState.Success).works
                    val gridCells = g0.u_2()
                    // This 12f is passed to c0.b_2.x, to b6.d0_2.j and to c0.g_2.g, so one value
                    // sets all three.
                    val spacing = 12f
                    val gridModifier = c0.b_2.x(fillMaxSize, spacing, 0.0f, 2)
                    val contentPadding = c0.b_2.e(8f, 48f, 5)
                    val arrangement = c0.g_2.g(spacing)
                    // The or operator evaluates both checks, and the grid content is rebuilt when
                    // either the works list or the items lambda is reported as changed.
                    val itemsChanged = composer.h(works) or composer.f(itemsLambda)
                    var gridContent = composer.M()
                    if (itemsChanged || gridContent === app.ui.ComposerEmpty.INSTANCE) {
                        gridContent = c.i_2(27, works, itemsLambda)
                        composer.m0(gridContent)
                    }
                    b6.d0_2.j(gridCells, gridModifier, null, contentPadding, spacing, arrangement, null, false, null,
                        gridContent as Function1<Any?, Any?>, composer, 1772592)
                    composer.q(false)
                } else {
                    if (uiState !is PoetWorksUiState.Error) {
                        composer.b0(-239169290)
                        composer.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.b0(1176850344)
                    val message = (state.value as PoetWorksUiState.Error).message
                    // The error text takes field w of the color scheme and is centred in the same
                    // way as the indicator.
                    val errorColor = (composer.j(z0.r0_2.a) as z0.q0_2).w
                    k9_2.b(message, boxScope.a(modifierCompanion, center), errorColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262136)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.U()
            }
            Unit
        }

        // Modifier whose offset animates towards the value produced by the captured provider.
        4 -> {
            // captured2 is read first in this branch, matching the secondary constructor, which
            // stores its first parameter there.
            val targetOffset = captured2 as Function0<Any?>
            val action = captured1 as Function1<Any?, Any?>
            p1 as t1.r_2
            val composer = p2 as f1.s_2
            p3 as Int
            composer.b0(759876635)
            var derivedValue = composer.M()
            val empty = app.ui.ComposerEmpty.INSTANCE
            if (derivedValue === empty) {
                // The holder from f1.t_2.q(targetOffset) is created once, and its current value
                // supplies the starting point of the animatable.
                derivedValue = f1.t_2.q(targetOffset)
                composer.m0(derivedValue)
            }
            val holder = derivedValue as State<Any?>
            var animatableValue = composer.M()
            if (animatableValue === empty) {
                // Only field a of the holder's value is copied into a new z1.b_2, so the
                // animatable starts at the provider's first result.
                val initial = z1.b_2((holder.value as z1.b_2).a)
                val converter = v0.v0_2.b
                val threshold = z1.b_2(v0.v0_2.c)
                animatableValue = v.b_2(initial, converter, threshold, 8)
                composer.m0(animatableValue)
            }
            val currentDelegate = animatableValue as v.b_2
            // The handler passed to f1.t_2.e is rebuilt only when composer.h reports a new
            // animatable, and the Unit key passed with it never changes.
            val invalidateKey = composer.h(currentDelegate)
            var handler = composer.M()
            if (invalidateKey || handler === empty) {
                handler = b6.y0_2(holder, currentDelegate, null, 27)
                composer.m0(handler)
            }
            f1.t_2.e(composer, Unit, handler as Function2<Any?, Any?, Any?>)
            // asState() is called on every pass, and offsetProvider is rebuilt whenever composer.f
            // reports a different state object.
            val animationState = currentDelegate.asState()
            val stateChanged = composer.f(animationState)
            var offsetProvider = composer.M()
            if (stateChanged || offsetProvider === empty) {
                offsetProvider = c1.i1_2(animationState, 2)
                composer.m0(offsetProvider)
            }
            // The captured action receives the provider instead of a fixed offset, so the returned
            // modifier reads the value through animationState.
            val modifier = action.invoke(offsetProvider as Function0<Any?>) as t1.r_2
            composer.q(false)
            modifier
        }

        // Invokes the captured content with the captured argument.
        5 -> {
            // Only p2 and p3 are read, and p1 is ignored.
            val boxProvider = captured1 as v5.g_2
            val boxColor = captured2 as v5.f_2
            val composer = p2 as f1.s_2
            val changed = p3 as Int
            if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                // The content stored in boxProvider.b receives boxColor with 0 as its change
                // flags.
                boxProvider.b.invoke(boxColor, composer, 0)
            } else {
                composer.U()
            }
            Unit
        }

        // Rebuilds the remembered item list with the captured builder and renders it.
        6 -> {
            val poemListHolder = captured1 as Function1<Any?, Any?>
            val isListTab = captured2 as y.c_2
            p1 as c0.t_2
            val composer = p2 as f1.s_2
            val changed = p3 as Int
            if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                var listValue = composer.M()
                // The d_2 instance is created on the first pass and reused on later ones.
                if (listValue === app.ui.ComposerEmpty.INSTANCE) {
                    listValue = y.d_2()
                    composer.m0(listValue)
                }
                val listScope = listValue as y.d_2
                // Clearing a first means listScope holds only what this pass's builder adds, with
                // no entries left from an earlier pass.
                listScope.a.clear()
                poemListHolder.invoke(listScope)
                // The rebuilt scope is then emitted together with the isListTab value.
                listScope.a(isListTab, composer, 0)
            } else {
                composer.U()
            }
            Unit
        }

        // Widget column: title, dynasty and author, divider and the captured list.
        7 -> {
            val poem = captured1 as Poem
            // poems must be an ArrayList, so another List type fails this cast, while branch 9
            // accepts any List.
            val poems = captured2 as ArrayList<*>
            p1 as ColumnScope
            val composer = p2 as f1.s_2
            p3 as Int
            val title = poem.title
            val colorsLocal = a5.h_2.e
            val titleColor = (composer.j(colorsLocal) as h5.a_2).r
            // The sizes 18 and 13 pass through i4.k.v and q3.o_2 before they reach l5.g_2.
            val titleSize = i4.k.v(18)
            val titleFontSize = q3.o_2(titleSize)
            val titleWeight = l5.c_2()
            val titleAlign = l5.d_2(3)
            i4.k.c(title, null, l5.g_2(titleColor, titleFontSize, titleWeight, titleAlign, 40), 2, composer, 3072, 2)
            // The spacers between blocks are 16f, 12f and 16f, and the divider bar is 48f wide.
            val spacing = 16f
            val spacerHeight = m5.b_2(spacing)
            i3.v_2.f(i5.m_2(spacerHeight), composer, 0)
            val subtitle = poem.dynasty + " \u00b7 " + poem.author
            val subtitleSize = i4.k.v(13)
            val subtitleColor = (composer.j(colorsLocal) as h5.a_2).r
            val subtitleFontSize = q3.o_2(subtitleSize)
            val subtitleAlign = l5.d_2(3)
            i4.k.c(subtitle, null, l5.g_2(subtitleColor, subtitleFontSize, null, subtitleAlign, 44), 1, composer, 3072, 2)
            val smallSpacer = m5.b_2(12f)
            i3.v_2.f(i5.m_2(smallSpacer), composer, 0)
            val dividerWidth = m5.b_2(48f)
            val dividerModifier = i4.u0_2.G(i5.s_2(dividerWidth), 1)
            val accentColor = (composer.j(y8.n_2.a) as a2.w_2).a
            val dividerColor = m5.g_2(accentColor)
            // The divider is colored from the accent in y8.n_2.a, which branch 8 also uses for its
            // source line.
            i3.v_2.a(dividerModifier.d(a5.b_2(dividerColor)), null, y8.h_2.b, composer, 384, 2)
            val largeSpacer = m5.b_2(spacing)
            i3.v_2.f(i5.m_2(largeSpacer), composer, 0)
            val fillWidth = m5.d_2.a
            val listModifier = i5.s_2(fillWidth)
            // listContent is rebuilt from v0.g1_2 only when composer.h reports a new poems list.
            val poemsChanged = composer.h(poems)
            var listContent = composer.M()
            if (poemsChanged || listContent === app.ui.ComposerEmpty.INSTANCE) {
                listContent = v0.g1_2(1, poems)
                composer.m0(listContent)
            }
            b6.d0_2.d(listModifier, listContent as Function1<Any?, Any?>, composer, 0)
            Unit
        }

        // Widget column: quoted line, divider and its title and author.
        8 -> {
            // captured1 is the quoted line, and captured2 is the poem whose title and author form
            // the source line.
            val quote = captured1 as String
            val poem = captured2 as Poem
            p1 as ColumnScope
            val composer = p2 as f1.s_2
            p3 as Int
            val quoteColor = (composer.j(a5.h_2.e) as h5.a_2).r
            val quoteSize = i4.k.v(18)
            val quoteFontSize = q3.o_2(quoteSize)
            val quoteAlign = l5.d_2(3)
            i4.k.c(quote, null, l5.g_2(quoteColor, quoteFontSize, null, quoteAlign, 44), 4, composer, 3072, 2)
            val spacerHeight = m5.b_2(16f)
            i3.v_2.f(i5.m_2(spacerHeight), composer, 0)
            // This divider is 32f wide, narrower than the 48f bar in branch 7.
            val dividerWidth = m5.b_2(32f)
            val dividerModifier = i4.u0_2.G(i5.s_2(dividerWidth), 1)
            val accentLocal = y8.n_2.a
            val accentColor = (composer.j(accentLocal) as a2.w_2).a
            val dividerColor = m5.g_2(accentColor)
            i3.v_2.a(dividerModifier.d(a5.b_2(dividerColor)), null, y8.h_2.d, composer, 384, 2)
            val smallSpacer = m5.b_2(12f)
            i3.v_2.f(i5.m_2(smallSpacer), composer, 0)
            // Title and author are joined with two spaces on each side of the dot, so "T" and "A"
            // give "T  ·  A".
            val source = poem.title + "  \u00b7  " + poem.author
            val sourceSize = i4.k.v(12)
            val sourceAccent = (composer.j(accentLocal) as a2.w_2).a
            val sourceColor = m5.g_2(sourceAccent)
            val sourceFontSize = q3.o_2(sourceSize)
            val sourceAlign = l5.d_2(3)
            i4.k.c(source, null, l5.g_2(sourceColor, sourceFontSize, null, sourceAlign, 108), 1, composer, 3072, 2)
            Unit
        }

        // Widget row with two weighted cells.
        9 -> {
            val poem = captured1 as Poem
            val poems = captured2 as List<*>
            p1 as RowScope
            val composer = p2 as f1.s_2
            p3 as Int
            val defaultWeight = m5.c_2.a
            // Both cells get the same modifier built from m5.c_2.a. The first renders the poem
            // through ContentRenderer, and the second renders the list through ContentLambda with
            // branch 13.
            i4.k.a(i5.s_2(defaultWeight), 1, 1, n1.j_2.d(190995001, app.ui.poem.ContentRenderer(poem, 2), composer), composer, 3072, 0)
            i4.k.b(i5.s_2(defaultWeight), 1, 1, n1.j_2.d(2116858023, app.ui.ContentLambda(13, poems), composer), composer, 3072, 0)
            Unit
        }

        // Adds a rounded rectangle to the path; the corner radius shrinks as the animated value grows.
        else -> {
            // Every branch value not matched above lands here, including negative ones.
            val density = captured1 as q3.c_2
            val progress = captured2 as v.b_2
            val path = p1 as Path
            val size = p2 as z1.e_2
            p3 as q3.m_2
            val maxRadius = o6_2.a
            // The radius is (1 - progress) times o6_2.a before density.v. Progress 0 gives the
            // full o6_2.a, progress 0.5 gives half of it, and progress 1 gives zero.
            val radius = density.v((1 - (progress.value as Number).toFloat()) * maxRadius)
            // The bounds start at 0L and take size.a as their size.
            val bounds = u0.b_2.a(0L, size.a)
            // The same float bits go into both halves, so radiusX and radiusY always equal radius;
            // a radius of 8f unpacks to 8f and 8f.
            val packed = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
            val radiusX = Float.fromBits((packed shr 32).toInt())
            val radiusY = Float.fromBits((packed and 0xffffffffL).toInt())
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // Repacking produces one value that is reused for all four corners, so every corner
            // gets the same radius.
            val cornerRadius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
            a2.m0_2.e(path, z1.d_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius))
            Unit
        }
    }
}
