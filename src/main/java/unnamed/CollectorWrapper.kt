/*
 * Narrows a flow of arbitrary values to its SocketEvent.DataEvent items. Collecting wraps the
 * downstream collector in FilteringCollector, which forwards only values of that type and silently
 * drops the rest.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CollectorWrapper(val delegate : Flow<Any?>) : Flow<SocketEvent.DataEvent> {
  @InternalCoroutinesApi
  public override suspend fun collect(collector: FlowCollector<SocketEvent.DataEvent>) {
    delegate.collect(FilteringCollector(collector))
  }

  public class FilteringCollector(
    private val collector: FlowCollector<SocketEvent.DataEvent>
  ) : FlowCollector<Any?> {

    override suspend fun emit(value : Any?) {
      if (value is SocketEvent.DataEvent) {
        collector.emit(value)
      }
    }
  }
}
