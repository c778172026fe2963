/*
 * Opens an OkHttp WebSocket and wraps it as a handle that can write frames and suspend while
 * reading them. connect suspends until the socket opens, closes or fails. After that, a listener
 * pushes text frames as String and binary frames as ByteArray into an unbounded channel. When the
 * socket closes or fails, the channel is closed with that cause, so a reader gets the exception
 * from receive. Closing or cancelling the channel closes the socket with code 1001.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import kotlin.Unit

public class WebSocketConnector(
    private val webSocketFactory: WebSocket.Factory
): WebSocketConnectorApi {

    public constructor(): this(okhttp3.OkHttpClient())

    override suspend fun connect(url: String, authHeaders: List<String>): ConnectionHandle {
        val messageChannel = Channel<Any>(Channel.UNLIMITED)
        val onOpenPromise = CompletableDeferred<Unit>()
        val request = Request.Builder()
            .url(url)
            .headers(okhttp3.Headers.headersOf(*authHeaders.toTypedArray()))
            .build()
        val socket = webSocketFactory.newWebSocket(request, WebSocketEventListener(onOpenPromise, messageChannel))

        // Completed on open, close or failure of the socket
        onOpenPromise.await()

        // The handler is registered after the wait. If the listener has already closed the
        // channel, the handler runs at once.
        messageChannel.invokeOnClose {
            socket.close(1001, null)
        }
        return ConnectionHandle(messageChannel, socket)
    }

    public class ConnectionHandle(
        private val messages: Channel<Any>,
        private val webSocket: WebSocket
    ): ByteSink {

        override fun writeText(text: String) {
            // send returns false when the socket is closing, closed, or its outgoing queue is
            // full. Cancelling the channel here also runs the close handler from connect.
            if (!webSocket.send(text)) messages.cancel()
        }

        override fun writeBytes(data: ByteString) {
            if(!webSocket.send(data)) messages.cancel()
        }

        override fun close() {
            webSocket.close(1000, null)
        }

        override suspend fun readFrom(): Any {
            return messages.receive()
        }
    }

    private class WebSocketEventListener(
        private val opened: CompletableDeferred<Unit>,
        private val messages: Channel<Any>
    ) : WebSocketListenerAdapter() {

        /**
         * Answering the peer's close with 1000 completes the handshake, so onClosed follows.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            opened.complete(Unit)
            messages.close(cause = WebSocketClosedException(code, reason))
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            opened.complete(Unit)
            messages.close(t)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // The channel is unlimited, so trySend fails only after the channel is closed, and the
            // result is ignored.
            messages.trySend(bytes.toByteArray())
        }
        override fun onMessage(webSocket: WebSocket, text: String) {
            messages.trySend(text)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            opened.complete(Unit)
        }
    }
}
