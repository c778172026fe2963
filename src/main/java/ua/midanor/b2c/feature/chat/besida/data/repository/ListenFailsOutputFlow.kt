/*
 * A cold flow that maps a stream of close frames to ConnectionFailsOutput values; each collect
 * subscribes to the source again through a new ListenFailsOutputCollector, so upstream work
 * repeats for each collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ConnectionFailsOutput

internal class ListenFailsOutputFlow(
    private val flow: Flow<WebSocketFrame.Close>,
) : Flow<ConnectionFailsOutput> {
    override suspend fun collect(collector: FlowCollector<ConnectionFailsOutput>) {
        flow.collect(ListenFailsOutputCollector(collector))
    }
}
