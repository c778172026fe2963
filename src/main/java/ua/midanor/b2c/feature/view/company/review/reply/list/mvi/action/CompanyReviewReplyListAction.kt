/*
 * Defines the Init action, which carries the review and comment ids and whether the keyboard
 * should open.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.action

internal sealed class CompanyReviewReplyListAction {
    class Init(
        val reviewId: Int,
        val commentId: Int,
        val shouldOpenKeyboard: Boolean,
    ) : CompanyReviewReplyListAction()
}
