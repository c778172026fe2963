/*
 * Invoking it runs the stored doOnSubscription action; the collector argument is not used.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import kotlinx.coroutines.flow.FlowCollector

internal class ResponseOnSubscription(private val doOnSubscription: suspend () -> Unit) {

    suspend operator fun invoke(
        collector: FlowCollector<WebSocketFrame>,
    ) {

        doOnSubscription()
    }
}
