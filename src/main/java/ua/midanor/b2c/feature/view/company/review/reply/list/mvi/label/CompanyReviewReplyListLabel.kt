/*
 * Holds the one-shot events the reply-list store sends to the screen, kept apart from its lasting
 * state; singleton objects signal a bare event, and the classes carry the data the screen needs to
 * react.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.label

import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply

sealed class CompanyReviewReplyListLabel {

    object StartReplyInput : CompanyReviewReplyListLabel()

    object ReplyListChanged : CompanyReviewReplyListLabel()

    class ShowAuthDialog(val source: ShowAuthDialogSource) : CompanyReviewReplyListLabel()

    object HideKeyboard : CompanyReviewReplyListLabel()

    object ScrollToCreatedReply : CompanyReviewReplyListLabel()

    /**
     * Carries the deleted reply so the screen can name what was removed.
     */
    class ShowReplyDeletionSuccessful(
        val reply: CompanyReviewCommentReply
    ) : CompanyReviewReplyListLabel()

    class ShowErrorAlert(val message: String) : CompanyReviewReplyListLabel()
}
