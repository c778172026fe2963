/*
 * Declares what the reply-list screen must do for the renderer. There is one method per rendered
 * state property, and each gets only that property's latest value, so an implementation updates
 * just that part of the UI.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.view

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply

internal interface CompanyReviewReplyListView {

    fun showComment(comment: CompanyReviewComment)

    fun setUserAuthorized(isUserAuthorized: Boolean)

    fun setProgressVisible(isShow: Boolean)

    fun showReplies(replyList: List<CompanyReviewCommentReply>)

    fun setEmptyStateVisible(isShow: Boolean)

    fun setErrorVisible(isShow: Boolean)

    fun setLoadingVisible(isShow: Boolean)

    fun showMessageInputState(messageInputState: MessageInputState)
}
