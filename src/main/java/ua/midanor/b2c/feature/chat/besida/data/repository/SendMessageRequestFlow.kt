/*
 * Narrows a flow of error responses to those that answer one request, by collecting the source
 * through a SendMessageRequestCollector bound to that request. Several responses with the same id
 * all pass, since collection does not stop after the first.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse

internal class SendMessageRequestFlow(
  private val flow: Flow<ErrorResponse>,
  private val request: SocketRequest
) : Flow<ErrorResponse> {

  override suspend fun collect(collector: FlowCollector<ErrorResponse>) {
    flow.collect(SendMessageRequestCollector(collector, request))
  }
}
