/*
 * Chooses the Material 3 colour scheme for the app and wraps content in MaterialTheme with it.
 * Wallpaper-based dynamic schemes are used only when dynamicColor is set and the device runs API
 * 31 or later. Otherwise the fixed light or dark scheme below applies.
 */
package app.ui.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

private val LightColors = lightColorScheme(
    primary = Color(0xFF9C3B2C),
    secondary = Color(0xFF77574F),
    background = Color(0xFFFAF5EF),
    surface = Color(0xFFFAF5EF),
)

/**
 * Only primary and secondary are set; every other dark role keeps darkColorScheme's default.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFFFFB4A5),
    secondary = Color(0xFFE7BDB3),
)

/** The app's theme: the system's dynamic colours where asked for and available, else the app's own. */
@Composable
fun ReaderThemeContent(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val colors = when {
        // Example: dynamicColor true on API 30 falls through to the next branches, so a dark
        // request gets DarkColors, not a dynamic scheme.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColors
        else -> LightColors
    }
    MaterialTheme(colorScheme = colors, content = content)
}
