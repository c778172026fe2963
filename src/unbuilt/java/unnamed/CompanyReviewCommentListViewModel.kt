/*
 * Drives a comment thread screen for a company or product review as an MVIKotlin
 * CoroutineExecutor. Actions load the first page, and intents handle typing, submitting, editing,
 * deleting and reply likes. Each state change goes through dispatch, while one-off UI events go
 * through publish. Most branching reads the current state(): the review target picks the company
 * or product repository, the selection picks comment or reply, and the input mode picks create or
 * edit. Network calls run in scope.launch coroutines and return the Either type imported as
 * Result. Their onSuccess branches update the list and the input, and failures become error
 * effects or state tags.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.component.company.review.domain.model.ReviewComment
import ua.midanor.b2c.component.company.review.domain.model.ReviewCommentReply
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState.StateTag
import ua.midanor.b2c.analytics.event.FeedbackCommentType
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.user.useCase.UserUseCase
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit
import unnamed.CommentListMessage.*

@Suppress("LongParameterList")
class CompanyReviewCommentListViewModel(
    private val reviewCommentListRepository: ReviewCommentListRepository,
    private val companyReviewCommentRepository: CompanyReviewCommentRepository,
    private val productReviewCommentRepository: ProductReviewCommentRepository,
    private val userUseCase: UserUseCase,
    private val promAnalytics: PromAnalytics,
    private val companyReviewReplyRepository: CompanyReviewReplyRepository,
    private val productReviewReplyRepository: ProductReviewReplyRepository,
    private val companyReviewContextManager: CompanyReviewContextManager,
    private val productReviewContextManager: ProductReviewLikesManager
) : CoroutineExecutor<CommentListIntent, CommentListAction, CompanyReviewCommentListState, CommentListMessage, CommentListEffect>() {

    // Both branches follow the same order for their target kind: store the id, record
    // authorization with LoadingFlagAction, then load the first page. The negated flag makes
    // loadCommentsPage show the auth dialog instead of starting input when action.flag asks for
    // it.
    override fun executeAction(action: CommentListAction) {
        when (action) {
            is CommentListAction.Company -> scope.launch {
                dispatch(DeleteCommentAction(action.commentId))
                // Authorization is read from userUseCase at load time. With an authorized user and
                // action.flag set, the page load ends by publishing StartCommentInput.
                val isAuthorized = userUseCase.user is User.Authorized

                dispatch(LoadingFlagAction(isAuthorized))
                loadCommentsPage(
                    loader = { reviewCommentListRepository.loadPage(action.commentId) },
                    scrollToComment = action.flag,
                    isAuthorized.not()
                )
            }

            is CommentListAction.Product -> scope.launch {
                // Mirrors the company branch, but the id goes through SetProductReviewIdAction and
                // the page comes from loadProductPage.
                dispatch(SetProductReviewIdAction(action.commentId))
                val isAuthorized = userUseCase.user is User.Authorized

                dispatch(LoadingFlagAction(isAuthorized))
                loadCommentsPage(
                    loader = { reviewCommentListRepository.loadProductPage(action.commentId) },
                    scrollToComment = action.flag,
                    isAuthorized.not()
                )
            }
        }
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun executeIntent(intent: CommentListIntent) {
        when {
            intent is CommentListIntent.SubmitComment -> {
                // Blank or whitespace-only text returns before any coroutine starts, so the button
                // never enters its loading state for such input.
                if (state().inputState.inputText.isBlank()) return

                scope.launch {
                    // The loading flag is set before the request. The success paths in
                    // createComment, createReply, editComment and editReply each clear it
                    // themselves, and the failure branch below clears it here.
                    dispatch(CommentInputAction(state().inputState.copy(isAddCommentButtonLoading = true)))

                    submitSelected()
                        .onFailure {
                            // NoNetworkException is tested first, so if it is also a
                            // NetworkException the no-network message is the one shown.
                            when (it) {
                                is NoNetworkException -> publish(CommentListEffect.ShowNoNetworkMessage)
                                is NetworkException -> {
                                    // A reason from the exception is shown as it is. Without one,
                                    // the fallback message depends on whether a comment was
                                    // selected. The selection is still intact here because it is
                                    // only reset on success.
                                    if (it.reason != null) {
                                        publish(CommentListEffect.ShowError(it.reason))
                                    } else {
                                        when (state().selection) {
                                            CommentSelection.None -> publish(CommentListEffect.ShowCantPublishComment)
                                            is CommentSelection.Selected -> publish(CommentListEffect.ShowCantPublishReply)
                                        }
                                    }
                                }

                                else -> {
                                    // This branch also receives the local guard failures from
                                    // createReply and editReply, so a missing selection shows that
                                    // Exception's own message, such as "commentId was not
                                    // selected".
                                    if (it.message != null) {
                                        publish(CommentListEffect.ShowError(it.message!!))
                                    } else {
                                        when (state().selection) {
                                            CommentSelection.None -> publish(CommentListEffect.ShowCantPublishComment)
                                            is CommentSelection.Selected -> publish(CommentListEffect.ShowCantPublishReply)
                                        }
                                    }
                                }
                            }

                            dispatch(CommentInputAction(state().inputState.copy(isAddCommentButtonLoading = false)))
                        }
                }
            }

            intent is CommentListIntent.ClearInput -> {
                // The selection is reset only when a comment is selected. A ClearInput in
                // top-level mode dispatches nothing for the context.
                when (state().selection) {
                    is CommentSelection.Selected -> dispatch(InputContextAction(CommentSelection.None))
                    CommentSelection.None -> Unit
                }
                // Copying keeps the other input fields, such as the button loading flag, and only
                // clears the text and forces create mode. ResetInput instead starts over from
                // MessageInputState.empty().
                val newInputState = state().inputState.copy(
                    inputText = "",
                    mode = MessageInputState.CreateMode.INSTANCE
                )
                dispatch(CommentInputAction(newInputState))
                publish(CommentListEffect.HideKeyboard)
            }

            intent is CommentListIntent.OpenReply -> {
                // Analytics is sent before RemoveCommentAction is dispatched with the intent's
                // commentId. No repository call is made.
                promAnalytics.sendEventWithNotSameInteraction(
                    FeedbackReplyEvent(FeedbackCommentType.REPLY)
                )
                dispatch(RemoveCommentAction(intent.commentId))
            }

            intent is CommentListIntent.ShowReplies -> {
                // Selecting the comment here routes the next SubmitComment to submitReply. Whether
                // input starts or the auth dialog appears is decided by state().isAuthorized, not
                // by userUseCase.
                dispatch(ReplyVisibilityAction(intent.commentId, true))
                dispatch(InputContextAction(CommentSelection.Selected(intent.commentId)))
                when {
                    state().isAuthorized -> publish(CommentListEffect.StartCommentInput)
                    else -> publish(CommentListEffect.ShowAuthDialog(ShowAuthDialogSource.REPLY))
                }
            }

            intent is CommentListIntent.DeleteComment -> deleteComment(intent)

            intent is CommentListIntent.ToggleReplyLike -> scope.launch {
                // The repository is chosen by target. The company call wraps the reply id in
                // ReplyIdRequest, while the product call takes it directly.
                val result = when (state().target) {
                    is ReviewTarget.Company -> companyReviewReplyRepository.toggleLike(ReplyIdRequest(intent.replyId))
                    is ReviewTarget.Product -> productReviewReplyRepository.toggleLike(intent.replyId)
                }

                // On success, the commentId and replyId go to PaginationAction, and the message
                // input is reopened for the same parent comment through ShowMessageInput.
                result.onSuccess {
                    dispatch(PaginationAction(intent.commentId, intent.replyId))
                    publish(CommentListEffect.ShowMessageInput(CommentSelection.Selected(intent.commentId)))
                }

                result.onFailure {
                    publish(CommentListEffect.ShowCantDeleteReply)
                }
            }

            intent is CommentListIntent.EditComment -> {
                // Text and mode both come from intent.editInput, and the selection is left
                // unchanged. submitSelected therefore chooses between editComment and editReply
                // from whatever selection is current.
                val inputState = state().inputState.copy(inputText = intent.editInput.text, mode = intent.editInput)
                dispatch(CommentInputAction(inputState))
                publish(CommentListEffect.StartCommentInput)
            }

            intent is CommentListIntent.InputChanged -> {
                // Each text change rewrites only inputText, keeping the mode, the selection and
                // the loading flag.
                val newInputState = state().inputState.copy(inputText = intent.text)
                dispatch(CommentInputAction(newInputState))
            }

            intent == CommentListIntent.LoadMore -> scope.launch {
                // The loader reads state().target when it runs, so pages follow the target stored
                // by the initial action. With both flags false, no input or auth effect follows,
                // but the state tag still passes through LOADING.
                loadCommentsPage({
                    when (val target = state().target) {
                        is ReviewTarget.Company -> reviewCommentListRepository.loadPage(target.id)
                        is ReviewTarget.Product -> reviewCommentListRepository.loadProductPage(target.id)
                    }
                }, false, false)
            }

            intent == CommentListIntent.StartCommentClick -> scope.launch {
                // Authorization is re-read from userUseCase on each click and stored through
                // LoadingFlagAction before the auth dialog is considered.
                val isAuthorized = userUseCase.user is User.Authorized
                dispatch(LoadingFlagAction(isAuthorized))
                if (isAuthorized.not()) {
                    // HideKeyboard is published before ShowAuthDialog, so collectors receive them
                    // in that order.
                    publish(CommentListEffect.HideKeyboard)
                    publish(CommentListEffect.ShowAuthDialog(ShowAuthDialogSource.COMMENT))
                }
            }

            intent == CommentListIntent.ResetInput -> {
                // Unlike ClearInput, this resets the selection unconditionally and publishes no
                // keyboard effect.
                dispatch(InputContextAction(CommentSelection.None))
                val newInputState = MessageInputState.empty()
                dispatch(CommentInputAction(newInputState))
            }

            intent is CommentListIntent.EditReply -> {
                // If either lookup fails, including for a comment whose replies are null, the
                // intent ends silently with no state change.
                val comment = state().comments.firstOrNull { it.id == intent.commentId } ?: return
                val reply = comment.replies?.firstOrNull { it.id == intent.replyId } ?: return
                dispatch(InputContextAction(CommentSelection.Selected(intent.commentId)))
                // The input starts from an empty state rather than the current one. EditMode keeps
                // the reply id, so editReply can later send it as messageId.
                val inputState = MessageInputState.empty().copy(
                    inputText = reply.text,
                    mode = MessageInputState.EditMode(intent.replyId, reply.text)
                )
                dispatch(CommentInputAction(inputState))
                publish(CommentListEffect.StartCommentInput)
            }
        }
    }

    // Needs a selected comment that still exists in state().comments, and either failed guard
    // returns a failure without a network call. Example: Selected(7) with comment ids [5, 7] gives
    // index 1, so comment 7's isLiked is sent alongside the text.
    private suspend fun createReply(): Result<ReviewCommentReply> {
        val commentId = when (val selection = state().selection) {
            is CommentSelection.Selected -> selection.id
            CommentSelection.None -> return Result.failure(Exception("commentId was not selected"))
        }

        val commentIndex = state().comments.indexOfFirst { it.id == commentId }
            .takeIf { it != -1 } ?: return Result.failure(Exception("No comment with selected commentId"))

        val comment = state().comments[commentIndex]

        val result = when (val target = state().target) {
            is ReviewTarget.Company -> companyReviewReplyRepository.createReply(
                ReplyCreateRequest(
                    reviewId = target.id,
                    inputState = state().inputState.inputText,
                    commentId = commentId,
                    isCOmment = comment.isLiked
                )
            )

            is ReviewTarget.Product -> productReviewReplyRepository.createReply(
                target.id, state().inputState.inputText, commentId, comment.isLiked
            )
        }

        // On success, the new reply goes to ReplaceReplyAction under the parent commentId and the
        // text is cleared. The selection also returns to None, so the next submit is a top-level
        // comment.
        result.onSuccess { createdReply ->
            dispatch(ReplaceReplyAction(commentId, createdReply))
            dispatch(
                CommentInputAction(
                    state().inputState.copy(
                        inputText = "",
                        isAddCommentButtonLoading = false
                    )
                )
            )
            dispatch(InputContextAction(CommentSelection.None))
            publish(CommentListEffect.HideKeyboard)
        }

        return result
    }

    private suspend fun createComment(): Result<ReviewComment> {
        // Both branches store the new count before the comment is appended to state, so the +1
        // accounts for it. With 4 comments loaded, 5 is passed to setStatusCode or setReviewCount.
        val createCommentResult = when (val target = state().target) {
            is ReviewTarget.Company -> companyReviewCommentRepository.createComment(
                ErrorInfo(
                    target.id, state().inputState.inputText
                )
            ).onSuccess { comment ->
                val commentsCount = state().comments.size + 1
                companyReviewContextManager.setStatusCode(target.id, commentsCount)
            }

            is ReviewTarget.Product -> productReviewCommentRepository.createComment(
                target.id, state().inputState.inputText, state().reviewId
            ).onSuccess { comment ->
                val commentsCount = state().comments.size + 1
                productReviewContextManager.setReviewCount(target.id, commentsCount)
            }
        }

        // The new comment is appended to the end of a copy of the list. The effects then tell the
        // view that the list changed and to scroll to the created comment.
        createCommentResult.onSuccess { comment ->
            val mutableComments = state().comments.toMutableList()
            mutableComments.add(comment)
            dispatch(CommentsLoadedAction(mutableComments))
            dispatch(CommentInputAction(state().inputState.copy(inputText = "", isAddCommentButtonLoading = false)))
            publish(CommentListEffect.HideKeyboard)
            publish(CommentListEffect.CommentListChanged)
            publish(CommentListEffect.ScrollToCreatedComment)
        }

        return createCommentResult
    }

    // Together with submitSelected and submitComment, this routes SubmitComment to one of four
    // paths: selection None or Selected, combined with CreateMode or EditMode.
    private suspend fun submitReply(): Result<*> = when (val inputMode = state().inputState.mode) {
        is MessageInputState.CreateMode -> createReply()
        is MessageInputState.EditMode -> editReply(inputMode)
    }

    private suspend fun submitSelected(): Result<*> = when (state().selection) {
        CommentSelection.None -> submitComment()
        is CommentSelection.Selected -> submitReply()
    }

    private suspend fun submitComment(): Result<*> = when (val inputMode = state().inputState.mode) {
        is MessageInputState.CreateMode -> {
            // Analytics fires only for a new top-level comment, before the request and whatever
            // its outcome.
            promAnalytics.sendEventWithNotSameInteraction(FeedbackCommentEvent(FeedbackCommentType.COMMENT))
            createComment()
        }

        is MessageInputState.EditMode -> editComment(inputMode)
    }

    private suspend fun editReply(inputMode: MessageInputState.EditMode): Result<*> {
        val inputState = state().inputState
        // The parent comment id comes from the selection that EditReply sets. Without a selection,
        // the edit fails locally and no request is sent.
        val threadId = (state().selection as? CommentSelection.Selected)?.id
            ?: return Result.failure(Exception("commentId was not selected"))

        val editReplyResponse = when (val target = state().target) {
            is ReviewTarget.Company -> companyReviewReplyRepository.editReply(
                ErrorInfo3(inputState.inputText, inputMode.messageId)
            )
            is ReviewTarget.Product -> productReviewReplyRepository.editReply(
                inputState.inputText, inputMode.messageId
            )
        }

        // The edited reply is dispatched with AddReplyAction under its parent. The input then
        // returns to create mode and the selection is cleared.
        editReplyResponse.onSuccess { comment ->
            dispatch(AddReplyAction(threadId, comment))
            dispatch(
                CommentInputAction(
                    state().inputState.copy(
                        inputText = "",
                        mode = MessageInputState.CreateMode.INSTANCE,
                        isAddCommentButtonLoading = false
                    )
                )
            )
            dispatch(InputContextAction(CommentSelection.None))
            publish(CommentListEffect.HideKeyboard)
        }

        // Only the outcome is passed on, not the edited reply
        return editReplyResponse.map { }
    }

    private suspend fun loadCommentsPage(
        loader: suspend () -> Result<ReviewCommentsPage>,
        scrollToComment: Boolean,
        isNeedShowAuthScreen: Boolean
    ) {
        // LOADING is dispatched before the loader runs, so LoadMore also switches the screen tag
        // while a page loads.
        dispatch(StateTagAction(StateTag.LOADING))

        val pageResult = loader()

        // The loaded review and comments are stored before the tag switches to SHOW_CONTENT.
        pageResult.onSuccess { result ->
            dispatch(ReviewLoadedAction(result.reviewId, result.review, result.comments))
            dispatch(StateTagAction(StateTag.SHOW_CONTENT))

            // Effects follow only when scrollToComment is true: an unauthorized user gets the
            // COMMENT auth dialog, and anyone else gets StartCommentInput.
            if (scrollToComment) {
                if (isNeedShowAuthScreen) {
                    publish(CommentListEffect.ShowAuthDialog(ShowAuthDialogSource.COMMENT))
                }
                else publish(CommentListEffect.StartCommentInput)
            }
        }

        pageResult.onFailure {
            // A missing network maps to SHOW_NETWORK_ERROR, and every other failure maps to the
            // generic SHOW_ERROR tag.
            if (it is NoNetworkException) {
                dispatch(StateTagAction(StateTag.SHOW_NETWORK_ERROR))
            } else {
                dispatch(StateTagAction(StateTag.SHOW_ERROR))
            }
        }
    }

    private suspend fun editComment(inputMode: MessageInputState.EditMode): Result<*> {
        // Both targets send the comment id from EditMode and the current text, together with
        // state().reviewId.
        val createCommentResult = when (val target = state().target) {
            is ReviewTarget.Company -> companyReviewCommentRepository.editComment(
                CommentEditRequest(
                    commentId = inputMode.messageId,
                    inputState = state().inputState.inputText,
                    reviewId = state().reviewId
                )
            )
            is ReviewTarget.Product -> productReviewCommentRepository.editComment(
                inputMode.messageId,
                state().inputState.inputText,
                state().reviewId
            )
        }

        createCommentResult.onSuccess { comment ->
            val mutableComments = state().comments.toMutableList()
            // The edited comment replaces the entry with the same id in place, keeping its
            // position in the list.
            val index = mutableComments.indexOfFirst { it.id == inputMode.messageId }
            mutableComments[index] = comment
            dispatch(CommentsLoadedAction(mutableComments))
            dispatch(
                CommentInputAction(
                    state().inputState.copy(
                        inputText = "",
                        mode = MessageInputState.CreateMode.INSTANCE,
                        isAddCommentButtonLoading = false
                    )
                )
            )
            publish(CommentListEffect.HideKeyboard)
        }

        // Only the outcome is passed on, not the edited comment
        return createCommentResult.map { }
    }

    // The comment is removed from state before the request is sent, so the list updates at once
    // and is restored if the request fails.
    private fun deleteComment(intent: CommentListIntent.DeleteComment) {
        scope.launch {
            val commentId = intent.commentId

            val index = state().comments.indexOfFirst { comment -> comment.id == commentId }
            // The removed comment and its index are kept so that the failure branch can reinsert
            // it.
            val deletedComment = state().comments[index]

            val mutableComments = state().comments.toMutableList()
            mutableComments.removeAt(index)
            dispatch(CommentsLoadedAction(mutableComments))

            val deleteResult = when (val target = state().target) {
                is ReviewTarget.Company -> companyReviewCommentRepository.deleteComment(CommentIdRequest(intent.commentId))
                    .onSuccess { reviewsContextStatus ->
                        val commentsCount = state().comments.size
                        // The count is read after the comment was already removed from the list,
                        // so it excludes the deleted comment: 5 comments before deletion gives 4.
                        companyReviewContextManager.setStatusCode(statusCode = commentsCount, targetId = target.id)
                    }

                is ReviewTarget.Product -> productReviewCommentRepository.deleteComment(intent.commentId)
                    .onSuccess { reviewCommentsContextStatus ->
                        val commentsCount = state().comments.size
                        productReviewContextManager.setReviewCount(target.id, commentsCount)
                    }
            }

            deleteResult.onSuccess {
                // Success only publishes effects, ShowMessageInput with no selection and
                // CommentListChanged, because state was updated before the request.
                publish(CommentListEffect.ShowMessageInput(CommentSelection.None))
                publish(CommentListEffect.CommentListChanged)
            }

            // On failure the comment is put back at its old position, or at the end if the list
            // has since become shorter.
            deleteResult.onFailure { throwable ->
                val restoredComments = state().comments.toMutableList()
                // With index 3 and only 2 comments left, coerceAtMost yields 2, so add appends
                // instead of throwing for an index past the end.
                restoredComments.add(index.coerceAtMost(restoredComments.size), deletedComment)
                dispatch(CommentsLoadedAction(restoredComments))
                publish(CommentListEffect.ShowCantDeleteComment)
            }
        }
    }
}
