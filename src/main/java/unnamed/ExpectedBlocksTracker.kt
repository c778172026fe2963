/*
 * Reports each named block's load outcome on a performance trace and stops the trace once all
 * expected blocks are in. The mutex guards the shared list against concurrent load calls.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExpectedBlocksTracker(
    private val expectedBlocks: List<String>,
    firebasePerformance: LookupService,
    name: String,
) : PerformanceTrace(firebasePerformance, "mclt_${name}".lowercase()), ValueLoader {

    private val mutex = Mutex()
    private val loadedBlocks = ArrayList<String>()

    override suspend fun load(name: String, success: Boolean) {
        mutex.withLock {
            loadedBlocks.add(name.lowercase())
        }

        // For example, name "Banner" with success false sets listener "banner_status" to "Failed".
        val eventName = "${name}_Status".lowercase()
        val eventValue = if (success) "Success" else "Failed"
        setListener(ServiceListener(eventName, eventValue))

        // The trace ends once every expected block has been reported.
        val isFinished = mutex.withLock {
            loadedBlocks.containsAll(expectedBlocks.map { it.lowercase() })
        }

        if (isFinished) {
            stop()
        }
    }
}
