/*
 * Collects a RouteSource's Boolean flow until its first true value, stopping by throwing from the
 * collector and then catching the exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("EmptyCatchBlock")
internal object FlowCollectionUtils {

    /**
     * Exceptions raised by the flow itself are swallowed in the same way.
     */
    suspend fun collectUntilAborted(routeSource: RouteSource) =
        try {
            routeSource.source.collect(AbortCollector)
        } catch (e: Exception) {
        }

    private object AbortCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) throw Exception("Abort collect exception")
        }
    }
}
