// Stand-in for foundation's LazyListIntervalContent (short name e0.j_2) as the explore list builders
// call it: c.a(count, interval) adds count items, n(key, content) adds one item. Hands on to the
// real LazyListScope; item bodies are composable lambdas (n1.e_2).
package e0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class j_2(private val scope: LazyListScope) {
    @JvmField
    val c = Intervals(scope)

    fun n(key: Any?, content: Any?) {
        scope.item(key) { (content as n1.e_2).lambda().invoke(this, currentComposer, 0) }
    }

    class Intervals(private val scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: g_2) {
            scope.items(count, interval.key as ((Int) -> Any)?, interval.type as (Int) -> Any?) { index ->
                (interval.content as n1.e_2).lambda().invoke(this, index, currentComposer, 0)
            }
        }
    }
}

/** Stand-in for foundation's LazyListInterval(key, type, item) (short name e0.g_2). */
class g_2(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val content: Any?)
