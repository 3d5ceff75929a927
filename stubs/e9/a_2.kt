// R8 name of kotlin's CoroutineSingletons (internal to the standard library): COROUTINE_SUSPENDED is the
// real marker.
package e9

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
