// Stands for a Compose ui draw/pointer modifier node as MiscUtils.containsOffset reads it: the node
// (attached or not), its packed size and its layout node.
package draw

import androidx.compose.ui.Modifier

abstract class DrawScope {
    abstract val node: Modifier.Node
    abstract val size: Long
    abstract val layoutNode: layout.LayoutNode
}
