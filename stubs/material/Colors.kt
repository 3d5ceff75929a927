// Stands for material3's ColorScheme as the card and search-field code reads it (packed colours);
// scheme is the real one. cachedTextFieldColors is the scheme's cache of default field colours.
package material

import androidx.compose.material3.ColorScheme

class Colors(@JvmField val scheme: ColorScheme) {
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField var cachedTextFieldColors: TextFieldColors? = null
}
