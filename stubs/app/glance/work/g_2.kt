// Stands for the owner of FloatAnimationContinuation mode 0, a compose-foundation scroll lambda that
// Merged into the app: its node (a), whose semantics (d) hold the configuration (a) in which g looks
// an action up, and e reads a property. Nothing in the app makes one; only the shape mode 0 reads.
package app.glance.work

interface g_2 {
    val a: Node

    interface Node {
        val d: Semantics
    }

    interface Semantics {
        val a: Configuration

        fun e(key: b3.y_2): Any?
    }

    interface Configuration {
        fun g(key: b3.y_2): Any?
    }
}
