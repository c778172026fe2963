/*
 * Each collect builds a CollectScope from the collector and the current coroutine context, then
 * passes that scope, not the raw collector, to collectUpstream, which subclasses implement.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow

abstract class AbstractCollectScope : Flow<Any?> {
    final override suspend fun collect(collector: FlowCollector) {
        val collectScope = CollectScope(collector, coroutineContext)
        try {
            return collectUpstream(collectScope)
        } finally {
            // Always release the scope, even when collection fails
            collectScope.close()
        }
    }

    abstract suspend fun collectUpstream(collector: FlowCollector)
}
