/*
 * Runs suspending mutations one at a time, with priority-based preemption. A new mutation
 * atomically takes the current slot and cancels the previous mutation when its own priority is
 * equal or higher; otherwise it throws. The mutex then makes the new block wait until the
 * cancelled block has left its critical section.
 */
package unnamed

import androidx.compose.animation.core.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex2 {

    class Mutation(val priority: MutatePriority, val job: Job) {

        fun cancel() {
            // The job is cancelled with MutationInterruptedException as the cause, so the
            // interrupted block can tell preemption apart from other cancellation.
            job.cancel(MutationInterruptedException())
        }

        /**
         * Ties count as high enough, so a mutation of equal priority preempts the running one.
         */
        fun isAtLeastAsHighPriorityAs(other: Mutation) = (priority.compareTo(other.priority) >= 0)
    }

    private val currentMutation = AtomicReference<Mutation?>(null)

    private val mutex = Mutex()

    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ) = coroutineScope {
        val currentJob = coroutineContext[Job]!!
        val newMutation = Mutation(priority, currentJob)

        // cancel the previous mutation, throws if cannot interrupt
        replaceMutation(newMutation)

        // The cancelled predecessor still holds the lock until it reaches a suspension point and
        // unwinds, so this waits for it.
        mutex.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears the slot only while it still holds this mutation, so a
                // newer mutation that replaced it is not erased.
                currentMutation.compareAndSet(newMutation, null)
            }
        }
    }

    private fun replaceMutation(newMutation: Mutation) {
        // Retries when another caller changes the slot between get and compareAndSet.
        while (true) {
            val oldMutation = currentMutation.get()
            if (oldMutation != null && !newMutation.isAtLeastAsHighPriorityAs(other = oldMutation)) {
                // A rejected caller throws before touching the mutex, and the higher-priority
                // mutation keeps running.
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(oldMutation, newMutation)) {
                oldMutation?.cancel()
                break
            }
        }
    }
}
