// Short name of Room's TransactionElement; b is its context key (the real one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import kotlin.coroutines.CoroutineContext

object l0_2 {
    @JvmField
    val b: CoroutineContext.Key<*> = androidx.room.TransactionElement.Key
}
