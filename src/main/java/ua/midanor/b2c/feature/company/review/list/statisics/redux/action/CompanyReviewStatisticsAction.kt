/*
 * Lists the actions that drive the statistics section of the company review list. Each one is also
 * a review-list action, so the shared review-list reducer receives it.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.redux.action

import ua.midanor.b2c.feature.company.review.list.redux.action.FeatureCompanyReviewListAction
import ua.midanor.b2c.feature.company.review.list.statisics.domain.model.FullCompanyReviewStatistics

sealed class CompanyReviewStatisticsAction : FeatureCompanyReviewListAction {

    object LoadStatistics : CompanyReviewStatisticsAction()

    class FinishStatisticsLoading(val fullCompanyReviewStatistics: FullCompanyReviewStatistics) :
        CompanyReviewStatisticsAction()

    object ShowError : CompanyReviewStatisticsAction()

    object ShowNetworkError : CompanyReviewStatisticsAction()

    /**
     * Toggles the mark list rather than only opening it, because the reducer flips the current
     * expanded flag.
     */
    object ExpandMarkList : CompanyReviewStatisticsAction()
}
