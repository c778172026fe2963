/*
 * Lets callers run suspend blocks one at a time, where a newer call cancels the running one unless
 * the running one has higher priority. mutate first records its Mutation in currentMutation,
 * cancelling the previous job, then waits on the mutex to run the block. tryMutate ignores
 * priorities and only runs its block if the lock is free right now.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

class MutatorMutex {
    private val mutex = Mutex()
    private val currentMutation = AtomicReference<Mutation?>(null)

    suspend fun <R> mutate(
        priority: MutatePriority,
        block: suspend () -> R,
    ): R = coroutineScope {
        // The job of this coroutineScope, so cancelling the Mutation cancels both the wait for the
        // lock and the block.
        val job = coroutineContext[Job]!!
        val mutation = Mutation(priority, job)
        mutation.replace()
        mutex.withLock {
            try {
                block()
            } finally {
                // Cleared only if still ours; a newer mutation that already replaced this one
                // stays installed.
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    fun tryMutate(block: () -> Unit): Boolean {
        return mutex.tryLock().also { locked ->
            if (locked) {
                try {
                    block()
                } finally {
                    mutex.unlock()
                }
            }
        }
    }

    // Installs this mutation as the current one and cancels the previous one,
    // unless the previous one has a higher priority.
    private fun Mutation.replace() {
        while (true) {
            val oldMutation = currentMutation.get()
            if (oldMutation != null && !hasPriorityOver(oldMutation)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped currentMutation between get and here, the loop retries
            // with the new value.
            if (currentMutation.compareAndSet(oldMutation, this)) {
                oldMutation?.cancel()
                break
            }
        }
    }

    private class Mutation(
        val priority: MutatePriority,
        val job: Job,
    ) {
        /**
         * Uses >=, so a new mutation of equal priority replaces and cancels the running one.
         */
        fun hasPriorityOver(other: Mutation) = priority >= other.priority

        fun cancel() = job.cancel()
    }
}
