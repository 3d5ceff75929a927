// Stand-ins for Compose graphics as the text cursor draws it: SolidBrush (SolidColor; color is the
// packed colour, 16 = unspecified), StrokePaint (a Paint on an android Paint; the ints are Compose's
// PaintingStyle, BlendMode, StrokeCap, StrokeJoin and FilterQuality values), Paints.create and
// DrawCanvas (an android Canvas; drawLine takes packed offsets).
package graphics

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.toArgb

class SolidBrush(@JvmField val color: Long) {
    fun applyTo(alpha: Float, size: Long, paint: StrokePaint) {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        paint.nativePaint.color = c.copy(alpha = c.alpha * alpha).toArgb()
    }
}

class StrokePaint(@JvmField val nativePaint: Paint) {
    @JvmField var colorFilter: Any? = null
    @JvmField var blendMode: Int = 3

    fun setStyle(style: Int) {
        nativePaint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun setColorFilter(filter: Any?) {
        colorFilter = filter
        // Only stored: the android paint's filter is cleared, while Compose's Paint sets the
        // filter on it.
        nativePaint.colorFilter = null
    }

    fun setBlendMode(mode: Int) {
        // Only stored; the android paint's blend mode stays as it is, whereas Compose's Paint sets
        // it.
        blendMode = mode
    }

    fun setStrokeWidth(width: Float) {
        nativePaint.strokeWidth = width
    }

    fun getStrokeCap(): Int = when (nativePaint.strokeCap) { Paint.Cap.ROUND -> 1; Paint.Cap.SQUARE -> 2; else -> 0 }

    fun setStrokeCap(cap: Int) {
        nativePaint.strokeCap = when (cap) { 1 -> Paint.Cap.ROUND; 2 -> Paint.Cap.SQUARE; else -> Paint.Cap.BUTT }
    }

    fun getStrokeJoin(): Int = when (nativePaint.strokeJoin) { Paint.Join.ROUND -> 1; Paint.Join.BEVEL -> 2; else -> 0 }

    fun setStrokeJoin(join: Int) {
        nativePaint.strokeJoin = when (join) { 1 -> Paint.Join.ROUND; 2 -> Paint.Join.BEVEL; else -> Paint.Join.MITER }
    }

    fun setFilterQuality(quality: Int) {
        nativePaint.isFilterBitmap = quality != 0
    }
}

object Paints {
    @JvmStatic fun create(): StrokePaint = StrokePaint(Paint(Paint.ANTI_ALIAS_FLAG))
}

class DrawCanvas(@JvmField val real: Canvas) {
    fun drawLine(start: Long, end: Long, paint: StrokePaint) {
        real.drawLine(
            Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()),
            Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()), paint.nativePaint,
        )
    }
}
