// Stands for Compose ui's autofill manager as MiscUtils fills it: the ViewStructure holder kept for
// each semantics id.
package session

class SemanticsCallback {
    @JvmField
    val nodeStructures = HashMap<Int, Any?>()
}
