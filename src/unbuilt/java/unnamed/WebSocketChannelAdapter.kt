package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readReason
import io.ktor.websocket.readText
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest

/**
 * Chat's [ChatNavigationHost] backed by a Ktor WebSocket session. Outgoing requests are
 * encoded by [SocketMessageEncoder], incoming text frames are parsed by [SocketMessageParser].
 */
internal class WebSocketChannelAdapter(
    private val socketMessageParser: SocketMessageParser,
    private val wsSession: ChatSocketSession,
) : ChatNavigationHost {

    override val state: ItemSource
        get() = wsSession.state

    /**
     * Incoming frames of the session mapped to [SocketEvent]s.
     */
    private val incomingFlow: Flow<SocketEvent> =
        IncomingFlowMapper(wsSession.incoming.asFlow(), this)

    override fun effects(): Flow<SocketEvent> = incomingFlow

    override suspend fun sendMessage(request: SocketRequest) {
        wsSession.outgoing.send(SocketMessageEncoder.toFrame(request))
    }

    override suspend fun close(code: Int, reason: String?) {
        // The code is narrowed to Short, as WebSocket close codes are 16-bit; a null reason is
        // sent as an empty string.
        wsSession.close(CloseReason(code.toShort(), reason.orEmpty()))
    }

    /**
     * Adapts a flow of raw [Frame]s to a flow of [SocketEvent]s by applying [parseFrame]
     * to every frame.
     */
    private class IncomingFlowMapper(
        private val upstream: Flow<Frame>,
        private val owner: WebSocketChannelAdapter,
    ) : Flow<SocketEvent> {

        override suspend fun collect(collector: FlowSink<SocketEvent>) {
            // Parsing happens lazily per collection, so each collector parses frames as they
            // arrive from the session.
            upstream.collect(ParsedFrameCollector(collector, owner))
        }

        private class ParsedFrameCollector(
            private val downstream: FlowSink<SocketEvent>,
            private val owner: WebSocketChannelAdapter,
        ) : FlowSink<Frame> {
            override suspend fun emit(value: Frame) {
                downstream.emit(owner.parseFrame(value))
            }
        }
    }

    /**
     * Frame types other than text and close, such as binary or ping, raise an exception that ends
     * the incoming flow.
     */
    private fun parseFrame(frame: Frame): SocketEvent {
        return when (frame) {
            is Frame.Text -> SocketEvent.DataEvent(
                socketMessageParser.parse(frame.readText())
            )

            is Frame.Close -> frame.toCloseResult()

            else -> error("\n*** Debug Unknown frame type ${frame::class.simpleName}\n")
        }
    }

    private fun Frame.Close.toCloseResult(): SocketEvent.CloseEvent {
        // The reason may be absent when the close frame has no payload; the code then falls back
        // to 1005.
        val reason = readReason()
        return SocketEvent.CloseEvent(
            message = reason?.message,
            // 1005: no status code present in the close frame
            code = reason?.code ?: 1005.toShort()
        )
    }
}
