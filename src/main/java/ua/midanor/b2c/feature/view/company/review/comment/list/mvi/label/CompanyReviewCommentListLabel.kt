/*
 * Defines the one-off events that the comment list store publishes for the UI to act on:
 * navigation to the product card, gallery or reply list, alerts, keyboard and scroll commands, and
 * the auth prompt. MVIKotlin delivers labels as events and does not keep them in state, so the UI
 * has to react to each one when it arrives.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.label

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource

sealed class CompanyReviewCommentListLabel {

    class OpenProductCard(val productId: Int) : CompanyReviewCommentListLabel()

    /**
     * Carries the ids of the review together with the gallery items and a position, so the gallery
     * screen gets all it needs in one event.
     */
    class OpenGallery(
        val companyId: Int,
        val reviewId: Int,
        val imageUrlList: List<CompanyReviewMediaGalleryItem>,
        val imagePosition: Int,
    ) : CompanyReviewCommentListLabel()

    class OpenReplyListScreenWithInput(
        val reviewId: Int,
        val commentId: Int
    ) : CompanyReviewCommentListLabel()

    class OpenReplyListScreen(
        val reviewId: Int,
        val commentId: Int
    ) : CompanyReviewCommentListLabel()

    /**
     * Events with no data are objects, so each is one shared instance that can be matched with is
     * or ==.
     */
    object CommentListChanged : CompanyReviewCommentListLabel()

    object StartCommentInput : CompanyReviewCommentListLabel()

    object ScrollToCreatedComment : CompanyReviewCommentListLabel()

    /**
     * Holds the comment that was deleted, so the UI can refer to it in the success message.
     */
    class ShowCommentDeletionSuccessful(
        val reply: CompanyReviewComment
    ) : CompanyReviewCommentListLabel()

    object ShowNoNetworkAlert : CompanyReviewCommentListLabel()

    class ShowErrorAlert(val message: String) : CompanyReviewCommentListLabel()

    object HideKeyboard : CompanyReviewCommentListLabel()

    class ShowAuthDialog(val source: ShowAuthDialogSource) : CompanyReviewCommentListLabel()
}
