// Stand for animation-core's internal MutatorMutex (l0_2: the current mutator and the lock), its
// Mutator (k0_2: the job of one mutation) and MutationInterruptedException (j0_2), whose real forms
// are not reachable from outside the library. Only the members CoroutineTask.runMutation uses.
package v

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class l0_2 {
    @JvmField val a = AtomicReference<k0_2?>(null)
    @JvmField val b = Mutex()
}

class k0_2(@JvmField val a: Job)

class j0_2(message: String) : java.util.concurrent.CancellationException(message)
