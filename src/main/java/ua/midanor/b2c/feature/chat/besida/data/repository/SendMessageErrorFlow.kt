/*
 * Narrows a stream of socket data frames to ErrorResponse payloads. Each collect runs the source
 * through a SendMessageErrorCollector that wraps the caller's collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class SendMessageErrorFlow(private val flow: Flow<WebSocketFrame.Data>): Flow<ErrorResponse> {
  override suspend fun collect(collector: FlowCollector<ErrorResponse>) {
    flow.collect(SendMessageErrorCollector(collector))
  }

}
