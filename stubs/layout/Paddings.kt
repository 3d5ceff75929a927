// Stands for foundation's Modifier.padding(horizontal, vertical) in dp (Dp is a value class):
// paddingSymmetricDefault's mask bit 1 leaves the vertical padding at its default 0.
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import modifier.UiModifier

object Paddings {
    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Int, vertical: Int): UiModifier =
        UiModifier(modifier.m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /**
     * Mask bit 0 is ignored, so horizontal is applied even where foundation's padding would
     * default it to 0 dp.
     */
    @JvmStatic
    fun paddingSymmetricDefault(modifier: UiModifier, horizontal: Int, vertical: Float, mask: Int): UiModifier =
        UiModifier(modifier.m.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))
}
