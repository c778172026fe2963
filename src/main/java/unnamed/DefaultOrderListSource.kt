/*
 * Fetches the orders that still lack a company review through a GraphQL query and maps each one to
 * an ask-review block model. Retry, clear, refresh, hasMore and isLoading are passed unchanged to
 * an OrderWithoutReviewRepositoryImpl built from the same network client, settings and clock. The
 * list fetch never touches that repository, so its state changes only through those calls.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.core.company.review.GetOrdersWithoutOpinionCompanyReviewQuery
import ua.midanor.b2c.core.company.review.data.repository.OrderWithoutReviewRepositoryImpl
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.order.OrderStatus
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.platform.time.ClockImpl
import ua.midanor.b2c.platform.time.IClock

/**
 * The orders awaiting a company review, as the ask-review block and popup show them. The snooze
 * state (refresh, retry, clear and the two checks) is the one the core company review repository keeps.
 */
class DefaultOrderListSource @JvmOverloads constructor(
    private val graphNetworkClient: GraphNetworkClient,
    settings: Settings,
    clock: IClock = ClockImpl(),
) : OrderListSource {

    /**
     * One instance is created per source, and every state call below goes to it.
     */
    private val snooze = OrderWithoutReviewRepositoryImpl(graphNetworkClient, settings, clock)

    /**
     * A null companyId is sent as an absent variable, not an explicit null. A failed query stays
     * the Either's failure, because map changes only the success value.
     */
    override suspend fun getOrderWithoutReviewList(companyId: Int?): Either<List<AskCompanyReviewBlockModel>> =
        graphNetworkClient.query(
            GetOrdersWithoutOpinionCompanyReviewQuery(companyId = Optional.presentIfNotNull(companyId))
        ).map { data -> data.ordersWithoutOpinion.orders.map(::toAskCompanyReviewBlockModel) }

    override fun retry() = snooze.reset()

    override fun clear() = snooze.clearCache()

    override fun refresh() = snooze.refresh()

    override fun hasMore(): Boolean = snooze.hasOrdersWithoutReview()

    override fun isLoading(): Boolean = snooze.isLoading()

    companion object
}

/**
 * A missing image, price, product name or cart total becomes an empty string. The last two
 * arguments are always an empty string and zero, whatever the order holds.
 */
private fun toAskCompanyReviewBlockModel(order: GetOrdersWithoutOpinionCompanyReviewQuery.Order) =
    AskCompanyReviewBlockModel(
        order.id,
        order.companyId,
        order.dateCreated.formatDate(),
        order.items.map { item ->
            AskCompanyReviewBlockModel.Product(item.imageUrl ?: "", item.itemPrice ?: "", item.productName ?: "")
        },
        order.cartTotalsWithModifiers ?: "",
        OrderStatus.fromValue(order.status),
        order.statusText,
        "",
        0,
    )
