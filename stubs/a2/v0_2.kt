// R8 name of Compose's vector PathBuilder; b holds its nodes. z moveTo, o curveToRelative,
// H reflectiveCurveToRelative, N verticalLineToRelative, t horizontalLineToRelative, j close.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class v0_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val b = ArrayList<PathNode>(32)

    fun z(x: Float, y: Float) { b.add(PathNode.MoveTo(x, y)) }

    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        b.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun H(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { b.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

    fun N(dy: Float) { b.add(PathNode.RelativeVerticalTo(dy)) }

    fun t(dx: Float) { b.add(PathNode.RelativeHorizontalTo(dx)) }

    fun j() { b.add(PathNode.Close) }
}
