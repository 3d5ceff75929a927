// Stands for material3's internal ParentSemanticsNode (a semantics node; u is the flag that
// SwitchFunction case 7 clears before it invalidates the node's semantics).
package t2

open class ParentSemanticsNode : y1_2 {
    @JvmField
    var u: Boolean = true
}
