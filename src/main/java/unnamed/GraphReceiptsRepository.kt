/*
 * Fetches one page of receipts with a network query and maps the response to OrderReceipt values.
 * A mapping error is wrapped as a failure result rather than thrown.
 */
package unnamed

import ua.midanor.b2c.component.order.domain.model.OrderReceipt
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as ApiResult
import java.util.concurrent.CancellationException

internal class GraphReceiptsRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val receiptsMapper: ReceiptsMapper,
) : PageFetcher<OrderReceipt> {

    override suspend fun fetchPage(page: Int): ApiResult<List<OrderReceipt>> {
        return when (val result = graphNetworkClient.query(ReceiptsQuery(page))) {
            is ApiResult.Success -> try {
                ApiResult.success(receiptsMapper.map(result.value))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiResult.failure(e)
            }
            // Failures from the client are passed on unchanged.
            is ApiResult.Failure -> result
        }
    }
}
