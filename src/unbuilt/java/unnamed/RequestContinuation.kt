/*
 * Holds one socket request and its connection, so the send can run later as a suspending call that
 * accepts a flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest

/**
 * Routes [request] through [requestSender]. The collector is unused.
 */
class RequestContinuation(
    private val requestSender: BesidaConnection,
    private val request: SocketRequest,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        requestSender.sendRequest(this.request)
    }
}
