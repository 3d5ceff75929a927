// Stands for material3's TooltipState under its short name: c(priority) show, b() isVisible, a() dismiss.
package z0

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

interface v9_2 {
    fun c(priority: MutatePriority, completion: Continuation<Any?>): Any?
    fun b(): Boolean
    fun a()
}
