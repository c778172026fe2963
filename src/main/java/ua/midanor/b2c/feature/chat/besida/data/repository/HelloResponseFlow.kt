/*
 * Exposes a flow of socket frames as a flow of hello responses by routing every frame through
 * HelloResponseCollector, which keeps only matching payloads.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class HelloResponseFlow(
    private val flow: Flow<WebSocketFrame>,
) : Flow<HelloResponse> {

    override suspend fun collect(collector: FlowCollector<HelloResponse>) {
        // A new filtering collector per collection keeps separate collectors independent.
        flow.collect(HelloResponseCollector(collector))
    }
}
