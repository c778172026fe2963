/*
 * Keeps one WebSocket connection to a fixed url and republishes its frames on a shared flow. Every
 * path to a socket goes through tryConnect: network-available events, connect, reconnect and
 * executeWhenConnected. tryConnect retries with delays and, once connected, starts a job that
 * forwards frames and reconnects when the stream ends or fails. isConnected, connectionLost and
 * attempts hold the state these paths share. Helpers at the end narrow frame flows to typed
 * responses, optionally matched by request id, and run an action when a chosen subscriber arrives.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.midanor.b2c.feature.chat.besida.NetworkConnectionController
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect.FixedDelay
import ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect.RetryDelayStrategy
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onSubscription
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class BesidaConnection(
    private val webSocket: WebSocketClient,
    private val url: String,
    private val scope: CoroutineScope,
    private val networkConnectionController: NetworkConnectionController,
    private val retryDelayStrategy: RetryDelayStrategy = FixedDelay(1.seconds),
    private var maxAttempts: Int = 4,
) {

    /**
     * With no replay, collectors see only frames emitted after they subscribe. The 100-slot buffer
     * lets emit return without waiting and drops the oldest frames for any collector more than 100
     * behind.
     */
    private val _frames = MutableSharedFlow<WebSocketFrame>(
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val frames: SharedFlow<WebSocketFrame> get() = _frames

    private val connectMutex = Mutex()
    private var webSocketConnection: WebSocketConnection? = null

    private var connectionLost = false

    private var frameJob: Job? = null

    var attempts = 0

    init {
        networkConnectionController.connected.onEach {
            // Each time the network reports available, a connect round runs under the mutex
            // without first checking isConnected.
            if (it) connectMutex.withLock { tryConnect() }
        }.launchIn(scope)
    }


    val isConnected: Boolean get() = webSocketConnection != null && !connectionLost

    suspend fun connect() {
        // The mutex keeps concurrent connect calls and the network callback from opening several
        // sockets; reconnect bypasses it.
        connectMutex.withLock {
            if (!isConnected) tryConnect()
        }
    }

    suspend fun reconnect() {
        tryConnect()
    }

    private suspend fun tryConnect() {
        // attempt runs from 0 to maxAttempts - 1, so the default 4 allows at most four connect
        // calls. Each failure waits delayFor(attempt), and only the failure at attempt 3 emits a
        // Close frame carrying the error message before returning.
        repeat(maxAttempts) { attempt ->
            networkConnectionController.onDisconnected()
            when (val either = Either.catching {
                webSocketConnection = webSocket.connect(url)
            }) {
                is Either.Failure -> {
                    delay(retryDelayStrategy.delayFor(attempt))
                    if (attempt == maxAttempts - 1) {
                        _frames.emit(
                            WebSocketFrame.Close(
                                reason = either.error.message
                            )
                        )
                        networkConnectionController.onConnected()
                        return@tryConnect
                    }
                }

                is Either.Success -> {
                    connectionLost = false
                    // Cancelling the old job ends its flow with a CancellationException, so its
                    // onCompletion sees a non-null cause and does not start another reconnect.
                    frameJob?.cancel()
                    observeWebSocketFrame()
                    return@tryConnect
                }
            }
        }

    }

    fun observeWebSocketFrame() {
        frameJob = webSocketConnection?.frames()?.onEach {
            attempts = 0
            _frames.emit(it)
        }?.onCompletion { cause ->
            if (cause == null) {
                connectionLost = true
                if (attempts++ < maxAttempts) tryConnect()
            }
        }?.catch {
            connectionLost = true
            if (attempts++ < maxAttempts) tryConnect()
        }?.launchIn(scope)
    }

    suspend fun send(request: SocketRequest) {

        webSocketConnection?.send(request)
    }


    /**
     * body runs after connect returns, with this connection as receiver, whether or not
     * isConnected became true.
     */
    suspend fun <V> executeWhenConnected(body: suspend BesidaConnection.() -> V): V {
        connect()
        return body()
    }

}

// Runs the action only when the flowsCount-th subscriber has subscribed.
suspend fun <V> SharedFlow<V>.runWhenAllSubscribed(flowsCount: Int = 2, action: suspend FlowCollector<V>.() -> Unit): SharedFlow<V> {
    // One counter is shared by all subscribers of the returned flow. With flowsCount 2, the first
    // subscription only counts to 1, the second runs action, and a third or later does nothing.
    var subscribersCount = 0
    return onSubscription {
        when (++subscribersCount) {
            flowsCount -> action.invoke(this)
        }
    }
}

internal inline fun <reified V : SocketResponse> Flow<Any?>.responseFrames(): Flow<V> =
    filterIsInstance<WebSocketFrame.Data>().mapNotNull { it.response as? V }

internal inline fun <reified V : SocketResponse> Flow<Any?>.matchesRequest(request: SocketRequest): Flow<V> =
    responseFrames<V>().filter { it.requestId == request.requestId }
