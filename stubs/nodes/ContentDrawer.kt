// Stands for Compose's ContentDrawScope as the cursor's draw block uses it: drawContent, toPx(dp)
// and canvasDrawer (the draw context's size and canvas, and a cached stroke paint).
package nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class ContentDrawer(@JvmField val real: ContentDrawScope) {
    @JvmField val canvasDrawer = drawing.CanvasDrawer(real)

    fun drawContent() = real.drawContent()

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}
