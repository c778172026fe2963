/*
 * Holds the review screen's state and derives the boolean flags that the renderer pushes to the
 * view, all computed from the state tag and the loaded review.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.state

import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview

internal data class ViewCompanyReviewState(
    val companyReview: CompanyReview,
    val messageInputState: MessageInputState,
    val stateTag: StateTag,
) {

    enum class StateTag {
        IDLE, LOADING, DELETING, SHOW_CONTENT, SHOW_ERROR, SHOW_NETWORK_ERROR
    }

    /**
     * These flags are set when the object is constructed, so every copy made by the reducer
     * recomputes them.
     */
    val isLoading = stateTag == StateTag.LOADING

    /**
     * Content stays visible while DELETING, so the review remains on screen during deletion; IDLE,
     * LOADING and both error tags hide it.
     */
    val isContentVisible = stateTag in listOf(StateTag.SHOW_CONTENT, StateTag.DELETING)

    val isError = stateTag == StateTag.SHOW_ERROR

    val isNetworkError = stateTag == StateTag.SHOW_NETWORK_ERROR

    /**
     * Input is disabled during deletion or when the review does not allow replies.
     */
    val isInputEnabled = stateTag != StateTag.DELETING && companyReview.isReplyAllowed

    val isWriteAllowed = stateTag != StateTag.DELETING && companyReview.isReplyAllowed

    val isDeleting = stateTag == StateTag.DELETING

    internal companion object {
        /**
         * Starts in IDLE with an empty review and empty input, so the loading, content and error
         * flags all start false.
         */
        fun createDefault() =
            ViewCompanyReviewState(
                companyReview = CompanyReview.empty(),
                stateTag = StateTag.IDLE,
                messageInputState = MessageInputState.empty(),
            )
    }
}
