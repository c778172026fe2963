/*
 * Turns a stream of HelloResponse into a stream of HelloOutput, leaving each value's handling to
 * the wrapping collector passed to the upstream flow.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.HelloOutput

internal class HelloOutputFlow(
    private val flow: Flow<HelloResponse>,
) : Flow<HelloOutput> {

    override suspend fun collect(collector: FlowCollector<HelloOutput>) {
        // Each collect call builds a new wrapper, so separate collectors share no state here.
        flow.collect(ListenHelloOutputCollector(collector))
    }
}
