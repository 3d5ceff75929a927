// Stands for AbstractFuture.Cancellation of WorkManager's futures: the value of a cancelled
// SettableFuture (see futures.SettableFuture).
package futures;

/**
 * Carries no cause or interrupt flag, unlike the library's Cancellation.
 */
public final class Cancellation {
}
