// R8 name of compose-ui's SemanticsModifierNodeKt: m is invalidateSemantics(node).
package t2

object k {
    @JvmStatic
    fun m(node: y1_2) {
        node.invalidations++
    }
}
