// Short name of compose-ui's SemanticsModifierNode (a node that adds semantics), as DrawableNode
// implements it: t is applySemantics, h shouldMergeDescendantSemantics, Y isImportantForBounds, X
// shouldClearDescendantSemantics.
package t2

interface y1_2 {
    fun t(receiver: b3.z_2)

    fun h(): Boolean

    fun Y(): Boolean

    fun X(): Boolean
}
