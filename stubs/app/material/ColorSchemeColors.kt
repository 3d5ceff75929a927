// The packed colours of a material3 ColorScheme for Java callers (Color is an inline class).
package app.material

import androidx.compose.material3.ColorScheme

object ColorSchemeColors {
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
}
