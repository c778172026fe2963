/*
 * Defines the closed set of inputs for the company review screen. The inputs cover loading,
 * navigation, reactions, deleting the review, and creating, editing, replying to and deleting
 * comments. Each input is a subtype of one sealed class, so a `when` over them can be exhaustive.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.intent

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.view.company.review.mvi.main.navigation.ViewCompanyReviewNavigationRoute

internal sealed class ViewCompanyReviewIntent {

    data object LoadCompanyReview : ViewCompanyReviewIntent()

    data class Navigate(val route: ViewCompanyReviewNavigationRoute) : ViewCompanyReviewIntent()

    data object ExpandCollapseProductList : ViewCompanyReviewIntent()

    data object Like : ViewCompanyReviewIntent()

    data object Dislike : ViewCompanyReviewIntent()

    data object DeleteCompanyReview : ViewCompanyReviewIntent()

    data class ClickReplyIcon(val commentId: Int) : ViewCompanyReviewIntent()

    data class ClickReply(val commentId: Int) : ViewCompanyReviewIntent()

    data object ClickComment : ViewCompanyReviewIntent()

    data class UpdateAddCommentInputText(val text: String) : ViewCompanyReviewIntent()

    /**
     * Unlike the data subtypes, this is a plain class whose comment is assigned after
     * construction. Reading comment before it is set throws UninitializedPropertyAccessException.
     * Two instances are equal only when they are the same object.
     */
    class CreateComment : ViewCompanyReviewIntent() {

        lateinit var comment: CompanyReviewComment
    }

    data object AddOrUpdateComment : ViewCompanyReviewIntent()

    class UpdateCommentReplyCount(val commentId: Int, val replyCount: Int) : ViewCompanyReviewIntent()

    data object CancelEditing : ViewCompanyReviewIntent()

    data class EditComment(val editMode: MessageInputState.Edit) : ViewCompanyReviewIntent()

    data class DeleteComment(val commentId: Int) : ViewCompanyReviewIntent()
}
