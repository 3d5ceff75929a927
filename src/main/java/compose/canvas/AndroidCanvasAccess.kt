package compose.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object AndroidCanvasAccess {

    @JvmField
    val emptyCanvas: Canvas = Canvas()

    /**
     * Throws ClassCastException when the receiver is not Compose's Android canvas.
     */
    @JvmStatic
    @get:JvmName("asAndroidCanvas")
    val androidx.compose.ui.graphics.Canvas.asAndroidCanvas: Canvas
        get() = nativeCanvas
}
