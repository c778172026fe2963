/*
 * Drives the comment list screen for one company review: it loads the review with its comments,
 * sends new and edited comments, deletes comments and likes or dislikes the review. Actions and
 * intents come in through executeAction and executeIntent, which send Result objects through
 * dispatch to change state and Label objects through publish for one-off screen events such as
 * alerts, dialogs, keyboard and navigation. State is read through getState() at each use rather
 * than cached, so later steps see whatever the earlier dispatches produced. Deleting a comment and
 * liking or disliking are optimistic: the list or counts change first and are rolled back if the
 * request fails. The Init action must run first, because it stores the company and review ids that
 * later intents read from state.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.executor

import kotlinx.coroutines.launch

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.FeedbackCommentClickPromEvent
import ua.midanor.b2c.analytics.event.FeedbackCommentSendPromEvent
import ua.midanor.b2c.analytics.event.FeedbackCommentType
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel.LikeState
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.repository.CompanyReviewCommentListRepository
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.action.CompanyReviewCommentListAction
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.intent.CompanyReviewCommentListIntent
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.label.CompanyReviewCommentListLabel
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.result.CompanyReviewCommentListResult
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState
import ua.midanor.b2c.feature.view.company.review.domain.model.CreateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.model.DeleteCommentModule
import ua.midanor.b2c.feature.view.company.review.domain.model.UpdateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.repository.CommentRepository
import ua.midanor.b2c.feature.view.company.review.domain.repository.LikesRepository
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Each dependency has one concern: commentListRepository loads the review together with its
 * comments, commentRepository creates, edits and deletes comments, likesRepository sends like,
 * dislike or removal for the review, and networkReachability is checked only before that like
 * request.
 */
class CompanyReviewCommentListExecutor(
    private val commentListRepository: CompanyReviewCommentListRepository,
    private val commentRepository: CommentRepository,
    private val likesRepository: LikesRepository,
    private val networkReachability: NetworkReachability,
    private val userProvider: ViewCompanyReviewUserProvider,
    private val analytics: PromAnalytics
) : CoroutineExecutor<
        CompanyReviewCommentListIntent,
        CompanyReviewCommentListAction,
        CompanyReviewCommentListState,
        CompanyReviewCommentListResult,
        CompanyReviewCommentListLabel>() {

    /**
     * Init is the only action handled; everything else arrives as an intent.
     */
    override fun executeAction(
        action: CompanyReviewCommentListAction,
        getState: () -> CompanyReviewCommentListState
    ) {
        when (action) {
            is CompanyReviewCommentListAction.Init -> {
                scope.launch {
                    // The ids go into state before anything else, because ReloadCommentList,
                    // replies, the gallery and the like handlers all read reviewId back from
                    // state.
                    dispatch(
                        CompanyReviewCommentListResult.UpdateCompanyReviewId(
                            action.companyId,
                            action.reviewId
                        )
                    )
                    val isUserAuthorized = userProvider.isUserAuthorized()
                    dispatch(
                        CompanyReviewCommentListResult.UpdateUserAuthorized(isUserAuthorized)
                    )
                    // Passing !isUserAuthorized means that a signed-out user who opened the screen
                    // asking for the keyboard gets the auth dialog instead, once the list has
                    // loaded.
                    loadCommentList(
                        companyReviewId = action.reviewId,
                        shouldShowKeyboard = action.isShowKeyboard,
                        shouldShowAuthError = !isUserAuthorized
                    )
                }
            }
        }
    }

    override fun executeIntent(
        intent: CompanyReviewCommentListIntent,
        getState: () -> CompanyReviewCommentListState
    ) {
        when (intent) {
            CompanyReviewCommentListIntent.ReloadCommentList -> {
                scope.launch {
                    // Both flags are false, so a reload never opens the input or the auth dialog,
                    // whatever the first load asked for.
                    val companyReviewId = getState().companyReview.reviewId
                    loadCommentList(
                        companyReviewId = companyReviewId,
                        shouldShowKeyboard = false,
                        shouldShowAuthError = false
                    )
                }
            }

            CompanyReviewCommentListIntent.AddOrUpdateComment -> {
                val inputText = getState().commentInput.inputText
                // The check runs before any coroutine or spinner, so empty or whitespace-only text
                // such as "   " sends nothing and leaves the button as it was.
                if(inputText.isBlank()) return
                scope.launch {
                    // The loading flag is set here and cleared in one of two places: by
                    // createComment or updateComment on success, or by the onFailure block below.
                    dispatch(CompanyReviewCommentListResult.UpdateMessageInputState(
                        getState().commentInput.copy(isAddCommentButtonLoading = true)
                    ))

                    // The mode decides between creating and editing; only the create path records
                    // the send analytics event.
                    when (getState().commentInput.mode) {
                        MessageInputState.Create -> {
                            analytics.track(FeedbackCommentSendPromEvent(FeedbackCommentType.COMMENT))
                            createComment(getState)
                        }

                        is MessageInputState.Edit -> {
                            // The mode is read from state again here, so the Edit cast is needed
                            // to pass its messageId on to updateComment.
                            updateComment(getState,
                                getState().commentInput.mode as MessageInputState.Edit
                            )
                        }
                    }.onFailure {
                        // Only network failures show an alert, with empty text when there is no
                        // message; any other failure just stops the spinner and keeps the typed
                        // text so it can be sent again.
                        if (it is NetworkException) {
                            publish(CompanyReviewCommentListLabel.ShowErrorAlert(it.message ?: ""))
                        }
                        dispatch(
                            CompanyReviewCommentListResult.UpdateMessageInputState(
                                getState().commentInput.copy(isAddCommentButtonLoading = false)
                            )
                        )
                    }
                }
            }

            CompanyReviewCommentListIntent.CancelEditing -> {
                // Leaving edit mode clears the text and returns to Create, so the next send makes
                // a new comment instead of overwriting the one being edited.
                val newMessageInputState = getState().commentInput.copy(
                    inputText = "",
                    mode = MessageInputState.Create,
                )
                dispatch(CompanyReviewCommentListResult.UpdateMessageInputState(newMessageInputState))
            }

            CompanyReviewCommentListIntent.ClickComment -> {
                // The click is tracked before the auth check, so it is counted for signed-out
                // users as well.
                analytics.track(FeedbackCommentClickPromEvent(FeedbackCommentType.COMMENT))
                if (getState().isUserAuthorized) {
                    publish(CompanyReviewCommentListLabel.StartCommentInput)
                } else {
                    publish(
                        CompanyReviewCommentListLabel.ShowAuthDialog(ShowAuthDialogSource.COMMENT)
                    )
                }
            }

            is CompanyReviewCommentListIntent.ClickReply -> {
                // A reply click is tracked and opens the reply screen with input; the reply icon
                // below opens the same screen without input and without analytics.
                analytics.track(FeedbackCommentClickPromEvent(FeedbackCommentType.REPLY))
                publish(
                    CompanyReviewCommentListLabel.OpenReplyListScreenWithInput(
                        reviewId = getState().companyReview.reviewId,
                        commentId = intent.commentId
                    )
                )
            }

            is CompanyReviewCommentListIntent.ClickReplyIcon -> {
                publish(
                    CompanyReviewCommentListLabel.OpenReplyListScreen(
                        reviewId = getState().companyReview.reviewId,
                        commentId = intent.commentId
                    )
                )
            }

            is CompanyReviewCommentListIntent.DeleteComment -> {
                scope.launch {
                    // The commentList in state is searched by id; an id not in the list ends the
                    // coroutine before any request is sent.
                    val deletedItemIndex = getState().commentList.indexOfFirst { it.id == intent.commentId }
                    if (deletedItemIndex == -1) return@launch
                    // The removed item and its index are kept so that the failure branch can put
                    // the comment back.
                    val deletedItem = getState().commentList[deletedItemIndex]
                    val updatedList = getState().commentList.toMutableList().apply {
                        removeAt(deletedItemIndex)
                    }
                    // The shortened list is dispatched before the request, so the row disappears
                    // at once.
                    dispatch(CompanyReviewCommentListResult.UpdateCompanyReviewCommentList(updatedList))

                    commentRepository.deleteComment(DeleteCommentModule(intent.commentId))
                        .onSuccess {
                            // The deleted item goes with the success label; CommentListChanged is
                            // also published after a create, but not after an edit.
                            publish(CompanyReviewCommentListLabel.ShowCommentDeletionSuccessful(deletedItem))
                            publish(CompanyReviewCommentListLabel.CommentListChanged)
                        }
                        .onFailure {
                            // The current list is used rather than the first snapshot, so changes
                            // made while the request ran are kept. Example: a comment removed from
                            // index 4 of 6 leaves 5 items; if the list has since dropped to 3,
                            // coerceAtMost gives 3 and the comment is appended.
                            val updatedList = getState().commentList.toMutableList().apply {
                                // On failure the item is put back at the position it was removed
                                // from, or at the end if the list has since become shorter.
                                add(deletedItemIndex.coerceAtMost(size), deletedItem)
                            }
                            dispatch(
                                CompanyReviewCommentListResult.UpdateCompanyReviewCommentList(
                                    updatedList
                                )
                            )
                            // As with sending, only network failures raise an alert; the row is
                            // restored in every failure case.
                            if (it is NetworkException) {
                                publish(CompanyReviewCommentListLabel.ShowErrorAlert(it.message ?: ""))
                            }
                        }
                }
            }

            is CompanyReviewCommentListIntent.EditComment -> {
                // The input is filled with the existing message and switched to the Edit mode from
                // the intent, so AddOrUpdateComment will update that comment.
                val updatedInput = getState().commentInput.copy(
                    inputText = intent.editMode.editMessage,
                    mode = intent.editMode
                )
                dispatch(CompanyReviewCommentListResult.UpdateMessageInputState(updatedInput))
                publish(CompanyReviewCommentListLabel.StartCommentInput)
            }

            is CompanyReviewCommentListIntent.UpdateAddCommentInputText -> {
                // Every text change is copied into state, because AddOrUpdateComment and the two
                // send helpers read the text from there.
                val newMessageInputState =
                    getState().commentInput.copy(inputText = intent.text)
                dispatch(CompanyReviewCommentListResult.UpdateMessageInputState(newMessageInputState))
            }

            is CompanyReviewCommentListIntent.UpdateCommentReplyCount -> {
                // The comment with the matching id is replaced with a copy carrying the new
                // replyCount; the other comments keep their place and data.
                val updatedCompanyReviewCommentList =
                    getState().commentList.toMutableList().apply {
                        val indexToUpdate = indexOfFirst { it.id == intent.commentId }
                        this[indexToUpdate] =
                            this[indexToUpdate].copy(replyCount = intent.replyCount)
                    }
                dispatch(
                    CompanyReviewCommentListResult.UpdateCompanyReviewCommentList(
                        updatedCompanyReviewCommentList
                    )
                )
            }

            CompanyReviewCommentListIntent.DislikeReview -> {
                // Like and dislike share one handler; only the function that computes the new
                // state and counts differs.
                handleLikeDislikeIntent(getState, ::resolveDislikeState)
            }

            CompanyReviewCommentListIntent.LikeReview -> {
                handleLikeDislikeIntent(getState, ::resolveLikeState)
            }

            is CompanyReviewCommentListIntent.OpenProductCard -> {
                publish(CompanyReviewCommentListLabel.OpenProductCard(intent.productId))
            }

            is CompanyReviewCommentListIntent.OpenImageGallery -> {
                // The gallery gets the company id, the review id, the review's image list and the
                // tapped position, all taken from the current state.
                publish(
                    CompanyReviewCommentListLabel.OpenGallery(
                        getState().companyId,
                        getState().companyReview.reviewId,
                        getState().companyReview.galleryList,
                        intent.imagePosition
                    )
                )
            }

            CompanyReviewCommentListIntent.CheckUserAuthorized -> {
                scope.launch {
                    // The result is written to state, so later ClickComment intents follow it. A
                    // signed-out user gets the keyboard hidden first and then the auth dialog.
                    val userIsAuthorized = userProvider.isUserAuthorized()
                    dispatch(CompanyReviewCommentListResult.UpdateUserAuthorized(userIsAuthorized))
                    if (!userIsAuthorized) {
                        publish(CompanyReviewCommentListLabel.HideKeyboard)
                        publish(
                            CompanyReviewCommentListLabel.ShowAuthDialog(ShowAuthDialogSource.COMMENT)
                        )
                    }
                }
            }
        }
    }

    /**
     * The new comment uses the current review id and input text. On success the comment returned
     * by the repository is appended to the list, the input is cleared and unlocked, and labels
     * hide the keyboard, report the change and scroll.
     */
    private suspend fun createComment(getState: () -> CompanyReviewCommentListState) =
        commentRepository.createComment(
            CreateCommentModel(
                reviewId = getState().companyReview.reviewId,
                message = getState().commentInput.inputText
            )
        ).onSuccess {
            // The comment is added at the end of the list, which is why ScrollToCreatedComment
            // follows.
            val updatedList = getState().commentList.toMutableList().apply { add(it) }
            dispatch(CompanyReviewCommentListResult.UpdateCompanyReviewCommentList(updatedList))
            val newMessageInputState = getState().commentInput.copy(
                inputText = "",
                isAddCommentButtonLoading = false,
            )
            dispatch(CompanyReviewCommentListResult.UpdateMessageInputState(newMessageInputState))
            publish(CompanyReviewCommentListLabel.HideKeyboard)
            publish(CompanyReviewCommentListLabel.CommentListChanged)
            publish(CompanyReviewCommentListLabel.ScrollToCreatedComment)
        }

    /**
     * The Edit mode's messageId and the current input text are sent. On success the local comment
     * is changed to match, and the input goes back to an empty Create state.
     */
    private suspend fun updateComment(
        getState: () -> CompanyReviewCommentListState,
        updateMode: MessageInputState.Edit
    ) = commentRepository.updateComment(
        UpdateCommentModel(
            updateMode.messageId,
            getState().commentInput.inputText
        )
    ).onSuccess {
        // The input text is read here, before the input is cleared by the dispatch below, so the
        // list row shows exactly what was sent.
        val updatedList = getState().commentList.toMutableList().apply {
            val indexToUpdate = indexOfFirst { it.id == updateMode.messageId }
            this[indexToUpdate] =
                this[indexToUpdate].copy(message = getState().commentInput.inputText)
        }
        dispatch(CompanyReviewCommentListResult.UpdateCompanyReviewCommentList(updatedList))
        // Resetting mode to Create ends editing, so the next send creates a new comment.
        val newMessageInputState = getState().commentInput.copy(
            inputText = "",
            mode = MessageInputState.Create,
            isAddCommentButtonLoading = false,
        )
        dispatch(CompanyReviewCommentListResult.UpdateMessageInputState(newMessageInputState))
        publish(CompanyReviewCommentListLabel.HideKeyboard)
    }

    /**
     * One load sets both the review and its comments, then switches the screen to content;
     * failures only change the state tag, which chooses between the network error view and the
     * general error view.
     */
    private suspend fun loadCommentList(
        companyReviewId: Int,
        shouldShowKeyboard: Boolean,
        shouldShowAuthError: Boolean
    ) {
        commentListRepository.loadComments(companyReviewId)
            .onSuccess {
                dispatch(
                    CompanyReviewCommentListResult.UpdateCompanyReviewCommentListAndCompanyReview(
                        it.companyReview,
                        it.commentList
                    )
                )
                dispatch(
                    CompanyReviewCommentListResult.UpdateStateTag(
                        CompanyReviewCommentListState.StateTag.SHOW_CONTENT
                    )
                )
                // The keyboard or auth dialog is considered only after the content has been
                // dispatched, and only when asked for; the auth error flag then chooses which of
                // the two appears.
                if (shouldShowKeyboard) {
                    if (!shouldShowAuthError) {
                        publish(CompanyReviewCommentListLabel.StartCommentInput)
                    } else {
                        val source = ShowAuthDialogSource.COMMENT
                        publish(CompanyReviewCommentListLabel.ShowAuthDialog(source = source))
                    }
                }
            }
            .onFailure {
                // NetworkException maps to SHOW_NETWORK_ERROR; any other failure maps to
                // SHOW_ERROR.
                if (it is NetworkException) {
                    dispatch(
                        CompanyReviewCommentListResult.UpdateStateTag(
                            CompanyReviewCommentListState.StateTag.SHOW_NETWORK_ERROR
                        )
                    )
                } else {
                    dispatch(
                        CompanyReviewCommentListResult.UpdateStateTag(CompanyReviewCommentListState.StateTag.SHOW_ERROR)
                    )
                }
            }
    }


    /**
     * Holds the like state and the like and dislike counts chosen by resolveLikeState or
     * resolveDislikeState, before they are copied into the review's likes model.
     */
    class ResolvedStateAndUrlPost(
        val state: LikeState,
        val likes: Int,
        val dislikes: Int,
    )

    /**
     * A signed-out user gets the auth dialog with the LIKE_DISLIKE source and nothing changes.
     * Otherwise the resolved state is applied at once and the request runs after it.
     */
    private fun handleLikeDislikeIntent(
        getState: () -> CompanyReviewCommentListState,
        resolveLikeState: (CompanyReviewLikesModel) -> ResolvedStateAndUrlPost
    ) {
        scope.launch {
            if (!userProvider.isUserAuthorized()) {
                val source = ShowAuthDialogSource.LIKE_DISLIKE
                publish(CompanyReviewCommentListLabel.ShowAuthDialog(source))
                return@launch
            }
            // The earlier state is captured before the optimistic dispatch, because the rollback
            // sets likeState back to it.
            val originalLikeState = getState().companyReview.companyReviewLikesModel.likeState
            val resolvedLikeState = resolveLikeState(getState().companyReview.companyReviewLikesModel)

            dispatch(
                CompanyReviewCommentListResult.UpdateLikeModel(
                    getState().companyReview.companyReviewLikesModel.copy(
                        likes = resolvedLikeState.likes,
                        dislikes = resolvedLikeState.dislikes,
                        likeState = resolvedLikeState.state,
                    )
                )
            )

            // The review id is used as the opinion id for the like request.
            handleLikeDislikeNetworkRequest(
                opinionId = getState().companyReview.reviewId,
                networkReachability = networkReachability,
                newLikeState = resolvedLikeState.state,
                previousLikeState = originalLikeState,
                getState = getState
            )
        }
    }

    /**
     * A like toggles: IDLE with 5 likes gives LIKED with 6; LIKED with 6 gives IDLE with 5;
     * DISLIKED with 5 likes and 3 dislikes gives LIKED with 6 and 2.
     */
    private fun resolveLikeState(companyReviewLikesModel: CompanyReviewLikesModel): ResolvedStateAndUrlPost =
        when (companyReviewLikesModel.likeState) {
            LikeState.IDLE -> ResolvedStateAndUrlPost(LikeState.LIKED, companyReviewLikesModel.likes + 1, companyReviewLikesModel.dislikes)
            LikeState.LIKED -> ResolvedStateAndUrlPost(LikeState.IDLE, companyReviewLikesModel.likes - 1, companyReviewLikesModel.dislikes)
            LikeState.DISLIKED -> ResolvedStateAndUrlPost(LikeState.LIKED, companyReviewLikesModel.likes + 1, companyReviewLikesModel.dislikes - 1)
        }

    /**
     * A dislike mirrors a like: IDLE with 3 dislikes gives DISLIKED with 4; LIKED with 6 likes and
     * 3 dislikes gives DISLIKED with 5 and 4; DISLIKED with 4 gives IDLE with 3.
     */
    private fun resolveDislikeState(companyReviewLikesModel: CompanyReviewLikesModel): ResolvedStateAndUrlPost =
        when (companyReviewLikesModel.likeState) {
            LikeState.IDLE -> ResolvedStateAndUrlPost(LikeState.DISLIKED, companyReviewLikesModel.likes, companyReviewLikesModel.dislikes + 1)
            LikeState.LIKED -> ResolvedStateAndUrlPost(LikeState.DISLIKED, companyReviewLikesModel.likes - 1, companyReviewLikesModel.dislikes + 1)
            LikeState.DISLIKED -> ResolvedStateAndUrlPost(LikeState.IDLE, companyReviewLikesModel.likes, companyReviewLikesModel.dislikes - 1)
        }

    /**
     * The request runs in its own coroutine; on success nothing more is dispatched, so the
     * optimistic counts stay.
     */
    private fun handleLikeDislikeNetworkRequest(
        opinionId: Int,
        networkReachability: NetworkReachability,
        newLikeState: LikeState,
        previousLikeState: LikeState,
        getState: () -> CompanyReviewCommentListState
    ) {
        scope.launch {
            // Without a connection no request is made: the counts are adjusted back, likeState
            // returns to its earlier value and the no-network alert is shown.
            if (!networkReachability.isReachable()) {
                // Roll back the optimistic like/dislike update
                dispatch(
                    CompanyReviewCommentListResult.UpdateLikeModel(
                        getState().companyReview.companyReviewLikesModel.copy(
                            likes = when {
                                // The counts are adjusted from the current state by the new and
                                // earlier states. Example: IDLE with 10 likes was made LIKED with
                                // 11, and 11 - 1 gives 10 again; LIKED with 11 made IDLE with 10
                                // goes back to 11.
                                newLikeState == LikeState.LIKED -> getState().companyReview.companyReviewLikesModel.likes - 1
                                newLikeState == LikeState.IDLE && previousLikeState == LikeState.LIKED -> getState().companyReview.companyReviewLikesModel.likes + 1
                                else -> getState().companyReview.companyReviewLikesModel.likes
                            },
                            dislikes = when {
                                newLikeState == LikeState.DISLIKED -> getState().companyReview.companyReviewLikesModel.dislikes - 1
                                newLikeState == LikeState.IDLE && previousLikeState == LikeState.DISLIKED -> getState().companyReview.companyReviewLikesModel.dislikes + 1
                                else -> getState().companyReview.companyReviewLikesModel.dislikes
                            },
                            likeState = previousLikeState
                        )
                    )
                )
                publish(CompanyReviewCommentListLabel.ShowNoNetworkAlert)
                return@launch
            }

            // Both un-like and un-dislike lead to IDLE, so both use removeLike; LIKED and DISLIKED
            // use their own calls.
            val response = when (newLikeState) {
                LikeState.LIKED -> {
                    likesRepository.likeOpinion(opinionId)
                }
                LikeState.DISLIKED -> {
                    likesRepository.dislikeOpinion(opinionId)
                }
                LikeState.IDLE -> {
                    likesRepository.removeLike(opinionId)
                }
            }

            response.onFailure {
                if (it is NetworkException) {
                    // Unlike the other alerts, this one is skipped when the exception has no
                    // message, rather than shown with empty text.
                    it.message?.let {
                        publish(CompanyReviewCommentListLabel.ShowErrorAlert(it))
                    }
                }
                // Roll back the optimistic like/dislike update
                dispatch(
                    CompanyReviewCommentListResult.UpdateLikeModel(
                        getState().companyReview.companyReviewLikesModel.copy(
                            likes = when {
                                // The count changes here match those used in the no-network branch
                                // above, applied to whatever the state holds when the failure
                                // arrives.
                                newLikeState == LikeState.LIKED -> getState().companyReview.companyReviewLikesModel.likes - 1
                                newLikeState == LikeState.IDLE && previousLikeState == LikeState.LIKED -> getState().companyReview.companyReviewLikesModel.likes + 1
                                else -> getState().companyReview.companyReviewLikesModel.likes
                            },
                            dislikes = when {
                                newLikeState == LikeState.DISLIKED -> getState().companyReview.companyReviewLikesModel.dislikes - 1
                                newLikeState == LikeState.IDLE && previousLikeState == LikeState.DISLIKED -> getState().companyReview.companyReviewLikesModel.dislikes + 1
                                else -> getState().companyReview.companyReviewLikesModel.dislikes
                            },
                            likeState = previousLikeState
                        )
                    )
                )
            }
        }
    }
}
