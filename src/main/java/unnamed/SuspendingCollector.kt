package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Leitet jeden Wert an den übergebenen Collector weiter
class SuspendingCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * Forwards unchanged, suspending until the wrapped collector accepts the value.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
