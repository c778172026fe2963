/*
 * Wires the company review list's feature state to its main view. Each select names one slice of
 * FeatureCompanyReviewListState and passes that slice, read back from selectorState, to one view
 * method that shows or hides a part of the screen.
 */
package ua.midanor.b2c.feature.company.review.list.main.redux.view

import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

val companyReviewListMainPresenter =
    presenter<FeatureCompanyReviewListState, CompanyReviewListMainView> {
        {
            // The block rereads the value from selectorState instead of taking it as a parameter,
            // so the selector and this read must name the same path.
            select({ it.reviewListMainState.content.filter }) {
                showFilter(selectorState.reviewListMainState.content.filter)
            }

            // Visibility is bound separately from the whole statistics object, which is selected
            // further down and passed to showStatistics.
            select({ it.reviewListMainState.content.statistics.visible }) {
                setStatisticsVisible(selectorState.reviewListMainState.content.statistics.visible)
            }
            select({ it.reviewListMainState.networkErrorVisible }) {
                setNetworkErrorVisible(selectorState.reviewListMainState.networkErrorVisible)
            }
            select({ it.reviewListMainState.filterVisible }) {
                setFilterVisible(selectorState.reviewListMainState.filterVisible)
            }
            select({ it.reviewListMainState.errorVisible }) {
                setErrorVisible(selectorState.reviewListMainState.errorVisible)
            }
            select({ it.reviewListMainState.loadingVisible }) {
                setLoadingVisible(selectorState.reviewListMainState.loadingVisible)
            }

            select({ it.reviewListMainState.content.statistics }) {
                showStatistics(selectorState.reviewListMainState.content.statistics)
            }

            // Orders come from orderWithoutReviewState, a sibling of reviewListMainState, so this
            // is the one binding that does not read reviewListMainState.
            select({ it.orderWithoutReviewState.orders }) {
                showOrdersWithoutReview(selectorState.orderWithoutReviewState.orders)
            }
        }
    }
