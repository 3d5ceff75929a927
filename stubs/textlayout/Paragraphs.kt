// Stands for Compose's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines)
// as the text-field sizing measures it; MeasuredParagraph gives its height and max intrinsic width.
package textlayout

import androidx.compose.ui.text.Paragraph

object Paragraphs {
    /**
     * The mask is ignored, so every argument, maxLines included, goes on exactly as passed.
     */
    @JvmStatic
    fun measure(
        text: String, style: TextStyleSpec, constraints: metrics.ConstraintsFactory, density: metrics.Density,
        resolver: font.FontResolver, maxLines: Int, mask: Int,
    ): MeasuredParagraph = MeasuredParagraph(
        Paragraph(text, style.real, constraints.real, density.real, resolver.real, maxLines = maxLines),
    )
}

class MeasuredParagraph(private val paragraph: Paragraph) {
    @JvmField val intrinsics = Intrinsics(paragraph)

    fun getHeight(): Float = paragraph.height

    class Intrinsics(private val paragraph: Paragraph) {
        fun getMaxWidth(): Float = paragraph.maxIntrinsicWidth
    }
}
