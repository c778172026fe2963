/*
 * Holds the screen state for one review's comment list: company id, review, comments, comment
 * input, authorization and a StateTag that picks the screen mode. The four boolean flags are
 * computed from that tag when an instance is built, so at most one of them is true, and copy with
 * a new tag recomputes them.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.MessageInputState

data class CompanyReviewCommentListState(
    val companyId: Int,
    val companyReview: CompanyReviewListItem.CompanyReviewItem,
    val commentList: List<CompanyReviewComment>,
    val commentInput: MessageInputState,
    val isUserAuthorized: Boolean,
    val stateTag: StateTag,
) {
    enum class StateTag {
        IDLE,
        LOADING,
        SHOW_CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR,
    }

    val isLoading: Boolean = stateTag == CompanyReviewCommentListState.StateTag.LOADING
    val isShowContent: Boolean = stateTag == CompanyReviewCommentListState.StateTag.SHOW_CONTENT
    val isShowError: Boolean = stateTag == CompanyReviewCommentListState.StateTag.SHOW_ERROR
    val isShowNetworkError: Boolean =
        stateTag == CompanyReviewCommentListState.StateTag.SHOW_NETWORK_ERROR

    /**
     * Initial starts with id 0 and the IDLE tag, for which all four derived flags are false, so no
     * mode is shown until another tag is set.
     */
    companion object {
        // A new instance is built on every access
        val Initial: CompanyReviewCommentListState
            get() = CompanyReviewCommentListState(
                companyId = 0,
                companyReview = CompanyReviewListItem.CompanyReviewItem.empty(),
                commentList = emptyList(),
                commentInput = MessageInputState.empty(),
                isUserAuthorized = false,
                stateTag = CompanyReviewCommentListState.StateTag.IDLE,
            )
    }
}
