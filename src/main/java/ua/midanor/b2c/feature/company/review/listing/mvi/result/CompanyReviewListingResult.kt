/*
 * Defines every outcome the review listing can produce, as a closed set of subtypes. The object
 * subtypes act as payload-free signals: loading, a failed list load, and clearing order ratings.
 * The class subtypes carry the data for one change each: company id, filter, review page,
 * statistics, orders without a review, a single review, a comment count, a like model or a state
 * tag. Because the set is sealed, a `when` over it can be exhaustive.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.result

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingFilter
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyStatistics
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState

sealed class CompanyReviewListingResult {

    object LoadingReviewListPage : CompanyReviewListingResult()

    object LoadingNextReviewListTypePage : CompanyReviewListingResult()

    /**
     * Carries a single order whose rating changed, not the whole list that
     * `OrdersWithoutReviewLoaded` delivers.
     */
    class UpdateOrderWithoutReviewRating(val orderWithoutReview: OrderWithoutReview) : CompanyReviewListingResult()

    class UpdateCompanyId(val companyId: Int) : CompanyReviewListingResult()

    object ClearOrderWithoutReviewRatings : CompanyReviewListingResult()

    class UpdateFilter(val filter: CompanyReviewListingFilter) : CompanyReviewListingResult()

    class OrdersWithoutReviewLoaded(val ordersWithoutReviewList: List<OrderWithoutReview>) : CompanyReviewListingResult()

    class ReviewLoaded(val review: CompanyReviewListItem.CompanyReviewItem) : CompanyReviewListingResult()

    object HandleErrorLoadingReviewList : CompanyReviewListingResult()

    class UpdateStateTag(val stateTag: CompanyReviewListingState.StateTag) : CompanyReviewListingResult()

    class UpdateCompanyReviewList(val list: CompanyReviewListing) : CompanyReviewListingResult()

    /**
     * The count is paired with `reviewId` so it updates only the review with that id.
     */
    class UpdateCompanyReviewCommentListCount(val reviewId: Int, val count: Int) : CompanyReviewListingResult()

    /**
     * Carries both `reviewId` and `reviewPosition`, so the review can be matched by id and its
     * position in the list is known too.
     */
    class UpdateLikeModel(val likesModel: CompanyReviewLikesModel, val reviewId: Int, val reviewPosition: Int) :
        CompanyReviewListingResult()

    class UpdateCompanyStatistics(val statistics: CompanyStatistics) : CompanyReviewListingResult()
}
