// Stands for Compose's CanvasDrawScope: drawContext (its size, packed), drawParams.canvas and the
// stroke paint it caches.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class CanvasDrawer(scope: DrawScope) {
    @JvmField val drawContext = Context(scope)
    @JvmField val drawParams = Params(graphics.DrawCanvas(scope.drawContext.canvas.nativeCanvas))
    @JvmField var strokePaint: graphics.StrokePaint? = null

    class Context(private val scope: DrawScope) {
        fun getSize(): Long = scope.size.packedValue
    }

    class Params(@JvmField val canvas: graphics.DrawCanvas)
}
