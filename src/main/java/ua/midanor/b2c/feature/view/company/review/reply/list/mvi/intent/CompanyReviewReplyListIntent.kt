/*
 * Lists the intents that the reply-list store accepts: cancelling an edit, checking authorization,
 * reloading comments, tapping reply, typing input text, submitting, and deleting a reply by id.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.intent

import ua.midanor.b2c.core.company.review.list.MessageInputState

sealed class CompanyReviewReplyListIntent {
    object CancelEditing : CompanyReviewReplyListIntent()
    object CheckUserAuthorized : CompanyReviewReplyListIntent()
    object ReloadCommentList : CompanyReviewReplyListIntent()
    object ClickReply : CompanyReviewReplyListIntent()
    /**
     * Carries the MessageInputState.Edit value that describes the reply to edit.
     */
    class EditReply(val editMode: MessageInputState.Edit) : CompanyReviewReplyListIntent()
    class UpdateAddReplyInputText(val text: String) : CompanyReviewReplyListIntent()
    object AddOrUpdateReply : CompanyReviewReplyListIntent()
    class DeleteReply(val replyId: Int) : CompanyReviewReplyListIntent()
}
