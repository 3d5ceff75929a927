package material

import scrolling.InteractionNode

/* DismissState: material's swipe state (its offset Animatable); InteractionTrackingNode: a
 * material node that collects its interaction source. */
interface DismissState {
    val offset: Any?
}

interface InteractionTrackingNode {
    val interactionSource: InteractionNode.Source
}
