/*
 * Holds the state of the company review list: a company id plus the sub-states for the main list,
 * statistics, orders without a review and the gallery, each starting from its own idle or empty
 * factory.
 */
package ua.midanor.b2c.feature.company.review.list.redux.state

import ua.midanor.b2c.feature.company.review.list.gallery.redux.state.CompanyReviewListGalleryState
import ua.midanor.b2c.feature.company.review.list.main.redux.state.CompanyReviewListMainState
import ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.state.OrderWithoutReviewState
import ua.midanor.b2c.feature.company.review.list.statisics.redux.state.CompanyReviewStatisticsState

/**
 * companyId stays -1 until a value is passed, and copy() swaps one sub-state while keeping the
 * rest.
 */
internal data class FeatureCompanyReviewListState(
    val companyId: Int = -1,
    val reviewListMainState: CompanyReviewListMainState = CompanyReviewListMainState.createIdle(),
    val statisticsState: CompanyReviewStatisticsState = CompanyReviewStatisticsState.createEmpty(),
    val orderWithoutReviewState: OrderWithoutReviewState = OrderWithoutReviewState.empty(),
    val galleryState: CompanyReviewListGalleryState = CompanyReviewListGalleryState.empty()
)
