// material3 composables whose parameters are value classes or Kotlin defaults, for the Java
// stand-ins in z0 (x5_2 Scaffold, l_2 TopAppBar, x9_2 app-bar defaults, o5_2 IconButton and
// HorizontalDivider, m5_2 CircularProgressIndicator).
@file:JvmName("DetailMaterial")

package z0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Scaffold(modifier, topBar, containerColor, content), the theme's background when defaultColor;
 * the content gets the padding as c0.k1_2.
 */
@Composable
fun scaffold(
    modifier: Modifier, topBar: @Composable () -> Unit, defaultColor: Boolean, containerColor: Long, content: @Composable (Any?) -> Unit,
) {
    val color = if (defaultColor) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(modifier = modifier, topBar = topBar, containerColor = color) { padding ->
        content(c0.k1_2(padding))
    }
}

/** TopAppBar(title, navigationIcon, actions, colors, scrollBehavior); null takes the default. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit, navigationIcon: (@Composable () -> Unit)?, actions: (@Composable RowScope.() -> Unit)?,
    colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?,
) {
    TopAppBar(
        title = title,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pinnedScrollBehavior(): TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

@Composable
fun iconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, content = content)
}

@Composable
fun divider(modifier: Modifier, color: Long) {
    HorizontalDivider(modifier, color = Color(color.toULong()))
}

@Composable
fun progress(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}
