package scrolling

import kotlin.coroutines.Continuation

/* Stand-ins for foundation's scroll nodes: ScrollNode (a node step taking its continuation),
 * AutoScrollNode (its driver and its signal channel), ScrollDriverImpl (a step per frame),
 * InteractionNode (a node collecting its interaction source; Source.interactions() is the
 * source's Flow, whose collect takes its continuation). */
interface ScrollNode {
    fun runWith(argument: Any?, completion: Continuation<Any?>): Any?
}

interface AutoScrollNode {
    val driver: Any?
    val signals: Signals?

    interface Signals {
        fun awaitNext(completion: Continuation<Any?>): Any?
    }
}

interface ScrollDriverImpl {
    fun step()
}

interface InteractionNode {
    val interactionSource: Source

    interface Source {
        fun interactions(): Stream
    }

    interface Stream {
        fun collect(collector: Any?, completion: Continuation<Any?>): Any?
    }
}
