/*
 * Moves a list toward an item index in repeated animated passes, then settles on it. Each pass
 * measures the remaining distance and picks a signed speed. It then animates a MotionState toward
 * that speed with a SeekStep block, which shares the continue flag, pass counter and animation
 * state through Ref cells. Any SeekStop thrown inside the try, including the immediate one for an
 * already visible target, leads to a settle animation and then a snap to the index.
 */
package seek

import metrics.Density
import app.dispatch.Preconditions as Failures
import compose.animation.Motion
import compose.animation.MotionState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import measure.ItemDistances
import lists.ListScrollState
import scroll.SeekCursor
import snapshot.IntCell

object SeekHelper {

    /**
     * These values are in density-independent units; seekTo converts each one through density.toPx
     * before comparing it with pixel offsets.
     */
    const val HIGH_THRESHOLD = 2500f
    const val MEDIUM_THRESHOLD = 1500f
    const val STEP_SIZE = 50f

    /**
     * stepThreshold is not read here; it goes to every SeekStep together with the shared pass
     * counter.
     */
    suspend fun seekTo(
        cursor: SeekCursor,
        targetIndex: Int,
        stepThreshold: Int,
        density: Density
    ) {
        if (targetIndex < 0) {
            Failures.illegalArgument("Index should be non-negative")
        }

        try {
            val highPx = density.toPx(HIGH_THRESHOLD)
            val mediumPx = density.toPx(MEDIUM_THRESHOLD)
            val stepPx = density.toPx(STEP_SIZE)

            val keepGoing = Ref.BooleanRef()
            keepGoing.element = true
            val accumulator = Ref.ObjectRef<MotionState>()
            accumulator.element = Motion.createState(0f)

            // The target is already visible: settle on it directly.
            if (isInRange(cursor, targetIndex)) {
                val offset = ItemDistances.distanceTo(cursor, targetIndex)
                // Jumps straight to the catch block, so the loop never runs and only the settle
                // animation covers the distance to the visible item.
                throw SeekStop(offset, accumulator.element)
            }
            // The direction is fixed once from the first visible index, and every later pass
            // reuses it even if a pass overshoots.
            val shouldScrollDown = targetIndex > cursor.firstVisibleIndex()

            val iteration = Ref.IntRef()
            iteration.element = 1
            // Repeats until keepGoing turns false or the layout reports no items; leaving the loop
            // this way skips the settle and snap.
            while (keepGoing.element && (cursor.state as ListScrollState).layoutInfo().totalItems > 0) {
                val offset = ItemDistances.distanceTo(cursor, targetIndex)

                // Full distance while far away, otherwise at least the minimal step.
                val speed = when {
                    // The sign always follows the fixed direction, not the sign of the offset. For
                    // example, with `highPx` 5000 and `stepPx` 100: an offset of 30 gives a speed
                    // of 100, an offset of 800 gives 800, and an offset of 6000 gives 5000.
                    abs(offset) < highPx -> {
                        val magnitude = max(abs(offset.toFloat()), stepPx)
                        if (shouldScrollDown) magnitude else -magnitude
                    }
                    shouldScrollDown -> highPx
                    else -> -highPx
                }

                // The value resets to 0 on each pass, so speed is a target for this pass alone and
                // not a running total.
                accumulator.element = Motion.withValue(accumulator.element, 0f)
                val previous = Ref.FloatRef()
                val current = accumulator.element
                Motion.animateTo(
                    current,
                    speed,
                    animating = (current.converter.fromVector.invoke(current.velocityVector) as Number).toFloat() != 0f,
                    block = SeekStep(
                        cursor,
                        targetIndex,
                        speed,
                        previous,
                        keepGoing,
                        shouldScrollDown,
                        mediumPx,
                        iteration,
                        stepThreshold,
                        accumulator
                    )
                )
                iteration.element++
            }
        } catch (stop: SeekStop) {
            val settle = Motion.withValue(stop.animation, 0f)
            val target = stop.offset.toFloat()
            val previous = Ref.FloatRef()
            // Once this animation finishes, the list snaps to targetIndex, so it ends on the item
            // whatever offset the animation reached.
            Motion.animateTo(
                settle,
                target,
                animating = (settle.converter.fromVector.invoke(settle.velocityVector) as Number).toFloat() != 0f,
                block = SeekSettle(target, previous, cursor, 0)
            )
            (cursor.state as ListScrollState).snapTo(targetIndex)
        }
    }

    /**
     * Both ends are inclusive: with items 4 through 9 visible, indices 4 and 9 are in range and 10
     * is not.
     */
    fun isInRange(cursor: SeekCursor, index: Int): Boolean {
        val firstVisible = cursor.firstVisibleIndex()
        return index <= cursor.lastVisibleIndex() && firstVisible <= index
    }

    /**
     * The target counts as passed when the first visible index lies beyond it, or equals it with
     * an offset on the far side. For example, first visible 7, target 7 and offset -3 counts as
     * passed while scrolling up but not while scrolling down.
     */
    fun isPastTarget(scrollingDown: Boolean, cursor: SeekCursor, target: Int): Boolean {
        return if (scrollingDown) {
            cursor.firstVisibleIndex() > target ||
                (cursor.firstVisibleIndex() == target &&
                    ((cursor.state as ListScrollState).scrollPosition.offsetState as IntCell).intValue() > 0)
        } else {
            cursor.firstVisibleIndex() < target ||
                (cursor.firstVisibleIndex() == target &&
                    ((cursor.state as ListScrollState).scrollPosition.offsetState as IntCell).intValue() < 0)
        }
    }
}
