/*
 * Sealed hierarchy of one-shot effects for a comment list. Argument-free effects are data objects,
 * so each has one instance with generated equality and toString.
 */
package unnamed

import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource

sealed class CommentListEffect {

    data object CommentListChanged : CommentListEffect()

    data object HideKeyboard : CommentListEffect()

    data object ScrollToCreatedComment : CommentListEffect()

    /**
     * A plain class rather than a data class, so two effects with the same source are still
     * unequal under equals.
     */
    class ShowAuthDialog(
        val source: ShowAuthDialogSource
    ) : CommentListEffect()

    data object ShowCantDeleteComment : CommentListEffect()

    data object ShowCantDeleteReply : CommentListEffect()

    data object ShowCantPublishComment : CommentListEffect()

    data object ShowCantPublishReply : CommentListEffect()

    class ShowError(
        val message: String
    ) : CommentListEffect()

    class ShowMessageInput(
        val messageInputContext: CommentSelection
    ) : CommentListEffect()

    data object ShowNoNetworkMessage : CommentListEffect()

    data object StartCommentInput : CommentListEffect()
}
