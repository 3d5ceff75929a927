// Stands for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults
// mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight; a set bit takes the default).
package metrics

import androidx.compose.ui.unit.Constraints

class ConstraintsFactory(val real: Constraints) {
    companion object {
        @JvmStatic
        fun create(minWidth: Int, maxWidth: Int, mask: Int): ConstraintsFactory = ConstraintsFactory(
            Constraints(
                minWidth = if (mask and 1 != 0) 0 else minWidth,
                maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            ),
        )
    }
}
