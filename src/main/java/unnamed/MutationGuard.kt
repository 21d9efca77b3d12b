package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A mutation waiting for or holding a [MutationGuard]: its priority and the job running it. */
class MutationEntry(val priority: MutatePriority, val job: Job)

/**
 * Lets one mutation run at a time (as MutatorMutex does): a new mutation cancels the current one
 * unless that one has a higher priority, then waits for [lock].
 */
class MutationGuard {
    val lock = Mutex()
    val current = AtomicReference<MutationEntry?>(null)

    companion object {
        /** Makes [entry] the current mutation, cancelling the one it replaces. */
        fun tryMutate(guard: MutationGuard, entry: MutationEntry) {
            while (true) {
                val old = guard.current.get()
                if (old != null && entry.priority < old.priority) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                if (guard.current.compareAndSet(old, entry)) {
                    old?.job?.cancel()
                    return
                }
            }
        }
    }
}
