// Stands for Compose ui's LocalResources (the Resources that stringResource reads).
package platform

import androidx.compose.ui.platform.LocalResources

object StringResources {
    @JvmField
    val localResources = LocalResources

    /** LocalContext, whose value a text context-menu builder gets (app.core.ContentLambda case 4). */
    @JvmField
    val localProvider = androidx.compose.ui.platform.LocalContext
}
