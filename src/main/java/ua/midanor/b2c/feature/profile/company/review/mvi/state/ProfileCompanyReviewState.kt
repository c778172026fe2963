package ua.midanor.b2c.feature.profile.company.review.mvi.state

import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters
import unnamed.ProfileCompanyReviewItem

/**
 * State of the user's company review list: what the screen shows (stateTag), the loaded items,
 * the filters the list is fetched with, and the paging position.
 */
data class ProfileCompanyReviewState(
    val stateTag: StateTag,
    val items: List<ProfileCompanyReviewItem>,
    val filters: ProfileCompanyReviewFilters,
    val page: Int,
    val hasNextPage: Boolean,
) {

    enum class StateTag {
        LOADING,
        CONTENT,
        NETWORK_ERROR,
        ERROR,
        EMPTY_LIST,
    }

    companion object {

        /**
         * Starts loading with no items, no filters and no page loaded yet.
         */
        fun createEmpty() = ProfileCompanyReviewState(
            stateTag = StateTag.LOADING,
            items = emptyList(),
            filters = ProfileCompanyReviewFilters(ratings = emptyList(), withComment = false),
            page = 0,
            hasNextPage = true,
        )
    }
}
