/*
 * Runs the given block against a DelegatingSpan through ChannelFlowBuilder, then throws
 * IllegalStateException if the span is still open for sending, since the message says the block
 * should end with awaitClose. create passes new context, capacity or overflow settings to a fresh
 * instance of this same class, so flows derived from it keep the same check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Unit

class CallbackFlowBuilder<T : Any>(
    private val block: suspend DelegatingSpan<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun produceImpl(scope: DelegatingSpan<T>) {
        super.produceImpl(scope)
        check(scope.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' " +
                "should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external " +
                "cancellation.\n" +
                "See callbackFlow API documentation for the details."
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
