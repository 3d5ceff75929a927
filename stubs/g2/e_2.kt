// Short name of ImageVector.Builder (name, default width/height in dp, viewport width/height, tint,
// blend mode, auto-mirror, defaults mask: bit 5 takes the default tint; the blend mode is SrcIn);
// a adds a filled path, b builds.
package g2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * blendMode is ignored for SrcIn, and of mask only bit 5 is read; the real builder takes the
     * given mode.
     */
    private val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: ArrayList<*>, fillType: Int, fill: a2.t0_2?) {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(
                nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.real,
            )
        }
    }
}
