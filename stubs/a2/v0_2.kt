// Short name of Compose's vector PathBuilder; b holds its nodes. z moveTo, o curveToRelative,
// H reflectiveCurveToRelative, N verticalLineToRelative, t horizontalLineToRelative, j close,
// x lineTo, y lineToRelative, s horizontalLineTo, n curveTo, G reflectiveCurveTo.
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

    fun x(x: Float, y: Float) { b.add(PathNode.LineTo(x, y)) }

    fun y(dx: Float, dy: Float) { b.add(PathNode.RelativeLineTo(dx, dy)) }

    fun s(x: Float) { b.add(PathNode.HorizontalTo(x)) }

    fun n(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { b.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }

    fun G(x1: Float, y1: Float, x2: Float, y2: Float) { b.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
}
