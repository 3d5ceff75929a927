package app.flowutil

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

/**
 * Stands for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (not public in
 * foundation): nodes are its attached requester nodes, and doAct (bringIntoView) asks each of them,
 * through Compose UI's own bringIntoView, to bring rect (or the whole node, for null) into view.
 */
class SelectOwner {
    @JvmField
    val nodes = mutableVectorOf<SelectNode>()

    suspend fun doAct(rect: Rect?) {
        nodes.forEach { node -> node.bringIntoView { rect } }
    }
}
