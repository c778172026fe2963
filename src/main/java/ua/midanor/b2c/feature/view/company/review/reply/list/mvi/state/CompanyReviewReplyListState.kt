/*
 * Holds an immutable snapshot of the reply-list screen: the review and its comment, the replies,
 * the input field, the auth flag and a tag for the current phase. The reducer only ever makes new
 * copies, and views read the derived flags instead of the tag.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply

data class CompanyReviewReplyListState internal constructor(
    val reviewId: Int,
    val comment: CompanyReviewComment,
    val replyList: List<CompanyReviewCommentReply>,
    val replyInput: MessageInputState,
    val isUserAuthorized: Boolean,
    val stateTag: StateTag
) {

    /**
     * These are computed at construction, and copy() runs the constructor again, so they follow
     * every tag change. At most one flag is true, and IDLE leaves all four false.
     */
    val isLoading: Boolean = stateTag == StateTag.LOADING
    val isShowContent: Boolean = stateTag == StateTag.SHOW_CONTENT
    val isShowError: Boolean = stateTag == StateTag.SHOW_ERROR
    val isShowNetworkError: Boolean = stateTag == StateTag.SHOW_NETWORK_ERROR

    enum class StateTag {
        IDLE, LOADING, SHOW_CONTENT, SHOW_ERROR, SHOW_NETWORK_ERROR
    }

    companion object {

        /**
         * Sets reviewId to 0 and starts the comment, list and input empty, with IDLE so that no
         * flag is set.
         */
        fun createInitialState() = CompanyReviewReplyListState(
            reviewId = 0,
            comment = CompanyReviewComment.empty(),
            replyList = emptyList(),
            replyInput = MessageInputState.empty(),
            isUserAuthorized = false,
            stateTag = StateTag.IDLE
        )
    }
}
