// Short name of compose-ui's SemanticsModifierNodeKt: m is invalidateSemantics(node), for a node that
// is a real semantics node.
package t2

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object k {
    @JvmStatic
    fun m(node: Any?) {
        if (node is SemanticsModifierNode) node.invalidateSemantics()
    }
}
