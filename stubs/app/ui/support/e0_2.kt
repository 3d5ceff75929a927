// Short name of a material3 suspend lambda: kind 0 shows the tooltip of a long-clicked anchor
// (TooltipState.show(MutatePriority.PreventUserInput)).
package app.ui.support

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import z0.v9_2

@Suppress("UNUSED_PARAMETER")
class e0_2(private val target: v9_2, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * kind is never read; every instance shows the tooltip.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        target.c(MutatePriority.PreventUserInput, completion)
}
