/*
 * Fetches orders through a GraphQL client and maps the responses into domain models. Both methods
 * follow one path: run the query, map a successful payload inside runCatchingNonCancellation so
 * that a mapping exception becomes a failure result, and pass a client failure through unchanged.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.platform.Either as Result

class GraphOrderDataSource(
    private val graphNetworkClient: GraphNetworkClient,
) : PageLoader2 {
    companion object {
        private const val DEFAULT_PAGE_SIZE = 10
    }

    override suspend fun loadPage(orderId: Int): Result<OrderModel?> =
        when (val result = graphNetworkClient.query(OrderQuery(orderId))) {
            is Result.Success -> runCatchingNonCancellation {
                // A null order in the response gives a successful null result, not a failure.
                result.value.order?.let { ProductMapperKt2.toProduct(it, orderId) }
            }
            is Result.Failure -> result
        }

    override suspend fun loadFiltered(
        page: Int,
        searchQuery: String,
        isNeedArchive: Boolean,
    ): Result<OrdersListModel> {
        // Page size is fixed at ten, the numeric list 0 to 9, the empty string list and the false
        // flag are the same on every call, and the last two arguments are sent absent.
        val query = OrderHistoryQuery(
            Optional.presentIfNotNull(DEFAULT_PAGE_SIZE),
            Optional.presentIfNotNull(page),
            Optional.presentIfNotNull(searchQuery),
            Optional.presentIfNotNull(listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)),
            Optional.presentIfNotNull(emptyList<String>()),
            Optional.presentIfNotNull(false),
            Optional.presentIfNotNull(isNeedArchive),
            Optional.Absent,
            Optional.Absent,
        )

        return when (val result = graphNetworkClient.query(query)) {
            is Result.Success -> runCatchingNonCancellation {
                val data = result.value
                val orders = data.orderList.orders.map { dto -> ProductInfoMapperKt.toProductInfo(dto) }
                OrdersListModel(
                    data.orderList.ordersCount,
                    orders,
                )
            }
            is Result.Failure -> result
        }
    }
}
