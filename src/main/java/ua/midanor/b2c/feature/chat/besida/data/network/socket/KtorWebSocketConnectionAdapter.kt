/*
 * Adapts a Ktor client WebSocket session to the WebSocketConnection interface. RequestBuilder
 * turns outgoing requests into text frames, which are pushed to the session's outgoing channel.
 * Incoming Ktor frames become WebSocketFrame values, and SocketMessageParser parses the text
 * payloads.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import io.ktor.websocket.readText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import io.ktor.websocket.close
import ua.midanor.b2c.feature.chat.besida.data.network.requests.builder.RequestBuilder
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.parsers.SocketMessageParser

internal class KtorWebSocketConnectionAdapter(
    private val socketMessageParser: SocketMessageParser,
    private val wsSession: DefaultClientWebSocketSession,
) : WebSocketConnection {

    override val url: String
        get() = wsSession.call.request.url.toString()

    /**
     * consumeAsFlow lets the incoming channel be collected only once; a second collection throws,
     * and cancelling the collector cancels the channel.
     */
    override fun frames(): Flow<WebSocketFrame> = wsSession.incoming
        .consumeAsFlow()
        .map { frame -> frame.toWebSocketFrame() }

    private suspend fun buildCloseFrame() =
        wsSession.closeReason.await()?.let { reason -> WebSocketFrame.Close(reason.message) }

    override suspend fun close(code: Int, reason: String?) {
        // The Int code is narrowed to Short as CloseReason expects; a null reason is sent as an
        // empty string.
        wsSession.close(CloseReason(code.toShort(), reason.orEmpty()))
    }

    override suspend fun send(request: SocketRequest) {
        val frame = RequestBuilder.buildSocketTextFrame(request)
        wsSession.outgoing.send(frame)
    }

    private fun Frame.toWebSocketFrame(): WebSocketFrame {
        return when (this) {
            is Frame.Close -> {
                val closeReason = readReason()
                closeReason?.knownReason
                WebSocketFrame.Close(closeReason?.message)
            }

            is Frame.Text -> {
                val message = readText()
                WebSocketFrame.Data(socketMessageParser.parseMessage(message))
            }

            else -> {
                // Any frame other than Close or Text, such as Binary, throws here and ends the
                // collection of frames().
                throw IllegalStateException("\n*** Debug Unknown frame type ${this::class.simpleName}\n")
            }
        }
    }

}
