// R8 name of material3's internal ParentSemanticsNode (a semantics Modifier.Node); u is the flag
// SwitchFunction case 7 clears before it invalidates the node's semantics.
package t2

open class y1_2 {
    @JvmField
    var u: Boolean = true

    /** Times the node's semantics were invalidated. */
    @JvmField
    var invalidations: Int = 0
}
