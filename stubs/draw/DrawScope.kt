// Stands for a Compose ui draw/pointer modifier node as MiscUtils.containsOffset reads it: the node
// (attached or not), its packed size and its layout node; and for a DrawScope as a drawable painter
// (app.core.ContentLambda case 3) reads it: its draw context's canvas and its packed size.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas

abstract class DrawScope {
    abstract val node: Modifier.Node
    abstract val size: Long
    abstract val layoutNode: layout.LayoutNode
    abstract val drawContext: DrawContext
}

/** Stands for Compose's DrawContext: the canvas drawn on. */
interface DrawContext {
    val canvas: Canvas
}
