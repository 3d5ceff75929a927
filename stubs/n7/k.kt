// R8 name of WorkManager's SettableFuture; the real class.
package n7

typealias k = androidx.work.impl.utils.futures.SettableFuture<*>
