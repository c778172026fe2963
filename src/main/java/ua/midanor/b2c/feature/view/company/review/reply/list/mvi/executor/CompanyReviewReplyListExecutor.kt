/*
 * Turns reply-list intents and the Init action into state results (dispatch) and one-off UI labels
 * (publish), running network work in coroutines on scope. Init stores the review id, shows
 * LOADING, checks authorization, then loads the comment and its replies through
 * loadCommentAndReplyList, which picks the content or error state. Sending a reply reads the input
 * mode: Create mode calls createReply and appends the result, and Edit mode calls updateReply and
 * replaces the text in place. Request failures while sending go through handleException. Deletion
 * removes the reply from the list first and puts it back if the request fails. Handlers reread
 * state through getState after their dispatches, so each copy builds on the latest input and list.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.executor

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.FeedbackCommentSendPromEvent
import ua.midanor.b2c.analytics.event.FeedbackCommentType
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.ReplyRepository
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.CreateReplyModel
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.DeleteReplyModel
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.GetCommentRepliesInput
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.UpdateReplyModel
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.action.CompanyReviewReplyListAction
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.intent.CompanyReviewReplyListIntent
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.label.CompanyReviewReplyListLabel
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.result.CompanyReviewReplyListResult
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

/**
 * The repository does the network calls, the user provider answers whether the user is authorized,
 * and analytics is only called when a new reply is sent in Create mode.
 */
internal class CompanyReviewReplyListExecutor(
    private val replyRepository: ReplyRepository,
    private val userProvider: ViewCompanyReviewUserProvider,
    private val promAnalytics: PromAnalytics
) : CoroutineExecutor<
        CompanyReviewReplyListIntent,
        CompanyReviewReplyListAction,
        CompanyReviewReplyListState,
        CompanyReviewReplyListResult,
        CompanyReviewReplyListLabel
        >() {

    // Branches without network work dispatch or publish at once; branches that call the repository
    // or user provider launch a coroutine on scope and report back through dispatch and publish.
    override fun executeIntent(
        intent: CompanyReviewReplyListIntent,
        getState: () -> CompanyReviewReplyListState
    ) {
        when (intent) {
            CompanyReviewReplyListIntent.AddOrUpdateReply -> {
                // Empty or whitespace-only text ends here, with no loading flag set and no request
                // made.
                if (getState().replyInput.inputText.isBlank()) {
                    return
                }
                scope.launch {
                    // The loading flag is set before the request; it is cleared by the success
                    // copies below or by handleException on failure, so one of them must run for
                    // the button to become usable again.
                    dispatch(
                        CompanyReviewReplyListResult.UpdateMessageInputState(
                            getState().replyInput.copy(
                                isAddCommentButtonLoading = true
                            )
                        )
                    )
                    // Read after the loading dispatch; only its mode is used, and the message text
                    // is read again from getState when each request model is built.
                    val replyInput = getState().replyInput
                    when (val mode = replyInput.mode) {
                        MessageInputState.Create -> {
                            // Tracked before the request, so the event is recorded even when
                            // createReply then fails.
                            promAnalytics.track(
                                FeedbackCommentSendPromEvent(FeedbackCommentType.REPLY)
                            )

                            // The comment id and author flag come from the comment held in state,
                            // which loadCommentAndReplyList fills on success.
                            replyRepository.createReply(
                                CreateReplyModel(
                                    reviewId = getState().reviewId,
                                    message = getState().replyInput.inputText,
                                    commentId = getState().comment.id,
                                    isUserCommentAuthor = getState().comment.isUserReviewAuthor
                                )
                            ).fold(onFailure = { handleException(it, getState) }, onSuccess = { createdReply ->
                                dispatch(
                                    CompanyReviewReplyListResult.UpdateMessageInputState(
                                        getState().replyInput.copy(
                                            inputText = "",
                                            isAddCommentButtonLoading = false
                                        )
                                    )
                                )
                                dispatch(
                                    CompanyReviewReplyListResult.UpdateReplyList(
                                        getState().replyList.toMutableList().also {
                                            // toMutableList makes a new list, so the state's own
                                            // list is not changed in place; the new reply goes to
                                            // the end, matching the ScrollToCreatedReply label
                                            // published after it.
                                            it.add(createdReply)
                                        }
                                    )
                                )
                                publish(CompanyReviewReplyListLabel.HideKeyboard)
                                publish(CompanyReviewReplyListLabel.ReplyListChanged)
                                publish(CompanyReviewReplyListLabel.ScrollToCreatedReply)
                            })
                        }
                        is MessageInputState.Edit -> {
                            // The reply id comes from the Edit mode captured when the branch was
                            // chosen, not from a fresh read of state.
                            replyRepository.updateReply(
                                UpdateReplyModel(
                                    replyId = mode.messageId,
                                    message = getState().replyInput.inputText,
                                )
                            ).fold(onFailure = { handleException(it, getState) }, onSuccess = {
                                val list = getState().replyList.toMutableList()
                                val i = list.indexOfFirst {
                                    // Finds the edited reply by id; its message is replaced with
                                    // the input text as it stands when the success callback runs.
                                    it.id == mode.messageId
                                }
                                list[i] = list[i].copy(message = getState().replyInput.inputText)

                                dispatch(
                                    CompanyReviewReplyListResult.UpdateReplyList(
                                        replyList = list.toMutableList(),
                                    )
                                )
                                dispatch(
                                    CompanyReviewReplyListResult.UpdateMessageInputState(
                                        getState().replyInput.copy(
                                            inputText = "",
                                            mode = MessageInputState.Create,
                                            isAddCommentButtonLoading = false
                                        )
                                    )
                                )
                                publish(CompanyReviewReplyListLabel.HideKeyboard)
                            })
                        }
                    }
                }
            }
            // Refreshes the stored authorization flag; when the user is not authorized the
            // keyboard is hidden first, then the auth dialog is requested.
            CompanyReviewReplyListIntent.CheckUserAuthorized -> {
                scope.launch {
                    val authorized = userProvider.isUserAuthorized()
                    dispatch(CompanyReviewReplyListResult.UpdateUserAuthorized(authorized))
                    if (!authorized) {
                        publish(CompanyReviewReplyListLabel.HideKeyboard)
                        publish(
                            CompanyReviewReplyListLabel.ShowAuthDialog(
                                ShowAuthDialogSource.REPLY
                            )
                        )
                    }
                }
            }
            // Uses the flag stored by Init or CheckUserAuthorized, with no new provider call.
            CompanyReviewReplyListIntent.ClickReply -> {
                if (getState().isUserAuthorized) {
                    publish(CompanyReviewReplyListLabel.StartReplyInput)
                } else {
                    publish(
                        CompanyReviewReplyListLabel.ShowAuthDialog(
                            ShowAuthDialogSource.REPLY
                        )
                    )
                }
            }
            // Clears the text and returns to Create mode; the loading flag is left as it is.
            CompanyReviewReplyListIntent.CancelEditing -> {
                dispatch(
                    CompanyReviewReplyListResult.UpdateMessageInputState(
                        getState().replyInput.copy(
                            inputText = "",
                            mode = MessageInputState.Create
                        )
                    )
                )
            }
            is CompanyReviewReplyListIntent.DeleteReply -> {
                scope.launch {
                    // Looks the reply up by id in the current list; -1 means it is not there.
                    val index = getState().replyList.indexOfFirst {
                        it.id == intent.replyId
                    }
                    // With no match nothing is dispatched and no delete request is sent.
                    if (index == -1) return@launch
                    // Kept so the reply can be restored on failure and passed to the success
                    // label.
                    val replyToRemove = getState().replyList[index]
                    // Removed before the request, so the list updates without waiting for the
                    // server.
                    dispatch(
                        CompanyReviewReplyListResult.UpdateReplyList(
                            getState().replyList.toMutableList().also {
                                it.removeAt(index)
                            }
                        )
                    )
                    // On failure the saved reply is inserted at index 0, not at its old index: a
                    // reply removed from position 3 comes back first in the list. Only
                    // NetworkException shows an alert; other failures restore silently. Success
                    // publishes ReplyListChanged after the deletion label.
                    replyRepository.deleteReply(
                        DeleteReplyModel(
                            replyId = intent.replyId
                        )
                    ).fold(onFailure = {
                        dispatch(
                            CompanyReviewReplyListResult.UpdateReplyList(
                                getState().replyList.toMutableList().also { list ->
                                    list.add(0, replyToRemove)
                                }
                            )
                        )
                        if (it is NetworkException)
                            publish(
                                CompanyReviewReplyListLabel.ShowErrorAlert(it.message.orEmpty())
                            )
                    }, onSuccess = {
                        publish(
                            CompanyReviewReplyListLabel.ShowReplyDeletionSuccessful(
                                reply = replyToRemove
                            )
                        )
                        publish(CompanyReviewReplyListLabel.ReplyListChanged)
                    })
                }
            }
            is CompanyReviewReplyListIntent.EditReply -> {
                // Fills the input with the reply's current text and sets the mode to this Edit
                // value, so the next AddOrUpdateReply takes the update path.
                dispatch(
                    CompanyReviewReplyListResult.UpdateMessageInputState(
                        getState().replyInput.copy(
                            inputText = intent.editMode.editMessage,
                            mode = intent.editMode
                        )
                    )
                )
                // Published after the dispatch, so the input already holds the text being edited.
                publish(CompanyReviewReplyListLabel.StartReplyInput)
            }
            is CompanyReviewReplyListIntent.UpdateAddReplyInputText -> {
                // Each text change is stored here; AddOrUpdateReply's blank check and request
                // models read this value.
                dispatch(
                    CompanyReviewReplyListResult.UpdateMessageInputState(
                        getState().replyInput.copy(inputText = intent.text)
                    )
                )
            }
            // Reloads with ids already in state, without opening the keyboard or the auth dialog;
            // LOADING is not set first, so the current state tag stays until the load finishes.
            CompanyReviewReplyListIntent.ReloadCommentList -> {
                scope.launch {
                    loadCommentAndReplyList(
                        reviewId = getState().reviewId,
                        commentId = getState().comment.id,
                        shouldOpenKeyboard = false,
                        isShowUserAuthDialog = false
                    )
                }
            }
        }
    }

    // Handles the store's Init action, which carries the ids to load and whether to open reply
    // input.
    override fun executeAction(
        action: CompanyReviewReplyListAction,
        getState: () -> CompanyReviewReplyListState
    ) {
        when (action) {
            is CompanyReviewReplyListAction.Init -> {
                // Both dispatches run at once, before the coroutine starts, so the review id and
                // LOADING tag are in state before any request.
                dispatch(CompanyReviewReplyListResult.UpdateReviewId(action.reviewId))
                dispatch(
                    CompanyReviewReplyListResult.UpdateStateTag(
                        CompanyReviewReplyListState.StateTag.LOADING
                    )
                )
                scope.launch {
                    // Checked before loading, so the flag is stored and decides, after a
                    // successful load, whether reply input or the auth dialog is requested.
                    val userAuthorized = userProvider.isUserAuthorized()
                    dispatch(CompanyReviewReplyListResult.UpdateUserAuthorized(userAuthorized))
                    loadCommentAndReplyList(
                        reviewId = action.reviewId,
                        commentId = action.commentId,
                        isShowUserAuthDialog = !userAuthorized,
                        shouldOpenKeyboard = action.shouldOpenKeyboard
                    )
                }
            }
        }
    }

    // On failure only the state tag changes, NetworkException giving SHOW_NETWORK_ERROR and
    // anything else SHOW_ERROR, so an earlier list and comment stay in state. On success the
    // replies and comment are stored before SHOW_CONTENT is set.
    private suspend fun loadCommentAndReplyList(
        reviewId: Int,
        commentId: Int,
        shouldOpenKeyboard: Boolean,
        isShowUserAuthDialog: Boolean
    ) {
        replyRepository.getCommentReplies(
            GetCommentRepliesInput(
                reviewId = reviewId,
                commentId = commentId
            )
        ).fold(onFailure = {
            if (it is NetworkException)
                dispatch(
                    CompanyReviewReplyListResult.UpdateStateTag(
                        CompanyReviewReplyListState.StateTag.SHOW_NETWORK_ERROR
                    )
                )
            else
                dispatch(
                    CompanyReviewReplyListResult.UpdateStateTag(
                        CompanyReviewReplyListState.StateTag.SHOW_ERROR
                    )
                )
        }, onSuccess = { output ->
            dispatch(
                CompanyReviewReplyListResult.UpdateReplyList(
                    replyList = output.commentReplyList
                )
            )
            dispatch(
                CompanyReviewReplyListResult.UpdateComment(
                    comment = output.comment
                )
            )
            dispatch(
                CompanyReviewReplyListResult.UpdateStateTag(
                    CompanyReviewReplyListState.StateTag.SHOW_CONTENT
                )
            )
            if (shouldOpenKeyboard) {
                // Applies only when keyboard opening was requested: unauthorized users get the
                // auth dialog, and authorized users get StartReplyInput.
                if (isShowUserAuthDialog) {
                    publish(
                        CompanyReviewReplyListLabel.ShowAuthDialog(
                            ShowAuthDialogSource.REPLY
                        )
                    )
                } else {
                    publish(CompanyReviewReplyListLabel.StartReplyInput)
                }
            }
        })
    }


    // Used by both send paths on request failure; the typed text and mode are kept so the user can
    // retry.
    private fun handleException(
        exception: Throwable,
        getState: () -> CompanyReviewReplyListState
    ) {
        // Only network errors show an alert; a null message becomes an empty string.
        if (exception is NetworkException)
            publish(
                CompanyReviewReplyListLabel.ShowErrorAlert(exception.message.orEmpty())
            )
        // Runs for every failure type, so the button never stays in its loading state after a
        // failed send.
        dispatch(
            CompanyReviewReplyListResult.UpdateMessageInputState(
                getState().replyInput.copy(isAddCommentButtonLoading = false)
            )
        )
    }

}
