package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.animation.TransitionFactory
import app.animation.spec.Animations
import app.errors.Errors
import app.grid.IntArrayPair
import kotlinx.serialization.json.JsonBuilder
import androidx.compose.foundation.gestures.Orientation
import app.navigation.LazyRouteSerializerC
import routing.RouteRegistry
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsBuilder
import app.semantics.SemanticsProperties
import app.navigation.LazyRouteSerializerC as RegisteredService
import app.text.Marker
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as OffsetPair
import app.textinput.TextSearchState
import app.tokens.FlaggedToken
import app.tokens.Position
import app.tokens.Token
import app.ui.ActionHolder
import app.ui.lambdas.OrientedSize
import app.ui.lambdas.TextBreaks
import app.ui.screen.SharedStores
import app.ui.screen.ValueMapper

/**
 * Each caseIndex selects one fixed behavior; any index outside 0 to 28 falls to the else branch
 * and expects a Context.
 */
class LambdaDispatcher(val caseIndex: Int) :
    (Any?) -> Any? {

    /**
     * The serializer is not kept; this always builds case 7, which throws on every call.
     */
    constructor(serializer: LazyRouteSerializerC) : this(7)

    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> Position(it as Int)
            1 -> {
                val list = it as List<*>
                val first = list[0]
                // A first element of false or null means there is no saved token to restore.
                val token = if (first == false || first == null) null
                else (TokenSavers.tokenSaver.restore as (Any?) -> Any?).invoke(first) as Token?
                FlaggedToken(token!!.id, (list[1] as Boolean?)!!)
            }
            2 -> Token(it as Int)
            3 -> {
                (it as ActionHolder).releasable?.release()
                Unit
            }
            4 -> IntArrayPair(
                (it as List<*>)[0] as IntArray,
                it[1] as IntArray
            )
            5 -> {
                (it as JsonBuilder).isLenient = true
                Unit
            }
            6 -> {
                (it as SemanticsBuilder).set(SemanticsProperties.ContentKey, Unit)
                Unit
            }
            7 -> throw Errors.unsupported(it)
            8 -> {
                it as AnimatedContentTransitionScope<*>
                // Enter and exit both run 400 ms tweens; the exit slide offset comes from case 16,
                // a tenth of its input.
                val enter = TransitionFactory.enterTransition(Animations.tween(400, 6, null), 2)
                val spec = Animations.tween(400, 6, null)
                val exit = TransitionFactory.exitTransitionWith(LambdaDispatcher(16), spec)
                    .plus(TransitionFactory.exitTransition(null, 3))
                ContentTransform(enter, exit)
            }
            9 -> {
                it as AnimatedContentTransitionScope<*>
                val spec = Animations.tween(400, 6, null)
                // Mirror of case 8: the entering side slides by case 17's tenth, and the leaving
                // side uses the plain transition.
                val enter = TransitionFactory.enterTransitionWith(LambdaDispatcher(17), spec)
                    .plus(TransitionFactory.enterTransition(null, 3))
                val exit = TransitionFactory.exitTransition(Animations.tween(400, 6, null), 2)
                ContentTransform(enter, exit)
            }
            10 -> {
                it as AnimatedContentTransitionScope<*>
                val enter = TransitionFactory.enterTransition(Animations.tween(400, 6, null), 2)
                val spec = Animations.tween(400, 6, null)
                val exit = TransitionFactory.exitTransitionWith(LambdaDispatcher(14), spec)
                    .plus(TransitionFactory.exitTransition(null, 3))
                ContentTransform(enter, exit)
            }
            // Integer division truncates toward zero: 205 gives 20, -15 gives -1.
            11 -> (it as Int) / 10
            12 -> (it as Int) / 10
            13 -> {
                (it as RouteRegistry).register(
                    RegisteredService::class, ValueMapper.STRING_MAPPER_6, ValueMapper(11), SharedStores.sharedStore
                )
                Unit
            }
            14 -> (it as Int) / 10
            15 -> (it as Int) / 10
            16 -> (it as Int) / 10
            17 -> (it as Int) / 10
            18 -> {
                it as AnimatedContentTransitionScope<*>
                val spec = Animations.tween(400, 6, null)
                val enter = TransitionFactory.enterTransitionWith(LambdaDispatcher(15), spec)
                    .plus(TransitionFactory.enterTransition(null, 3))
                val exit = TransitionFactory.exitTransition(Animations.tween(400, 6, null), 2)
                ContentTransform(enter, exit)
            }
            19 -> {
                it as Insets
                Unit
            }
            20 -> it as Long
            21 -> {
                it as Marker
                Unit
            }
            22 -> {
                val state = it as TextSearchState
                val text = state.textValue.text
                // low 32 bits of the packed selection
                val end = (state.selection and 0xffffffffL).toInt()
                // With the cursor at offset 0 nothing precedes it, so the result is null.
                val previous = if (end > 0) {
                    val finder = TextBreaks.breakFinder()
                    if (finder == null) {
                        // Stepping back one code point keeps a surrogate pair whole.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // A negative boundary means none was found, so this falls back to one code
                        // point.
                        val boundary = finder.preceding(text, end - 1)
                        if (boundary < 0) Character.offsetByCodePoints(text, end, -1) else boundary
                    }
                } else {
                    -1
                }
                // The pair holds the count before the cursor, e.g. cursor 5 and boundary 3 give
                // (2, 0).
                if (previous != -1) OffsetPair((state.selection and 0xffffffffL).toInt() - previous, 0) else null
            }
            23 -> {
                val state = it as TextSearchState
                val text = state.textValue.text
                val next = TextBreaks.nextBoundary((state.selection and 0xffffffffL).toInt(), text)
                // E.g. cursor 3 and next boundary 7 give (0, 4); -1 means no later boundary and
                // yields null.
                if (next != -1) OffsetPair(0, next - (state.selection and 0xffffffffL).toInt()) else null
            }
            // A null bound yields null instead of a pair; cases 24 to 27 share this shape.
            24 -> (it as TextSearchState).startBound()?.let { bound ->
                OffsetPair((it.selection and 0xffffffffL).toInt() - bound.toInt(), 0)
            }
            25 -> (it as TextSearchState).endBound()?.let { bound ->
                OffsetPair(0, bound.toInt() - (it.selection and 0xffffffffL).toInt())
            }
            26 -> (it as TextSearchState).startOffset()?.let { bound ->
                OffsetPair((it.selection and 0xffffffffL).toInt() - bound.toInt(), 0)
            }
            27 -> (it as TextSearchState).endOffset()
                ?.let { bound -> OffsetPair(0, bound.toInt() - (it.selection and 0xffffffffL).toInt()) }
            28 -> (it as List<*>).let {
                // Element 0 is the size, and element 1 picks Vertical when true.
                OrientedSize(if( (it[1] as Boolean) ) Orientation.Vertical else Orientation.Horizontal, (it[0] as Float))
            }
            else -> (it as Context).run{
                // text-processing activities: our own, or exported ones we hold the permission for
                packageManager.queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0
                )
                    .filter {
                        // A null permission counts as 0, which equals PERMISSION_GRANTED, so
                        // exported activities without one are kept.
                        packageName == it.activityInfo.packageName || (it.activityInfo.exported && (it.activityInfo.permission?.let(::checkSelfPermission) ?: 0) == PackageManager.PERMISSION_GRANTED)
                    }
            }
        }
    }


}
