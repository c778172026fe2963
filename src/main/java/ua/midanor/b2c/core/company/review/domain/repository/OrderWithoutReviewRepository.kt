package ua.midanor.b2c.core.company.review.domain.repository

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.platform.Either

/**
 * Interface to the data layer for purchases that have no reviews. Abstracts
 * the details of the data layer and acts as a mediator between the Domain and Data Layer.
 */
interface OrderWithoutReviewRepository {
    /**
     * Whether the cached list is loading.
     */
    fun isLoading(): Boolean

    /**
     * Refreshes the list.
     */
    fun refresh()

    /**
     * Null companyId leaves the list unfiltered by company.
     */
    suspend fun getOrderWithoutReviewList(companyId: Int? = null): Either<MutableList<OrderWithoutReview>>

    /**
     * Reset state.
     */
    fun reset()

    /**
     * Clear cache.
     */
    fun clearCache()

    /**
     * @return True if the user has more than zero orders that have no review and vice-versa.
     */
    fun hasOrdersWithoutReview(): Boolean
}
