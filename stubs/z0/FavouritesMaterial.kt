// material3 composables whose parameters are value classes or Kotlin defaults, for the Java stand-ins
// x5_2 (Scaffold with a snackbar host), w8_2 (Surface) and o5_2 (Card, its colours and elevation) as the
// favourites screen calls them.
@file:JvmName("FavouritesMaterial")

package z0

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Scaffold(modifier, topBar, snackbarHost, containerColor, content); the content gets the padding as c0.k1_2. */
@Composable
fun scaffoldWithSnackbar(
    modifier: Modifier, topBar: @Composable () -> Unit, snackbarHost: @Composable () -> Unit, defaultColor: Boolean,
    containerColor: Long, content: @Composable (Any?) -> Unit,
) {
    val color = if (defaultColor) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(modifier = modifier, topBar = topBar, snackbarHost = snackbarHost, containerColor = color) { padding ->
        content(c0.k1_2(padding))
    }
}

/** Surface(modifier, color, content). */
@Composable
fun surface(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = Color(color.toULong()), content = content)
}

/** Card(modifier, colors = cardColors(containerColor), elevation = cardElevation(defaultElevation), content); the content gets its ColumnScope as c0.t_2. */
@Composable
fun card(modifier: Modifier, containerColor: Long, elevation: Float, content: @Composable (Any?) -> Unit) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
    ) { content(c0.t_2(this)) }
}
