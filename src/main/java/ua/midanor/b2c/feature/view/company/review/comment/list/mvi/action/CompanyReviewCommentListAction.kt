/*
 * Startup actions for the comment list; Init carries the company and review ids and the keyboard
 * flag.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.action

sealed class CompanyReviewCommentListAction {

    class Init(
        val companyId: Int,
        val reviewId: Int,
        val isShowKeyboard: Boolean
    ) : CompanyReviewCommentListAction()

}
