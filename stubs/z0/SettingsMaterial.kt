// material3 composables for the settings top bar (z0.l_2.a) and the default-tint icon (z0.f2_2).
package z0

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun centerAlignedTopAppBar(title: @Composable () -> Unit) {
    CenterAlignedTopAppBar(title = title)
}

/** Icon with the default tint (LocalContentColor). */
@Composable
fun iconContentTint(image: ImageVector, description: String?, modifier: Modifier) {
    Icon(image, description, modifier)
}
