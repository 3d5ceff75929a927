package compose.canvas

import compose.canvas.b_2
import compose.canvas.u_2
import android.graphics.Canvas

object AndroidCanvasAccess {

    @JvmField
    val emptyCanvas: Canvas = Canvas()

    /**
     * Throws ClassCastException when the receiver is not a b_2.
     */
    @JvmStatic
    @get:JvmName("asAndroidCanvas")
    val u_2.asAndroidCanvas: Canvas
        get() = (this as b_2).a
}
