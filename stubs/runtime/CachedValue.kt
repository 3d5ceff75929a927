package runtime

import androidx.compose.runtime.Composer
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

    /** The current value; a Color comes back as a graphics.Color. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun current(composer: Composer): Any? = composer.consume(local).let { if (it is Color) graphics.Color(it.value.toLong()) else it }

    private fun real(value: Any?): Any? = if (value is graphics.Color) Color(value.value.toULong()) else value
}
