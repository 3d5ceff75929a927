// Stands for the Compose runtime's internal persistent-collection EndOfChain marker.
package m1

object b_2 {
    @JvmField
    val a: Any = Any()
}
