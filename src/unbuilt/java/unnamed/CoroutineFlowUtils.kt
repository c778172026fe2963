/*
 * Collects flows while discarding every value: directly, after mapping, into another collector, or
 * inside a newly launched coroutine. In collectWithTransform, buffer(0) moves the mapping into its
 * own coroutine joined by a rendezvous channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

   // С неиспользуемым результатом
       suspend fun <T> collectIgnoring(flow: Flow<T>) =
             flow.collect {
             }

          // С преобразованием
      suspend fun <T, R> collectWithTransform(flow: Flow<T>, transform: suspend (T) -> R) =
                 flow.map(transform)
                .buffer(0)
                .collect {
                }

    // С emit & collect
      suspend fun <T> emitAndCollect(collector: FlowCollector<T>, flow: Flow<T>) {
        collector.cancelChannel()
        // Values are emitted straight into the given collector, in the caller's coroutine.
        return flow.collect(collector)
      }

 // Launch collect
              fun <T> launchCollect(flow: Flow<T>, scope: CoroutineScope): Job =
               scope.launch {
                  // The returned Job completes with the flow and can be cancelled to stop
                  // collection.
                  flow.collect {
                  }
    }
