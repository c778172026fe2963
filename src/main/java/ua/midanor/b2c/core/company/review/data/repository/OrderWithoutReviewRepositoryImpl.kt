/*
 * Loads orders that still lack an opinion, optionally for one company, and keeps two timestamps in
 * Settings for two separate one-day snooze checks. refresh writes the current time to
 * KEY_SNOOZE_TIME, which isLoading reads; reset writes it to KEY_OVERLAY_SNOOZE_TIME, which
 * hasOrdersWithoutReview reads. Each check returns true when its key is absent or more than a day
 * has passed. clearCache removes both keys, so both checks return true again.
 */
package ua.midanor.b2c.core.company.review.data.repository

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.company.review.GetOrdersWithoutOpinionCompanyReviewQuery
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.order.common.data.mapper.mapOrderStatus
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.platform.time.ClockImpl
import ua.midanor.b2c.platform.time.IClock
import kotlin.time.Duration.Companion.days

class OrderWithoutReviewRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val settings: Settings,
    private val clock: IClock = ClockImpl(),
) : OrderWithoutReviewRepository {

    /**
     * A null companyId becomes Optional.Absent, so the argument is left out of the query rather
     * than sent as null.
     */
    override suspend fun getOrderWithoutReviewList(companyId: Int?): Either<MutableList<OrderWithoutReview>> = graphNetworkClient.query(
        GetOrdersWithoutOpinionCompanyReviewQuery(
            companyId = Optional.presentIfNotNull(companyId)
        )
    ).map { data -> data.ordersWithoutOpinion.orders.map(::toOrderWithoutReview).toMutableList() }

    override fun refresh() {
        // Starts the window that isLoading checks, not the one hasOrdersWithoutReview checks.
        settings.putLong(KEY_SNOOZE_TIME, clock.currentMillis())
    }

    override fun reset() {
        settings.putLong(KEY_OVERLAY_SNOOZE_TIME, clock.currentMillis())
    }

    // True when nothing was snoozed yet or the snooze period has already passed
    override fun hasOrdersWithoutReview(): Boolean {
        val lastSnoozeTime = settings.getLong(KEY_OVERLAY_SNOOZE_TIME)
        return if (lastSnoozeTime == null) {
            true
        } else {
            val currentTime = clock.currentMillis()
            // With a period of 86,400,000 ms, a stamp at 1,000 read at 86,401,000 differs by
            // exactly the period, which is not greater, so this stays false; a clock reading
            // earlier than the stamp also gives false.
            val hasTimePassed = currentTime - lastSnoozeTime > SNOOZE_PERIOD
            hasTimePassed
        }
    }

    override fun isLoading(): Boolean {
        // Same rule as hasOrdersWithoutReview, but applied to the timestamp written by refresh.
        val lastSnoozeTime = settings.getLong(KEY_SNOOZE_TIME)
        return if (lastSnoozeTime == null) {
            true
        } else {
            val currentTime = clock.currentMillis()
            val hasTimePassed = currentTime - lastSnoozeTime > SNOOZE_PERIOD
            hasTimePassed
        }
    }

    override fun clearCache() {
        settings.remove(KEY_SNOOZE_TIME)
        settings.remove(KEY_OVERLAY_SNOOZE_TIME)
    }

    companion object {
        /**
         * These strings are the stored keys, so renaming them leaves earlier timestamps unread and
         * both checks fall back to true.
         */
        const val KEY_SNOOZE_TIME = "order_without_review_snooze_time"
        const val KEY_OVERLAY_SNOOZE_TIME = "order_without_review_overlay_snooze_time"
        private val SNOOZE_PERIOD = 1.days.inWholeMilliseconds
    }
}

/**
 * Missing image, name, price and total become empty strings, so the UI never receives nulls
 * for them.
 */
private fun toOrderWithoutReview(order: GetOrdersWithoutOpinionCompanyReviewQuery.Order): OrderWithoutReview =
    OrderWithoutReview(
        companyId = order.companyId,
        orderId = order.id,
        date = order.dateCreated.formatDate(),
        productList = order.items.map { item ->
            OrderWithoutReview.Product(
                imageUrl = item.imageUrl ?: "",
                name = item.productName ?: "",
                price = item.itemPrice ?: "",
            )
        },
        totalSum = order.cartTotalsWithModifiers ?: "",
        status = order.status.mapOrderStatus(),
        statusText = order.statusText,
        companyName = "",
        companyLogoUrl = ""
    )
