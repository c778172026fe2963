/*
 * Holds the review list screen's data together with one tag naming its current phase. Each boolean
 * flag is computed once from that tag at construction, so at most one is true, and IDLE leaves all
 * of them false.
 */
package ua.midanor.b2c.feature.company.review.list.main.redux.state

import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListMain

data class CompanyReviewListMainState(
    val companyReviewListMain: CompanyReviewListMain,
    val stateTag: StateTag
) {

    enum class StateTag { IDLE, LOADING, SHOW_COMPANY_REVIEW_LIST, SHOW_ERROR, SHOW_NETWORK_ERROR }

    val isLoading: Boolean = stateTag == StateTag.LOADING
    val isShowCompanyReviewList: Boolean = StateTag.SHOW_COMPANY_REVIEW_LIST == stateTag
    val isShowError: Boolean = stateTag == StateTag.SHOW_ERROR
    val isShowNetworkError: Boolean = stateTag == StateTag.SHOW_NETWORK_ERROR

    companion object {
        /**
         * Starting state: empty review data tagged IDLE, so every flag reads false.
         */
        fun createIdle(): CompanyReviewListMainState {
            return CompanyReviewListMainState(CompanyReviewListMain.empty(), StateTag.IDLE)
        }
    }

}
