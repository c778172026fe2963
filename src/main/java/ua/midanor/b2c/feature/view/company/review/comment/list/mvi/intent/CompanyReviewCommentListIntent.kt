/*
 * Lists the intents the comment-list store accepts: reloading, typing, adding, editing, deleting
 * and replying to comments, opening images and products, checking authorization, and liking or
 * disliking the review. Objects carry no data, while classes carry the comment id, text, position
 * or edit mode the store needs.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.intent

import ua.midanor.b2c.core.company.review.list.MessageInputState

sealed class CompanyReviewCommentListIntent {

    object ReloadCommentList : CompanyReviewCommentListIntent()

    class UpdateAddCommentInputText(val text: String) : CompanyReviewCommentListIntent()

    class EditComment(val editMode: MessageInputState.Edit) : CompanyReviewCommentListIntent()

    object CancelEditing : CompanyReviewCommentListIntent()

    object AddOrUpdateComment : CompanyReviewCommentListIntent()

    class ClickReply(val commentId: Int) : CompanyReviewCommentListIntent()

    class OpenImageGallery(val imagePosition: Int) : CompanyReviewCommentListIntent()

    class OpenProductCard(val productId: Int) : CompanyReviewCommentListIntent()

    class DeleteComment(val commentId: Int) : CompanyReviewCommentListIntent()

    object ClickComment : CompanyReviewCommentListIntent()

    class ClickReplyIcon(val commentId: Int) : CompanyReviewCommentListIntent()

    /**
     * Carries the new reply count for the comment with commentId.
     */
    class UpdateCommentReplyCount(val commentId: Int, val replyCount: Int) :
        CompanyReviewCommentListIntent()

    object CheckUserAuthorized : CompanyReviewCommentListIntent()

    object LikeReview : CompanyReviewCommentListIntent()

    object DislikeReview : CompanyReviewCommentListIntent()

}
