/*
 * Declares the display callbacks the renderer drives from state: four boolean mode toggles, one
 * per derived flag, and setters for the review, the comment list, the comment input and the
 * authorization flag.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.view

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.MessageInputState

interface CompanyReviewCommentListView {

    fun showLoading(isShow: Boolean)

    fun showContent(isShow: Boolean)

    fun showError(isShow: Boolean)

    fun showNetworkError(isShow: Boolean)

    fun showReview(review: CompanyReviewListItem.CompanyReviewItem)

    fun showComments(commentList: List<CompanyReviewComment>)

    fun showCommentInput(messageInputState: MessageInputState)

    fun setUserAuthorized(isUserAuthorized: Boolean)
}
