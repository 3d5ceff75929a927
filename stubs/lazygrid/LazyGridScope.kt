// Stands for foundation's LazyStaggeredGridScope as a grid's content lambda (SwitchLambda 27)
// receives it: content.items(count, LazyGridItem) hands on to the real scope's items(count, key,
// contentType, span, itemContent). Whoever calls the real LazyVerticalStaggeredGrid hands the
// content lambda LazyGridScope(realScope).
package lazygrid

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class LazyGridScope(@JvmField val real: LazyStaggeredGridScope) {
    @JvmField val content = Items(real)

    class Items(private val real: LazyStaggeredGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun items(count: Int, item: LazyGridItem) {
            val key = item.key as Function1<Any?, Any?>?
            val contentType = item.contentType as Function1<Any?, Any?>?
            val span = item.span as Function1<Any?, Any?>?
            val lambda = item.itemContent
            // The runtime's composable lambda takes four arguments through its own invoke only.
            val content: @Composable LazyStaggeredGridItemScope.(Int) -> Unit = if (lambda is composable.ComposeLambda) {
                { index -> lambda.invoke(this, index, currentComposer) }
            } else {
                lambda as @Composable LazyStaggeredGridItemScope.(Int) -> Unit
            }
            real.items(
                count,
                key = key?.let { k -> { index: Int -> k.invoke(index)!! } },
                contentType = { index -> contentType?.invoke(index) },
                span = span?.let { s -> { index: Int -> s.invoke(index) as StaggeredGridItemSpan } },
                itemContent = content,
            )
        }
    }
}

/** One items call: key, contentType and span functions of the index (each may be null), and the item content. */
class LazyGridItem(
    @JvmField val key: Any?,
    @JvmField val contentType: Any?,
    @JvmField val span: Any?,
    @JvmField val itemContent: Any?,
)
