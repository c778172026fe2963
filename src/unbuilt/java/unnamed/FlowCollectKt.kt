/*
 * collectAll drains a CancellableReceiver into a collector, emitting each value in order and then
 * cancelling the receiver with any failure cause; flowOnContext goes the other way, producing a
 * receiver from a flow within a scope.
 */
@file:JvmName("FlowCollectKt")
package unnamed

import kotlinx.coroutines.CoroutineScope

public fun CancellableReceiver.asProducerFlow(): Flow<Any?> = ChannelFlowProducer(this, consume = true)

public suspend fun collectAll(collector: FlowCollector, channelReceiver: CancellableReceiver) =
    collector.emitAllInternal(channelReceiver, consume = true)

private suspend fun FlowCollector.emitAllInternal(channel: CancellableReceiver, consume: Boolean) {
    ensureActive()
    var cause: Throwable? = null
    try {
        // Iterate and collect the values
        for (value in channel) {
            emit(value)
        }
    } catch (e: Throwable) {
        // The cause is kept so the finally block can cancel with the real failure; on normal
        // completion it stays null.
        cause = e
        throw e
    } finally {
        // Cancel the channel with the failure cause, if any
        if (consume) channel.cancelConsumed(cause)
    }
}

public fun Flow<Any?>.flowOnContext(context: CoroutineScope): CancellableReceiver =
    asStateFlow().produceIn(context)

public fun CancellableReceiver.asConsumerFlow(): Flow<Any?> = ChannelFlowProducer(this, consume = false)
