/*
 * Loads the next review page only when one exists and none is loading. Loading is reported before
 * the request starts.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.executor

import ua.midanor.b2c.feature.company.review.listing.mvi.result.CompanyReviewListingResult
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState

internal suspend fun CompanyReviewListingExecutor.loadNextReviewListPage(getState: () -> CompanyReviewListingState) {
    with(getState().reviewsList) {
        if (hasNextPage && !isPageLoading) {
            dispatchResult(CompanyReviewListingResult.LoadingNextReviewListTypePage)
            // For example, if page is 2 the request asks for page 3; companyId and filter come
            // from state read fresh at this point.
            invokeLoadCompanyReviewList(
                getState().companyId, page + 1, getState().filter, getState)
        }
    }
}
