/*
 * Keeps one websocket session alive and exposes its connection state and incoming events as flows.
 * connect() builds a single collected flow: it fetches a session, merges that session's frames
 * with its close reason, and forwards each event to eventFlow. Failures go through retry(), which
 * waits for the network and asks retryController whether another attempt is allowed. When retrying
 * stops, the final error becomes a CloseEvent. session and connectJob are shared by connect,
 * disconnect and sendRequest, and maintainSession's mutex keeps concurrent callers from starting
 * two connection jobs.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.ConnectionState
import ua.midanor.b2c.core.logger.Logger

class SocketConnection(
    private val webSocket: Fetcher,
    private val url: String,
    private val scope: CoroutineScope,
    private val networkConnectionMonitor: RouteSource,
    private val logger: Logger,
    private val retryController: RetryController
) {

    private var session: ChatNavigationHost? = null
    private var connectJob: Job? = null

    private val mutex = Mutex()

    private val stateFlow = MutableStateFlow(ConnectionState.DISCONNECTED)
    val state: StateFlow<ConnectionState> = stateFlow.asStateFlow()

    /**
     * With no replay, subscribers see only events emitted after they subscribe; once 100 events
     * are buffered for a slow collector, the oldest is dropped rather than suspending the
     * connection flow.
     */
    private val eventChannel = MutableSharedFlow<SocketEvent>(
        replay = 0,
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val eventFlow: SharedFlow<SocketEvent> = eventChannel

    /**
     * Before the first session is fetched, or after disconnect clears it, the request is dropped
     * without an error.
     */
    suspend fun sendRequest(request: SocketRequest) {
        session?.sendMessage(request)
    }

    /**
     * Any throwable without a SocketCloseException code gets 1000; for example, a network
     * exception, or a SocketCloseException(null, null), yields CloseEvent(message, 1000).
     */
    private fun Throwable.toCloseEvent(): SocketEvent.CloseEvent =
        SocketEvent.CloseEvent(message, (this as? SocketCloseException)?.code ?: 1000)

    /**
     * Cancelling the previous job first means at most one job from this method keeps collecting
     * and writing stateFlow.
     */
    private suspend fun connect() {
        // cancel existing connection job
        connectJob?.cancel()

        stateFlow.value = ConnectionState.CONNECTING

        connectJob = flow {
            log(LogLevel.INFO, "Try connect to webSocket")

            // cleanup old session before reconnecting
            session?.close()

            val newSession = webSocket.fetch(url)
            session = newSession
            emit(newSession)
        }
            .flatMapLatest { session ->
                merge(
                    incomingFrames(session),      // incoming frames
                    closeReasonFlow(session)      // close codes and errors
                )
            }
            .onEach { event ->
                eventChannel.emit(event) // send to external listeners
            }
            .retryWhen { cause, attempt ->
                retry(cause, attempt)
            }
            .catch { e ->
                stateFlow.value = ConnectionState.DISCONNECTED
                // Reached only after retry() returns false or throws, so the state stays
                // DISCONNECTED until maintainSession or startConnection runs connect again.
                log(LogLevel.INFO, "Connection state DISCONNECTED", e)
                eventChannel.emit(e.toCloseEvent())
            }
            .launchIn(scope)
    }

    /**
     * Returns immediately if the state is already CONNECTED, because StateFlow delivers its
     * current value first; otherwise it suspends, possibly indefinitely.
     */
    suspend fun awaitConnected() {
        // The only way to stop collecting a StateFlow early is to throw; only ConnectedException
        // is caught, so a cancellation of the caller propagates.
        try {
            // the exception aborts the collection once the state becomes CONNECTED
            state.collect { state ->
                if (state == ConnectionState.CONNECTED) {
                    throw ConnectedException()
                }
            }
        } catch (e: ConnectedException) {
        }
    }

    /**
     * A 401 ErrorResponse is forwarded as a DataEvent and ends retrying at once. Any other failure
     * first waits for collectUntilAborted to return, then sets RETRYING and pauses one second.
     * Returning false sends the cause on to catch.
     */
    private suspend fun retry(cause: Throwable, attempt: Long): Boolean {

        if (cause is UnauthorizedException) {
            eventChannel.emit(SocketEvent.DataEvent(cause.errorResponse))
            return false
        }


        stateFlow.value = ConnectionState.DISCONNECTED
        log(LogLevel.INFO, "Connection state DISCONNECTED", cause)

        networkConnectionMonitor.collectUntilAborted()

        log(LogLevel.INFO, "Connection state RETRYING", cause, mapOf("attempt" to attempt))
        stateFlow.value = ConnectionState.RETRYING

        retryController.prepareRetry()
        delay(1.seconds)

        return retryController.hasMoreAttempts()
    }

    suspend fun disconnect() {
        // Calling it twice, or before connecting, does nothing. The session is closed before the
        // job is cancelled, and the state is forced to DISCONNECTED at the end.
        if (!stateFlow.value.isActive()) return
        session?.close()
        session = null
        connectJob?.cancel()
        stateFlow.value = ConnectionState.DISCONNECTED
    }

    /**
     * Suspends until the session reports a close reason. Every close other than 4401, including a
     * null reason, becomes a failure that retryWhen handles.
     */
    private fun closeReasonFlow(session: ChatNavigationHost) = flow {
        val reason = session.state.await()

        // close code 4401 ends the session without an error
        if (reason?.code == 4401.toShort()) {
            // Completing without throwing ends the merge normally, so retryWhen is not consulted
            // and no automatic reconnect happens for this code.
            stateFlow.value = ConnectionState.DISCONNECTED
            return@flow
        }

        if (reason != null)
            throw SocketCloseException(reason.message, reason.code)
        else throw SocketCloseException(null, null)
    }


    suspend fun maintainSession() {
        // Only a DISCONNECTED state starts a connection, so calls made while CONNECTING, RETRYING
        // or CONNECTED leave the running job in place.
        mutex.withLock {
            if (state.value == ConnectionState.DISCONNECTED)
                connect()
        }
    }

    /**
     * Unlike runWhileConnected, the block may run before the handshake completes, when sendRequest
     * can still find no session.
     */
    suspend fun <T> runWithSession(
        block: suspend SocketConnection.() -> T
    ): T {
        maintainSession()
        return block()
    }

    suspend fun <T> runWhileConnected(
        block: suspend SocketConnection.() -> T
    ): T {
        maintainSession()
        awaitConnected()
        return block()
    }


    private fun incomingFrames(
        session: ChatNavigationHost
    ) = session.effects.onEach {
        log(LogLevel.INFO, "Incoming frame", extras = mapOf("frame" to it))

        // Only a HelloResponse frame marks the connection as CONNECTED; opening the socket alone
        // does not.
        if ((it as? SocketEvent.DataEvent)?.response is HelloResponse) {
            stateFlow.value = ConnectionState.CONNECTED
            retryController.onConnected()
            log(LogLevel.INFO, "Connection state CONNECTED")
        }

        ((it as? SocketEvent.DataEvent)?.response as? ErrorResponse)?.let {
            // Throwing here fails the whole merged flow; retry() then recognises
            // UnauthorizedException and stops reconnecting.
            if (it.errorCode == 401)
                throw UnauthorizedException(it)
        }
    }

    private fun log(logLevel: LogLevel, message: String, throwable: Throwable? = null, extras: Map<String, Any?>? = null) {
        logger.log(logLevel, "BesidaConnection", message, throwable, extras)
    }

    /**
     * Skips the mutex and the DISCONNECTED check, so a connection that is already running is
     * cancelled and replaced.
     */
    suspend fun startConnection() = connect()
}
