/*
 * Adapts a StateStore to coroutine flows. Each callback value is offered to the channel, and the
 * close callback ends the flow. Cancelling collection disposes the subscription. asFlow subscribes
 * through observeOnce, while asFlowWithCancel subscribes through observe.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow

fun StateStore.asFlow(): Flow<Any?> = callbackFlow {
    val callback = CallbackFactory.createCallback({ channel.close() }) { channel.trySend(it) }
    val observe = observeOnce(callback)
    awaitClose { observe.dispose() }
}

fun StateStore.asSharedFlow(): StateFlow<Any?> {
    return StoreStateFlow(this)
}

fun StateStore.asFlowWithCancel(): Flow<Any?> = callbackFlow {
    val callback = CallbackFactory.createCallback({ channel.close() }) { channel.trySend(it) }
    val observe = observe(callback)
    awaitClose { observe.dispose() }
}
