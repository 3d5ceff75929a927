// Stands for material3's TextFieldColors as the search field builds it from packed colours (the
// 11th value is the text selection colours); real is the real one. copy keeps every colour given as
// Color.Unspecified, as the real copy does.
package material

import androidx.compose.ui.graphics.Color

class TextFieldColors private constructor(@JvmField val real: androidx.compose.material3.TextFieldColors) : z0.b9_2 {
    @JvmField val contentColor: colors.ContentColor = colors.ContentColor(real.textSelectionColors)

    constructor(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: colors.ContentColor?, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long) : this(
        androidx.compose.material3.TextFieldColors(Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()), Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()), Color(c8.toULong()), Color(c9.toULong()), selection!!.real, Color(c11.toULong()), Color(c12.toULong()), Color(c13.toULong()), Color(c14.toULong()), Color(c15.toULong()), Color(c16.toULong()), Color(c17.toULong()), Color(c18.toULong()), Color(c19.toULong()), Color(c20.toULong()), Color(c21.toULong()), Color(c22.toULong()), Color(c23.toULong()), Color(c24.toULong()), Color(c25.toULong()), Color(c26.toULong()), Color(c27.toULong()), Color(c28.toULong()), Color(c29.toULong()), Color(c30.toULong()), Color(c31.toULong()), Color(c32.toULong()), Color(c33.toULong()), Color(c34.toULong()), Color(c35.toULong()), Color(c36.toULong()), Color(c37.toULong()), Color(c38.toULong()), Color(c39.toULong()), Color(c40.toULong()), Color(c41.toULong()), Color(c42.toULong()))
    )

    fun copy(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: colors.ContentColor?, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long): TextFieldColors = TextFieldColors(
        real.copy(Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()), Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()), Color(c8.toULong()), Color(c9.toULong()), selection?.real, Color(c11.toULong()), Color(c12.toULong()), Color(c13.toULong()), Color(c14.toULong()), Color(c15.toULong()), Color(c16.toULong()), Color(c17.toULong()), Color(c18.toULong()), Color(c19.toULong()), Color(c20.toULong()), Color(c21.toULong()), Color(c22.toULong()), Color(c23.toULong()), Color(c24.toULong()), Color(c25.toULong()), Color(c26.toULong()), Color(c27.toULong()), Color(c28.toULong()), Color(c29.toULong()), Color(c30.toULong()), Color(c31.toULong()), Color(c32.toULong()), Color(c33.toULong()), Color(c34.toULong()), Color(c35.toULong()), Color(c36.toULong()), Color(c37.toULong()), Color(c38.toULong()), Color(c39.toULong()), Color(c40.toULong()), Color(c41.toULong()), Color(c42.toULong()))
    )

    companion object {
        @JvmStatic
        fun withContentColor(colors: TextFieldColors, contentColor: colors.ContentColor): TextFieldColors =
            TextFieldColors(colors.real.copy(textSelectionColors = contentColor.real))
    }
}
