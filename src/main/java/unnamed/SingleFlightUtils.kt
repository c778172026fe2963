/*
 * Keeps at most one active run per shared AtomicReference. Each runSingleFlight call stores a
 * holder with its own job and produced value, cancels the holder it displaced, runs the block,
 * then clears the reference only if that reference still holds its own holder. newReference and
 * fromReference create or pass through the reference that callers share.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Runs [block] for the latest [producer] session and cancels the previous one.
 */
object SingleFlightUtils {
    fun <T> newReference(): AtomicReference<JobHolder<T>?> {
        return fromReference(AtomicReference(null))
    }

    fun <T> fromReference(reference: AtomicReference<JobHolder<T>?>): AtomicReference<JobHolder<T>?> {
        return reference
    }

    fun <T> AtomicReference<JobHolder<T>?>.getCurrentValue(): T? {
        return get()?.value
    }

    suspend inline fun <T, R> runSingleFlight(
        reference: AtomicReference<JobHolder<T>?>,
        noinline producer: CoroutineScope.() -> T,
        crossinline block: suspend (T) -> R
    ): R = coroutineScope {
        val newJob = JobHolder(coroutineContext.job, producer())
        val oldJob = reference.getAndSet(newJob)
        // The displaced run is cancelled and joined, so its block has finished before this block
        // starts.
        oldJob?.job?.cancelAndJoin()
        try {
            block(newJob.value)
        } finally {
            reference.compareAndSet(newJob, null)
        }
    }

    class JobHolder<out T>(
        val job: Job,
        val value: T
    )
}
