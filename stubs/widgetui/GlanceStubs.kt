package widgetui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** Glance calls with value-class parameters, for the Java stand-ins in stubs/. */
object GlanceStubs {
    @JvmStatic
    fun imageBackground(image: ImageProvider): GlanceModifier = GlanceModifier.background(image, ContentScale.FillBounds)

    /** The only element of a one-element modifier (Glance's elements have no public constructor). */
    @JvmStatic
    fun heightElement(dp: Int): Any? = GlanceModifier.height(dp.dp).foldIn<Any?>(null) { _, element -> element }

    @JvmStatic
    fun paddingElement(dp: Int): Any? = GlanceModifier.padding(dp.dp).foldIn<Any?>(null) { _, element -> element }

    @JvmStatic
    fun padding(modifier: GlanceModifier, horizontal: Int, vertical: Int): GlanceModifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Column with alignments given as 0 start/top, 1 centre, 2 end/bottom. */
    @JvmStatic
    @Composable
    fun column(modifier: GlanceModifier, vertical: Int, horizontal: Int, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier,
            when (vertical) { 0 -> Alignment.Top; 1 -> Alignment.CenterVertically; else -> Alignment.Bottom },
            when (horizontal) { 0 -> Alignment.Start; 1 -> Alignment.CenterHorizontally; else -> Alignment.End },
            content,
        )
    }

    /**
     * TextStyle(color, fontSize, fontWeight, textAlign) from a packed TextUnit (sp or em), a
     * weight (0 normal, 1 medium, 2 bold) and Glance's alignment value (1 left, 2 right, 3 centre,
     * 4 start, 5 end).
     */
    @JvmStatic
    fun textStyle(color: ColorProvider?, packedSize: Long?, weight: Int?, align: Int?): TextStyle {
        val size = packedSize?.let {
            val value = Float.fromBits((it and 0xffffffffL).toInt())
            if ((it ushr 32) and 0xff == 2L) value.em else value.sp
        }
        val fontWeight = when (weight) { null -> null; 1 -> FontWeight.Medium; 2 -> FontWeight.Bold; else -> FontWeight.Normal }
        val textAlign = when (align) {
            null -> null; 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Start
            else -> TextAlign.End
        }
        return if (color == null) TextStyle(fontSize = size, fontWeight = fontWeight, textAlign = textAlign)
        else TextStyle(color = color, fontSize = size, fontWeight = fontWeight, textAlign = textAlign)
    }

    /** LazyColumn(modifier, content) with its default alignment. */
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: GlanceModifier, content: LazyListScope.() -> Unit) {
        LazyColumn(modifier, content = content)
    }
}
