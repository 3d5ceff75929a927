// Short name of the Compose runtime's ObserverHandle: a() disposes it.
package b

fun interface d0_2 {
    fun a()
}
