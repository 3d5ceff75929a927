// The merged lazy-list content lambda (kind, lines); kind 1, the widget's poem lines, gives each
// line an item shown by PoemListLambda 0 (the line centred in a box).
package v0

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.appwidget.lazy.items

class g1_2(val kind: Int, val lines: List<*>) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        (argument as LazyListScope).items(lines) { line ->
            (app.ui.ScopeAdapter.wrap(app.poem2.PoemListLambda(line as String, 0)) as @Composable LazyItemScope.() -> Unit)()
        }
        return Unit
    }
}
