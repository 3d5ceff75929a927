// Stands for Compose ui's LocalResources (the Resources that stringResource reads).
package platform

import androidx.compose.ui.platform.LocalResources

object StringResources {
    @JvmField
    val localResources = LocalResources
}
