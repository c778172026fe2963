package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.HelloOutput

/**
 * Maps a hello response to HelloOutput carrying its userId and whether the phone is banned.
 */
internal class ListenHelloOutputCollector(
    private val collector: FlowCollector<HelloOutput>,
) : FlowCollector<HelloResponse> {
    override suspend fun emit(value: HelloResponse) {
        collector.emit(HelloOutput(value.userId, value.isPhoneBanned ?: false))
    }
}
