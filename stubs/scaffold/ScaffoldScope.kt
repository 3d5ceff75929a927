// Stands for material3-adaptive's NavigationSuiteScope as the bottom bar's items lambda
// (SwitchLambda 23) receives it: content.item(ScaffoldItem) adds one item through the real scope's
// item(selected, onClick, icon, modifier, label). BottomBarScaffold is the real
// NavigationSuiteScaffold(navigationSuiteItems, content) with its defaults, handing each items
// lambda this wrapper of the real scope.
package scaffold

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ScaffoldScope(@JvmField val real: NavigationSuiteScope) {
    @JvmField val content = Items(real)

    class Items(private val real: NavigationSuiteScope) {
        fun item(item: ScaffoldItem) {
            real.item(
                selected = item.selected,
                onClick = { (item.onClick as Function0<*>).invoke() },
                icon = composable(item.icon),
                modifier = item.modifier as? Modifier ?: Modifier,
                label = item.label?.let { composable(it) },
            )
        }
    }
}

/** One navigation item: selected, onClick (a Function0), icon and label (composable lambdas), modifier. */
class ScaffoldItem(
    @JvmField val selected: Boolean,
    @JvmField val onClick: Any?,
    @JvmField val icon: Any?,
    @JvmField val modifier: Any?,
    @JvmField val label: Any?,
)

@Suppress("UNCHECKED_CAST")
private fun composable(lambda: Any?): @Composable () -> Unit =
    ((lambda as? composable.ComposeLambda)?.real ?: lambda) as @Composable () -> Unit

@Composable
fun BottomBarScaffold(items: Function1<Any?, Any?>, content: @Composable () -> Unit) {
    NavigationSuiteScaffold(navigationSuiteItems = { items.invoke(ScaffoldScope(this)) }, content = content)
}
