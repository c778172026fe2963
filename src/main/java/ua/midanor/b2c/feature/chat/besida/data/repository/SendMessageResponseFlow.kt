/*
 * Narrows a stream of socket data frames to SendMessageResponse payloads. Each collect runs the
 * source through a SendMessageResponseCollector that wraps the caller's collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendMessageResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class SendMessageResponseFlow(private val flow: Flow<WebSocketFrame.Data>): Flow<SendMessageResponse> {
  override suspend fun collect(collector: FlowCollector<SendMessageResponse>) {
    flow.collect(SendMessageResponseCollector(collector))
  }

}
