package runtime

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Stands for Compose's staticCompositionLocalOf(defaultFactory) and its provides; a graphics.Color
 * is held as the real (boxed) Color.
 */
class CachedValue(defaultFactory: () -> Any?) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { real(defaultFactory()) }

    fun provides(value: Any?): ProvidedValue<Any?> = local provides real(value)

    private fun real(value: Any?): Any? = if (value is graphics.Color) Color(value.value.toULong()) else value
}
