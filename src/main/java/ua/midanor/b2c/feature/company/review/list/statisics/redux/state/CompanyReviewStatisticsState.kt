/*
 * Holds review statistics and one phase tag, deriving four Boolean flags from it so at most one is
 * true.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.redux.state

import ua.midanor.b2c.feature.company.review.list.statisics.domain.model.FullCompanyReviewStatistics

data class CompanyReviewStatisticsState(
    val fullStatistics: FullCompanyReviewStatistics,
    val stateTag : StateTag = StateTag.IDLE
) {
    /**
     * Fixed at construction; copy with a new tag recomputes it.
     */
    val loading = stateTag == StateTag.LOADING
    val showStatistics = StateTag.SHOW_STATISTICS == stateTag
    val showError = stateTag == StateTag.SHOW_ERROR
    val showNetworkError = stateTag == StateTag.SHOW_NETWORK_ERROR

    enum class StateTag {
        IDLE,
        LOADING,
        SHOW_STATISTICS,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR
    }

    companion object {
        /**
         * Default IDLE tag leaves all four flags false.
         */
        fun createEmpty() = CompanyReviewStatisticsState(
            FullCompanyReviewStatistics.empty()
        )
    }
}
