/*
 * Lists the state changes handed to the reducer; each subclass carries the new value for a single
 * state field, and the reducer overwrites that field with it.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.result

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

sealed class CompanyReviewReplyListResult {

    class UpdateReviewId(val reviewId: Int) : CompanyReviewReplyListResult()

    class UpdateComment(val comment: CompanyReviewComment) : CompanyReviewReplyListResult()

    /**
     * The reducer swaps in this list whole rather than merging it, so a sender must pass the
     * complete reply list.
     */
    class UpdateReplyList(val replyList: List<CompanyReviewCommentReply>) :
        CompanyReviewReplyListResult()

    class UpdateMessageInputState(val replyInput: MessageInputState) : CompanyReviewReplyListResult()

    class UpdateUserAuthorized(val isUserAuthorized: Boolean) : CompanyReviewReplyListResult()

    class UpdateStateTag(
        val stateTag: CompanyReviewReplyListState.StateTag
    ) : CompanyReviewReplyListResult()
}
