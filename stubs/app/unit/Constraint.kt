// Stands for compose-ui's Constraints (boxed): value is the packed constraints; maxWidth reads one.
package app.unit

import androidx.compose.ui.unit.Constraints

class Constraint(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
