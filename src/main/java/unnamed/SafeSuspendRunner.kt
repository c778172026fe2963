/*
 * Delivers an element to a channel from non-suspending code, first trying a non-blocking send and
 * falling back to a blocking one.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import kotlin.Unit

// Sends without suspending when possible, otherwise blocks the calling thread until the element is sent.
@OptIn(InternalCoroutinesApi::class)
fun <T> trySendOrBlock(
    channel: SendChannel<T>,
    element: T,
): ChannelResult<Unit> {
    val trySendResult = channel.trySend(element)
    if (trySendResult.isSuccess) {
        return ChannelResult.success(Unit)
    }
    // `send()` waits for buffer space or a receiver; if it throws, for example on a closed
    // channel, the exception is wrapped in a closed result.
    return runBlocking {
        val sendResult = runCatching { channel.send(element) }
        if (sendResult.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            ChannelResult.closed(sendResult.exceptionOrNull())
        }
    }
}
