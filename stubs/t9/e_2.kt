// R8 holder of static functions; g is ListenableFuture.await (androidx.concurrent.futures).
package t9

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

object e_2 {
    suspend fun g(future: ListenableFuture<*>): Any? = future.await()
}
