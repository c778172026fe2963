/*
 * Runs counters over a range of numbers as coroutines, one per integer id, and calls the caller's
 * callbacks on the main dispatcher. A mutex guards the id-to-job map. Starting an id cancels its
 * earlier job, and each job later removes its own entry.
 */
package ua.midanor.b2c.platform

import android.text.format.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.ranges.LongProgression

class CounterManager(coroutineScope: CoroutineScope) {
    private val scope: CoroutineScope = coroutineScope
    private val mutex = Mutex()
    /**
     * Maps each counter id to its launched job, and is touched only under the mutex.
     */
    private val jobs = mutableMapOf<Int, Job>()

    suspend fun hasActiveCounter(id: Int): Boolean = mutex.withLock {
        // Returns false both when the id has no entry and when its job is no longer active.
        jobs[id]?.isActive ?: false
    }

    private suspend fun removeCounter(job: Job) {
        mutex.withLock {
            // Matches by job rather than by id, so a finished old job cannot evict a newer job
            // restarted under the same id.
            jobs.entries.firstOrNull { it.value == job }?.let { jobs.remove(it.key) }
        }
    }

    suspend fun startCounter(
        id: Int,
        range: LongProgression,
        onEach: ((Long) -> Unit)? = null,
        beforeFirst: (() -> Unit)? = null,
        afterLastIfSuccessful: (() -> Unit)? = null,
        `finally`: (() -> Unit)? = null,
        interval: Long = DateUtils.SECOND_IN_MILLIS,
        coroutineScope: CoroutineScope? = null,
    ) {
        // Any counter already running under this id is cancelled before the replacement launches.
        stopCounter(id)
        val job = range.asFlow()
            .onStart { withContext(Dispatchers.Main) { beforeFirst?.invoke() } }
            .onEach {
                withContext(Dispatchers.Main) { onEach?.invoke(it) }
                // The delay follows each callback, including the last, so a three-value range
                // takes about three intervals to complete.
                delay(interval)
            }
            .onCompletion { withContext(Dispatchers.Main) { `finally`?.invoke() } }
            .doAfterLastFlow { withContext(Dispatchers.Main) { afterLastIfSuccessful?.invoke() } }
            .launchIn(coroutineScope ?: scope)
        mutex.withLock { jobs[id] = job }
        // The removal runs in the manager's own scope, which outlives a caller's scope that may
        // be the reason the job ended.
        job.invokeOnCompletion {
            scope.launch { removeCounter(job) }
        }
    }

    suspend fun stopCounter(id: Int) {
        mutex.withLock {
            jobs[id]?.cancel()
            jobs.remove(id)
        }
    }
}
