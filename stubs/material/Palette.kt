// Stands for material3's ColorScheme as the reader lines read it: primary and onSurface as packed colours.
package material

import androidx.compose.material3.ColorScheme

class Palette(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
}
