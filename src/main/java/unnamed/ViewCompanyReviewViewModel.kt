/*
 * Bridges the company review store to its screen. Screen actions become store intents, the store's
 * state becomes a flat UI state, and store labels become one-off effects. ScreenStore adds one
 * piece of local state, the id of the comment waiting for delete confirmation. That id is merged
 * into every UI state but is never sent to the store. Deleting a comment takes two steps:
 * DeleteCommentClicked only records the id, and the store gets DeleteComment only after
 * DeleteCommentConfirmed. The store is disposed when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.view.company.review.mvi.main.controller.ViewCompanyReviewController
import ua.midanor.b2c.feature.view.company.review.mvi.main.intent.ViewCompanyReviewIntent
import ua.midanor.b2c.feature.view.company.review.mvi.main.label.ViewCompanyReviewLabel
import ua.midanor.b2c.feature.view.company.review.mvi.main.navigation.ViewCompanyReviewNavigationRoute
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState

/**
 * The view company review screen's view model: wraps the store of [ViewCompanyReviewController]
 * and gives the screen its state, its effects and one entry for its actions.
 */
internal class ViewCompanyReviewViewModel(
    private val controller: ViewCompanyReviewController,
) : ViewModel() {

    val store = ScreenStore()

    // The store's bootstrapper only sets the review's id; the screen's first load is asked here.
    init {
        controller.store.accept(ViewCompanyReviewIntent.LoadCompanyReview)
    }

    inner class ScreenStore {
        /**
         * Holds the id of the comment the user asked to delete, or null when no confirmation is
         * pending. A second DeleteCommentClicked overwrites it.
         */
        private val commentToDelete = MutableStateFlow<Int?>(null)

        /**
         * This is a snapshot that is rebuilt on each read from the store's current state and the
         * pending delete id, so it always matches both.
         */
        val state: ViewCompanyReviewUiState
            get() = controller.store.state.toUi(commentToDelete.value)

        /**
         * Emits when either the store state or the pending delete id changes, so opening or
         * closing the confirmation re-renders the screen without involving the store.
         */
        val states: Flow<ViewCompanyReviewUiState> =
            controller.store.states().combine(commentToDelete) { state, commentId -> state.toUi(commentId) }

        /**
         * Labels that toEffect maps to null are filtered out, so this flow carries only effects
         * the screen handles.
         */
        val effects: Flow<ViewCompanyReviewEffect> = controller.store.labels().mapNotNull { it.toEffect() }

        fun dispatch(action: ViewCompanyReviewAction) {
            // Each action maps to at most one intent. Null means the action is handled here or
            // ignored, and nothing is sent to the store.
            val intent: ViewCompanyReviewIntent? = when (action) {
                is ViewCompanyReviewAction.Navigate -> ViewCompanyReviewIntent.Navigate(action.route)
                ViewCompanyReviewAction.RecommendationClicked -> ViewCompanyReviewIntent.Like
                ViewCompanyReviewAction.CarouselMoreClicked -> ViewCompanyReviewIntent.ExpandCollapseProductList
                // Carousel impressions and item clicks produce no intent.
                ViewCompanyReviewAction.CarouselItemShown, ViewCompanyReviewAction.CarouselItemClicked -> null
                is ViewCompanyReviewAction.ReplyClicked -> ViewCompanyReviewIntent.ClickReply(action.commentId)
                is ViewCompanyReviewAction.ShowRepliesClicked -> ViewCompanyReviewIntent.ClickReplyIcon(action.commentId)
                is ViewCompanyReviewAction.EditCommentClicked -> {
                    // Looks the comment up in the current store state. If the id is not in
                    // commentList, the result is null and the click does nothing.
                    val comment = controller.store.state.companyReview.commentList.firstOrNull { it.id == action.commentId }
                    // For a comment with id 7 and message "hi", the store receives
                    // EditComment(MessageInputState.Edit(7, "hi")).
                    comment?.let { ViewCompanyReviewIntent.EditComment(MessageInputState.Edit(it.id, it.message)) }
                }
                is ViewCompanyReviewAction.DeleteCommentClicked -> {
                    // Only opens the confirmation by putting this id into the UI state's
                    // commentToDelete. The store is not told yet.
                    commentToDelete.value = action.commentId
                    null
                }
                is ViewCompanyReviewAction.DeleteCommentConfirmed -> {
                    // Clears the pending id so the confirmation goes away. The id to delete comes
                    // from the action, not from commentToDelete.
                    commentToDelete.value = null
                    ViewCompanyReviewIntent.DeleteComment(action.commentId)
                }
                ViewCompanyReviewAction.DeleteCommentCancelled -> {
                    commentToDelete.value = null
                    null
                }
                ViewCompanyReviewAction.SendMessageClicked -> ViewCompanyReviewIntent.AddOrUpdateComment
                ViewCompanyReviewAction.CloseEditingClicked -> ViewCompanyReviewIntent.CancelEditing
                ViewCompanyReviewAction.DeleteReviewConfirmed -> ViewCompanyReviewIntent.DeleteCompanyReview
                is ViewCompanyReviewAction.ReplyListResult ->
                    ViewCompanyReviewIntent.UpdateCommentReplyCount(action.commentId, action.repliesCount)
                // ReviewEdited reloads the whole review instead of patching the current state.
                ViewCompanyReviewAction.ReviewEdited -> ViewCompanyReviewIntent.LoadCompanyReview
            }
            intent?.let { controller.store.accept(it) }
        }
    }

    override fun onCleared() {
        // Disposes the store that init started loading, so it does not outlive the view model.
        controller.store.dispose()
    }

    /**
     * Editing needs the review's canBeModified and no deletion in flight, while deleting is
     * blocked only while a deletion runs. The same isDeleting flag drives the actions progress.
     * For example, canBeModified true with isDeleting true gives isEditEnabled false,
     * isDeleteEnabled false and isActionsLoading true.
     */
    private fun ViewCompanyReviewState.toUi(commentToDelete: Int?) = ViewCompanyReviewUiState(
        review = companyReview,
        isContentVisible = isContentVisible,
        isInternalErrorVisible = isError,
        isProgressVisible = isLoading,
        isNoConnectionVisible = isNetworkError,
        messageInputState = messageInputState,
        isEditEnabled = companyReview.canBeModified && !isDeleting,
        isDeleteEnabled = !isDeleting,
        isActionsLoading = isDeleting,
        commentToDelete = commentToDelete,
    )

    /**
     * Covers every label, and a null result drops that label from effects.
     */
    private fun ViewCompanyReviewLabel.toEffect(): ViewCompanyReviewEffect? = when (this) {
        is ViewCompanyReviewLabel.Navigate -> ViewCompanyReviewEffect.Navigate(route)
        // The no-network alert has no matching effect, so this label never reaches the screen.
        ViewCompanyReviewLabel.ShowNoNetworkAlert -> null
        is ViewCompanyReviewLabel.ShowErrorAlert -> ViewCompanyReviewEffect.ShowError(message)
        is ViewCompanyReviewLabel.OpenReplyListScreen -> ViewCompanyReviewEffect.OpenReplies(commentId, reviewId)
        is ViewCompanyReviewLabel.OpenReplyListScreenWithInput -> ViewCompanyReviewEffect.OpenRepliesWithInput(commentId, reviewId)
        ViewCompanyReviewLabel.StartCommentInput -> ViewCompanyReviewEffect.FocusMessageInput
        ViewCompanyReviewLabel.HideKeyboard -> ViewCompanyReviewEffect.HideKeyboard
        ViewCompanyReviewLabel.ScrollToCreatedReply -> ViewCompanyReviewEffect.ScrollToBottom
        is ViewCompanyReviewLabel.ShowCommentDeletionSuccessful -> ViewCompanyReviewEffect.CommentDeleted()
    }
}

/** What the view company review screen renders. */
internal data class ViewCompanyReviewUiState(
    val review: CompanyReview,
    val isContentVisible: Boolean,
    val isInternalErrorVisible: Boolean,
    val isProgressVisible: Boolean,
    val isNoConnectionVisible: Boolean,
    val messageInputState: MessageInputState,
    val isEditEnabled: Boolean,
    val isDeleteEnabled: Boolean,
    val isActionsLoading: Boolean,
    val commentToDelete: Int?,
)

/** What the view company review screen asks of its view model. */
sealed class ViewCompanyReviewAction {
    data class Navigate(val route: ViewCompanyReviewNavigationRoute) : ViewCompanyReviewAction()
    data object RecommendationClicked : ViewCompanyReviewAction()
    data object CarouselItemShown : ViewCompanyReviewAction()
    data object CarouselItemClicked : ViewCompanyReviewAction()
    data object CarouselMoreClicked : ViewCompanyReviewAction()
    data class ReplyClicked(val commentId: Int) : ViewCompanyReviewAction()
    data class ShowRepliesClicked(val commentId: Int) : ViewCompanyReviewAction()
    data class EditCommentClicked(val commentId: Int) : ViewCompanyReviewAction()
    data class DeleteCommentClicked(val commentId: Int) : ViewCompanyReviewAction()
    data class DeleteCommentConfirmed(val commentId: Int) : ViewCompanyReviewAction()
    data object DeleteCommentCancelled : ViewCompanyReviewAction()
    data object SendMessageClicked : ViewCompanyReviewAction()
    data object CloseEditingClicked : ViewCompanyReviewAction()
    data object DeleteReviewConfirmed : ViewCompanyReviewAction()
    data class ReplyListResult(val commentId: Int, val repliesCount: Int) : ViewCompanyReviewAction()
    data object ReviewEdited : ViewCompanyReviewAction()
}
