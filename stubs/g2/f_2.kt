// Short name of Compose's ImageVector as ContentLambda holds it; real is the real vector.
package g2

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
