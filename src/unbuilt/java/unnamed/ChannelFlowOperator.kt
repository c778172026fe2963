package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Channel flow over an [upstream] flow that collects it directly when the collecting context allows it
 * and falls back to the base channel flow otherwise.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField
    val upstream: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // Changes collecting context upstream to the specified newContext, while collecting in the original context
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext)) {
            flowCollect(it)
        }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // -3 marks an optional channel
        if (capacity == -3) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context) // compute resulting context
            // Same context: upstream is collected directly in the caller's coroutine with no
            // channel or switch.
            if (newContext == collectContext) // we don't need to change the context, naive/fast path
                return flowCollect(collector)
            // Same dispatcher but other elements differ: the context is swapped without
            // dispatching, and emissions go back to the collector in its original context.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // not changing the dispatcher, but context differs, fast path with undispatched context switch
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // slow path
        return super.collect(collector)
    }

    /**
     * Used on the slow path; each upstream value is sent into the producer channel.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    override fun toString(): String = "$upstream -> ${super.toString()}"
}
