package ua.midanor.b2c.feature.profile.user.review.mvi.state

import unnamed.UserReviewModel

/**
 * State of the profile's "reviews about me" screen: the loaded review summary and what the screen
 * shows.
 */
data class ProfileUserReviewState(
    val userReview: UserReviewModel,
    val tag: StateTag,
) {
    /** The positive / negative tag pages are shown once the summary holds a tag of either kind. */
    val showPaginationTags: Boolean
        get() = userReview.positiveTagList.isNotEmpty() || userReview.negativeTagList.isNotEmpty()

    enum class StateTag {
        LOADING,
        SHOW_CONTENT,
        SHOW_NETWORK_ERROR,
        SHOW_ERROR,
        SHOW_EMPTY_SCREEN,
    }

    companion object {
        fun createEmpty() = ProfileUserReviewState(
            userReview = UserReviewModel(0, 0, 0, null, emptyList<Any>(), emptyList<Any>()),
            tag = StateTag.LOADING,
        )
    }
}
