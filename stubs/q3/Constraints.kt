// Compose's Constraints (a value class, a long in Java) for the Java stand-in q3.a_2.
package q3

import androidx.compose.ui.unit.Constraints

object ConstraintsSupport {
    @JvmStatic @JvmName("minWidth") fun minWidth(constraints: Constraints) = constraints.minWidth

    @JvmStatic @JvmName("maxWidth") fun maxWidth(constraints: Constraints) = constraints.maxWidth

    @JvmStatic @JvmName("minHeight") fun minHeight(constraints: Constraints) = constraints.minHeight

    @JvmStatic @JvmName("maxHeight") fun maxHeight(constraints: Constraints) = constraints.maxHeight

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 0 to 3 keep the old value. */
    @JvmStatic
    @JvmName("copy")
    fun copy(old: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        old.copy(
            if (mask and 1 != 0) old.minWidth else minWidth,
            if (mask and 2 != 0) old.maxWidth else maxWidth,
            if (mask and 4 != 0) old.minHeight else minHeight,
            if (mask and 8 != 0) old.maxHeight else maxHeight,
        )
}
