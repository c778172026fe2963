/*
 * Fetches one page of order history over GraphQL. It builds the order list query from the page,
 * the search text, the archive flag and some fixed filters, and runs it on the graph network
 * client. The query data is then converted to the domain model with the injected list mapper.
 */
package ua.midanor.b2c.feature.order.history.data.repository

import com.apollographql.apollo3.api.Optional
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.order.history.OrdersListMobileKmmQuery
import ua.midanor.b2c.feature.order.history.data.mappers.OrdersHistoryListMapper
import ua.midanor.b2c.feature.order.history.domain.models.OrdersListModel
import ua.midanor.b2c.platform.Either

internal class OrdersHistoryRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val logger: Logger,
    private val json: Json,
    private val ordersListMapper: OrdersHistoryListMapper,
) : OrdersHistoryRepository {

    override suspend fun getOrderHistory(
        page: Int,
        search: String,
        archived: Boolean,
    ): Either<OrdersListModel> {
        // Every variable is wrapped in Optional.present, so each one is sent explicitly, including
        // the empty payment status list and the false opinion filter.
        val query = OrdersListMobileKmmQuery(
            perPage = Optional.present(DEFAULT_LIMIT),
            page = Optional.present(page),
            search = Optional.present(search),
            paymentStatuses = Optional.present(emptyList()),
            statuses = Optional.present(listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)),
            withoutOpinion = Optional.present(false),
            archived = Optional.present(archived),
        )

        return graphNetworkClient.query(query).map { ordersListMapper.map(it) }
    }

    companion object {

        private const val DEFAULT_LIMIT = 10
    }
}
