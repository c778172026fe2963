package unnamed

import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.platform.Either

/**
 * The orders awaiting a company review.
 */
interface OrderListSource {

    /**
     * companyId may be null.
     */
    suspend fun getOrderWithoutReviewList(companyId: Int? = null): Either<List<AskCompanyReviewBlockModel>>

    fun retry()

    fun clear()

    fun refresh()

    fun hasMore(): Boolean

    fun isLoading(): Boolean
}
