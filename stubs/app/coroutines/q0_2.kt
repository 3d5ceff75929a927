package app.coroutines

import kotlinx.coroutines.flow.StateFlow

/**
 * Stands for kotlinx.coroutines' ReadonlyStateFlow (short name app.coroutines.q0_2): the
 * read-only view of a state flow, a.
 */
class q0_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a
