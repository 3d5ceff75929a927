// Holder of static functions; g is ListenableFuture.await (androidx.concurrent.futures), m is
// kotlin.ranges' coerceIn, d is the cached Icons.Filled.Person vector that ContentLambda builds, a
// and f the cached VolumeUp and TextFormat vectors that the detail screen builds.
package t9

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

object e_2 {
    suspend fun g(future: ListenableFuture<*>): Any? = future.await()

    @JvmField var d: g2.f_2? = null

    @JvmField var a: g2.f_2? = null

    @JvmField var f: g2.f_2? = null

    @JvmStatic fun m(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic fun l(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
