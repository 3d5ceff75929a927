package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import dev.syvovik.sufei.R

/** The bottom bar's icon of a destination (its label stands beside it, so no description). */
@Composable
fun NavItemIcon(destination: Destination) {
    Icon(imageVector = destination.icon(), contentDescription = null)
}

/** The bottom bar's label of a destination. */
@Composable
fun NavItemLabel(destination: Destination) {
    Text(text = stringResource(destination.label()))
}

private fun Destination.icon(): ImageVector = when (this) {
    Destination.HOME -> Icons.Filled.Home
    Destination.EXPLORE -> Icons.Filled.Search
    Destination.FAVORITES -> Icons.Filled.Favorite
    Destination.SETTINGS -> Icons.Filled.Settings
}

private fun Destination.label(): Int = when (this) {
    Destination.HOME -> R.string.nav_home
    Destination.EXPLORE -> R.string.nav_explore
    Destination.FAVORITES -> R.string.nav_favorites
    Destination.SETTINGS -> R.string.nav_settings
}
