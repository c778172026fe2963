/*
 * Sends a HelloQuery through the graph client and reduces the reply to one Boolean. The result is
 * true only when the subscription reports operationStatus and has no message. A failed request
 * gives false.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import java.util.concurrent.CancellationException
import ua.midanor.b2c.platform.Either as Result

class GraphRequestRunner(
    private val graphNetworkClient: GraphNetworkClient
) {
    suspend fun requestGraphData(): Boolean {
        return when (val result = graphNetworkClient(HelloQuery())) {
            is Result.Success -> {
                try {
                    val subscription = result.value.subscription

                    subscription.operationStatus && subscription.message == null
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; any other error while
                    // reading the reply gives false.
                    throw e
                } catch (e: Throwable) {
                    false
                }
            }

            is Result.Failure -> false
        }
    }
}
