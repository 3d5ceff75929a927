// Text values that are value classes (FontStyle, FontSynthesis), for the Java stand-ins in e3 and i3.
package e3

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

object TextSupport {
    @JvmStatic fun fontStyle(span: SpanStyle): Int? = span.fontStyle?.value

    @JvmStatic fun withWeight(style: TextStyle, weight: FontWeight?): TextStyle = style.copy(fontWeight = weight)

    /** FontFamily.Resolver.resolve; synthesis 0 None, 1 Weight, 2 Style, other All. */
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any =
        resolver.resolve(
            family, weight, FontStyle(style),
            when (synthesis) { 0 -> FontSynthesis.None; 1 -> FontSynthesis.Weight; 2 -> FontSynthesis.Style; else -> FontSynthesis.All },
        )
}
