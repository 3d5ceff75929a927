// foundation's LazyVerticalStaggeredGrid with Dp spacing, for the stand-in b6.d0_2.j; the content
// lambda (SwitchLambda 27) gets the real scope wrapped as lazygrid.LazyGridScope.
package b6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun staggeredGrid(
    columns: StaggeredGridCells, modifier: Modifier, contentPadding: PaddingValues, verticalSpacing: Float,
    horizontalArrangement: Arrangement.Horizontal, content: (lazygrid.LazyGridScope) -> Any?,
) {
    LazyVerticalStaggeredGrid(
        columns, modifier, contentPadding = contentPadding, verticalItemSpacing = verticalSpacing.dp,
        horizontalArrangement = horizontalArrangement,
    ) { content(lazygrid.LazyGridScope(this)) }
}
