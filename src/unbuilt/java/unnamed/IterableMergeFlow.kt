/*
 * A channel-backed flow that merges any number of source flows by collecting all of them at once.
 * Values from different sources interleave in the order they arrive. It extends ChannelFlow, so
 * buffer and flowOn fuse into it through create.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch

internal class IterableMergeFlow<T>(
    val items: Iterable<Flow<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<T>(
    context = context,
    capacity = capacity,
    onBufferOverflow = onBufferOverflow,
) {
    /**
     * Turns the OPTIONAL_CHANNEL sentinel into a concrete BUFFERED capacity before the producer
     * channel is created.
     */
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(
            context,
            if (capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else capacity,
            onBufferOverflow = onBufferOverflow,
            block = collectToFun,
        )

    /**
     * Returns after launching the children. Because they run inside the producer scope, the
     * channel closes only once every source completes. An empty iterable completes at once with no
     * values.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // One collector, bound to the producer scope, is shared by every source.
        val collector = ChannelCollector(scope)
        items.forEach {
            scope.launch {
                it.collect(collector)
            }
        }
    }

    /**
     * Called during fusion to rebuild the flow with new context, capacity and overflow settings
     * while keeping the same sources.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<T> = IterableMergeFlow(
        items = items,
        context = context,
        capacity = capacity,
        onBufferOverflow = onBufferOverflow,
    )
}
