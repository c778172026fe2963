/*
 * Exposes a StateStore as a StateFlow: value reads the store's current state, and each collect
 * mirrors store updates into its own MutableStateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class StoreStateFlow(private val store: StateStore<Any>) : StateFlow<Any> {

    override val value: Any
        get() = store.state

    override val replayCache: List<Any>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any>): Nothing {
        val flow = MutableStateFlow(store.state)
        val disposable =
            store.observe(createCallback { flow.value = it })
        // Collecting a StateFlow never ends normally, so the observer is dismissed in the catch,
        // which also covers cancellation.
        try {
            flow.collect(collector)
        } catch (e: Throwable) {
            disposable.dismiss()
            throw e
        }
    }
}
