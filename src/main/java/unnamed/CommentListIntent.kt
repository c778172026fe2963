/*
 * Sealed set of intents the comment list screen sends, one per user action, so a when over the
 * type can cover every case; the intents that act on a comment or reply carry its id.
 */
package unnamed

import ua.midanor.b2c.core.company.review.list.MessageInputState

/**
 * What the comment list screen asks of its executor (CompanyReviewCommentListViewModel).
 */
sealed interface CommentListIntent {
    data object SubmitComment : CommentListIntent

    data object ClearInput : CommentListIntent

    data class OpenReply(val commentId: Int) : CommentListIntent

    data class ShowReplies(val commentId: Int) : CommentListIntent

    data class DeleteComment(val commentId: Int) : CommentListIntent

    data class ToggleReplyLike(val commentId: Int, val replyId: Int) : CommentListIntent

    /**
     * EditComment carries a whole edit input state, while EditReply passes only the comment and
     * reply ids.
     */
    data class EditComment(val editInput: MessageInputState.Edit) : CommentListIntent

    data class InputChanged(val text: String) : CommentListIntent

    data object LoadMore : CommentListIntent

    data object StartCommentClick : CommentListIntent

    data object ResetInput : CommentListIntent

    data class EditReply(val commentId: Int, val replyId: Int) : CommentListIntent
}
