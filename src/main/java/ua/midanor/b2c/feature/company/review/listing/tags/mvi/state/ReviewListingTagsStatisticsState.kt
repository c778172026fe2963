/*
 * Holds the tag statistics screen's data: a company id, the positive and negative tag lists and a
 * StateTag, plus totals summed from the lists.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.mvi.state

import ua.midanor.b2c.feature.company.review.listing.domain.TagItem

data class ReviewListingTagsStatisticsState(
    val companyId: Int,
    val positiveTags: List<TagItem>,
    val negativeTags: List<TagItem>,
    val stateTag: StateTag,
) {
    companion object {
        /**
         * Builds a fresh instance on every read, with company id 0 and empty lists.
         */
        val initialState: ReviewListingTagsStatisticsState
            get() = ReviewListingTagsStatisticsState(
                companyId = 0,
                positiveTags = listOf(),
                negativeTags = listOf(),
                stateTag = StateTag.IDLE
            )
    }

    private val isLoading: Boolean = stateTag == StateTag.LOADING

    /**
     * Summed on each read: amounts 3 and 5 give 8, and an empty list gives 0.
     */
    val positiveTagsSum: Int
        get() = positiveTags.sumOf { it.amount }

    val negativeTagsSum: Int
        get() = negativeTags.sumOf { it.amount }

    enum class StateTag {
        IDLE, LOADING, SHOW_TAGS, SHOW_ERROR, SHOW_NETWORK_ERROR;
    }
}
