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
        when (val result = graphNetworkClient.query(OrderQuery(id = orderId))) {
            is Success -> runCatchingNonCancellation {
                // A missing order maps to a successful null result, not a failure.
                result.value.order?.toOrder(id = orderId)
            }
            is Failure -> result
        }

    override suspend fun loadFiltered(
        page: Int,
        searchQuery: String,
        isNeedArchive: Boolean,
    ): Result<OrdersListModel> {
        val query = OrderHistoryQuery(
            perPage = Optional.presentIfNotNull(DEFAULT_PAGE_SIZE),
            page = Optional.presentIfNotNull(page),
            search = Optional.presentIfNotNull(searchQuery),
            statuses = Optional.presentIfNotNull(OrderStatus.entries.map { it.id }),
            paymentStatuses = Optional.presentIfNotNull(emptyList()),
            withoutOpinion = Optional.presentIfNotNull(false),
            archived = Optional.presentIfNotNull(isNeedArchive),
        )

        return when (val result = graphNetworkClient.query(query)) {
            is Success -> runCatchingNonCancellation {
                val data = result.value
                // Pages hold ten orders each. ordersCount is taken from the server, not from the
                // size of this page.
                val orders = data.orderList.orders.map { dto -> dto.toProductInfo() }
                OrdersListModel(
                    ordersCount = data.orderList.ordersCount,
                    orders = orders,
                )
            }
            is Failure -> result
        }
    }
}
