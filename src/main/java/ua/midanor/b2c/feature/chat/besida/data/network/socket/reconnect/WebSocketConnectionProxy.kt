/*
 * Wraps a WebSocketConnection so that url, send and close always go to whichever connection is
 * current. After a failure, frames() swaps in a new connection and resumes collecting from it.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketClient
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketConnection
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * A connection that opens the socket again when its frames fail: up to maxAttempts times, while
 * shouldReconnect agrees, after the strategy's delay; afterReconnect then runs on the new one.
 */
internal class WebSocketConnectionProxy(
    private val webSocketClient: WebSocketClient,
    private val reconnectConfig: ReconnectConfig,
    delegate: WebSocketConnection,
) : WebSocketConnection {

    /**
     * Volatile so that a replacement made inside frames' retry is visible to url, send and close
     * callers on other threads.
     */
    @Volatile
    private var current: WebSocketConnection = delegate

    override val url: String
        get() = current.url

    override suspend fun send(request: SocketRequest) = current.send(request)

    override suspend fun close(code: Int, reason: String?) = current.close(code, reason)

    /**
     * The flow builder reads current on each collection, so a retry collects the replacement's
     * frames. attempt starts at 0: with maxAttempts 3, the first three failures retry and the
     * fourth ends the flow with its cause. Cancellation is never retried.
     */
    override fun frames(): Flow<WebSocketFrame> = flow { emitAll(current.frames()) }
        .retryWhen { cause, attempt ->
            val retry = cause !is CancellationException &&
                attempt < reconnectConfig.maxAttempts &&
                reconnectConfig.shouldReconnect(cause, attempt.toInt())
            if (retry) {
                delay(reconnectConfig.retryDelayStrategy.delayFor(attempt.toInt()))
                current = webSocketClient.connect(url)
                reconnectConfig.afterReconnect(current)
            }
            retry
        }
}
