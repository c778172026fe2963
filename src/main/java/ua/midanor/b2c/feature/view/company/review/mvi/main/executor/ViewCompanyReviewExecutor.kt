/*
 * Turns intents and the start-up action for the company review screen into state results and
 * one-shot labels. Each handler reads the current state through getState, builds a changed copy
 * and dispatches it as a result, while navigation, alerts, keyboard and scroll requests are
 * published as labels. Network work such as loading and deleting the review, likes and comments
 * runs in coroutines launched on scope. getState is called again after each suspension, so changes
 * made in the meantime are not overwritten. Likes and comment deletion are applied optimistically
 * and rolled back on failure, while comment creation and edits change the list only after the
 * repository succeeds.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.executor

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.FeedbackCommentClickPromEvent
import ua.midanor.b2c.analytics.event.FeedbackCommentSendPromEvent
import ua.midanor.b2c.analytics.event.FeedbackCommentType
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel.LikeState
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.view.company.review.domain.model.CreateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.model.DeleteCommentModule
import ua.midanor.b2c.feature.view.company.review.domain.model.UpdateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.repository.CommentRepository
import ua.midanor.b2c.feature.view.company.review.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.view.company.review.domain.repository.LikesRepository
import ua.midanor.b2c.feature.view.company.review.mvi.main.action.ViewCompanyReviewAction
import ua.midanor.b2c.feature.view.company.review.mvi.main.intent.ViewCompanyReviewIntent
import ua.midanor.b2c.feature.view.company.review.mvi.main.label.ViewCompanyReviewLabel
import ua.midanor.b2c.feature.view.company.review.mvi.main.navigation.ViewCompanyReviewNavigationRoute
import ua.midanor.b2c.feature.view.company.review.mvi.main.result.ViewCompanyReviewResult
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Holds the repositories, the reachability check and the analytics tracker that the handlers below
 * call. It keeps no mutable fields of its own, so all screen data lives in the state reached
 * through getState.
 */
internal class ViewCompanyReviewExecutor(
    private val companyReviewRepository: CompanyReviewRepository,
    private val networkReachability: NetworkReachability,
    private val likesRepository: LikesRepository,
    private val commentRepository: CommentRepository,
    private val promAnalytics: PromAnalytics,
) : CoroutineExecutor<
        ViewCompanyReviewIntent,
        ViewCompanyReviewAction,
        ViewCompanyReviewState,
        ViewCompanyReviewResult,
        ViewCompanyReviewLabel,
        >() {

    /**
     * Init stores the given opinionId as reviewId in the review held in state. LoadCompanyReview,
     * DeleteCompanyReview and the comment requests later use whatever reviewId the state holds
     * when they run.
     */
    override fun executeAction(
        action: ViewCompanyReviewAction,
        getState: () -> ViewCompanyReviewState,
    ) {
        when (action) {
            is ViewCompanyReviewAction.Init -> dispatch(
                ViewCompanyReviewResult.UpdateCompanyReview(
                    getState().companyReview.copy(reviewId = action.opinionId)
                )
            )
        }
    }

    /**
     * Routes each screen intent to its handler. Branches that only change local state or publish
     * labels run synchronously. Branches that call a repository launch a coroutine on scope and
     * report the outcome through results and labels.
     */
    override fun executeIntent(
        intent: ViewCompanyReviewIntent,
        getState: () -> ViewCompanyReviewState,
    ) {
        when (intent) {
            is ViewCompanyReviewIntent.LoadCompanyReview -> loadCompanyReview(
                companyReviewRepository = companyReviewRepository,
                opinionId = getState().companyReview.reviewId,
                networkReachability = networkReachability,
            )
            is ViewCompanyReviewIntent.DeleteCompanyReview -> deleteCompanyReview(
                companyReviewRepository = companyReviewRepository,
                networkReachability = networkReachability,
                opinionId = getState().companyReview.reviewId,
            )
            is ViewCompanyReviewIntent.ExpandCollapseProductList -> {
                // Flips isProductListExpanded on a copy of the review, so two calls in a row
                // return the list to its previous state.
                dispatch(
                    message = ViewCompanyReviewResult.UpdateCompanyReview(
                        companyReview = getState().companyReview.copy(
                            isProductListExpanded = !getState().companyReview.isProductListExpanded
                        )
                    )
                )
            }
            is ViewCompanyReviewIntent.Navigate -> {
                // The executor forwards the route unchanged and does not navigate itself.
                publish(ViewCompanyReviewLabel.Navigate(intent.route))
            }
            is ViewCompanyReviewIntent.Dislike -> applyLikeChange(
                getState,
                ::resolveDislikeState,
            )
            is ViewCompanyReviewIntent.Like -> applyLikeChange(
                getState,
                ::resolveLikeState
            )
            is ViewCompanyReviewIntent.AddOrUpdateComment -> {
                // Blank or whitespace-only input does nothing: the loading flag is not set, no
                // analytics event is tracked and no request is sent.
                if (getState().messageInputState.inputText.isBlank()) return
                scope.launch {
                    // The loading flag is set before the request. On success createComment or
                    // updateComment clears it together with the text. On failure the onFailure
                    // block below clears it.
                    dispatch(
                        ViewCompanyReviewResult.UpdateMessageInputState(
                            getState().messageInputState.copy(isAddCommentButtonLoading = true)
                        ),
                    )
                    // The mode decides the request: Create posts a new comment for the current
                    // review, and Edit updates the comment whose id the Edit mode carries. Both
                    // branches produce an Either, so one onFailure handles the errors of either
                    // request.
                    when (getState().messageInputState.mode) {
                        MessageInputState.Create -> {
                            createComment(
                                getState = getState,
                            )
                        }
                        is MessageInputState.Edit -> {
                            // Reads the mode again and casts it to Edit to pass its messageId to
                            // updateComment.
                            updateComment(
                                getState = getState,
                                updateMode = (getState().messageInputState.mode as MessageInputState.Edit),
                            )
                        }
                    }.onFailure { networkError ->
                        if (networkError is NetworkException) {
                            // Only NetworkException failures show an alert, with an empty message
                            // when the exception has none. Other failures only end the loading
                            // state.
                            publish(ViewCompanyReviewLabel.ShowErrorAlert(networkError.message ?: ""))
                        }

                        // Only the loading flag is cleared, so the typed text and the mode are
                        // kept. A failed edit therefore stays in Edit mode and can be sent again.
                        dispatch(
                            ViewCompanyReviewResult.UpdateMessageInputState(
                                getState().messageInputState.copy(isAddCommentButtonLoading = false)
                            )
                        )
                    }
                }
            }
            is ViewCompanyReviewIntent.UpdateAddCommentInputText -> {
                // Each text change replaces inputText while mode and loading flag stay as they
                // are, so typing during an edit remains an edit.
                dispatch(
                    ViewCompanyReviewResult.UpdateMessageInputState(
                        getState().messageInputState.copy(
                            inputText = intent.text
                        )
                    )
                )
            }
            // Tracks a COMMENT click event before asking the view to start input. The input mode
            // is not changed here, so a pending edit stays in Edit mode.
            ViewCompanyReviewIntent.ClickComment -> {
                promAnalytics.track(
                    FeedbackCommentClickPromEvent(
                        type = FeedbackCommentType.COMMENT
                    )
                )
                publish(ViewCompanyReviewLabel.StartCommentInput)
            }
            is ViewCompanyReviewIntent.ClickReplyIcon -> {
                // The reply screen label carries both the review id, taken from state at click
                // time, and the comment id from the intent.
                val reviewId = getState().companyReview.reviewId
                publish(
                    ViewCompanyReviewLabel.OpenReplyListScreen(
                        reviewId = reviewId,
                        commentId = intent.commentId,
                    )
                )
            }
            is ViewCompanyReviewIntent.ClickReply -> {
                // Like ClickReplyIcon, but tracked as a REPLY click and published with the
                // WithInput label variant.
                promAnalytics.track(
                    FeedbackCommentClickPromEvent(
                        type = FeedbackCommentType.REPLY
                    )
                )
                val reviewId = getState().companyReview.reviewId
                publish(
                    ViewCompanyReviewLabel.OpenReplyListScreenWithInput(
                        reviewId = reviewId,
                        commentId = intent.commentId,
                    )
                )
            }
            // Leaves edit mode by clearing the text and going back to Create. The loading flag is
            // left untouched.
            ViewCompanyReviewIntent.CancelEditing -> {
                dispatch(
                    ViewCompanyReviewResult.UpdateMessageInputState(
                    getState().messageInputState.copy(
                        inputText = "",
                        mode = MessageInputState.Create,
                    )
                )
                )
            }
            is ViewCompanyReviewIntent.EditComment -> {
                // Prefills the input with the message being edited and stores the Edit mode.
                // updateComment later uses its messageId to find and update the comment.
                val newState = getState().messageInputState.copy(
                    inputText = intent.editMode.editMessage,
                    mode = intent.editMode,
                )
                dispatch(
                    ViewCompanyReviewResult.UpdateMessageInputState(
                        messageInputState = newState
                    )
                )
                // The label is published after the dispatch, so the input already holds the text
                // to edit when input starts.
                publish(ViewCompanyReviewLabel.StartCommentInput)
            }
            is ViewCompanyReviewIntent.DeleteComment -> {
                scope.launch {
                    // A comment no longer in the list (already deleted) is ignored.
                    val commentToDelete = getState().companyReview.commentList
                        .firstOrNull { comment -> comment.id == intent.commentId } ?: return@launch

                    // The index is kept so a failed delete can restore the comment at the same
                    // position. For a list [a, b, c], deleting b gives index 1 and the list [a,
                    // c].
                    val indexToRemove = getState().companyReview.commentList.indexOfFirst { it.id == intent.commentId }
                    val intermediateList = getState().companyReview.commentList.toMutableList().apply {
                        removeAt(index = indexToRemove)
                    }

                    // The list without the comment is dispatched before the request, so the
                    // comment disappears at once. onFailure undoes this step.
                    dispatch(
                        ViewCompanyReviewResult.UpdateCommentList(
                            commentList = intermediateList
                        )
                    )

                    // The request carries only the comment id. On success the removed comment
                    // object is sent out with the success label.
                    commentRepository.deleteComment(
                        deleteCommentModule = DeleteCommentModule(commentId = intent.commentId)
                    ).onSuccess {
                        publish(ViewCompanyReviewLabel.ShowCommentDeletionSuccessful(comment = commentToDelete))
                    }.onFailure { throwable ->
                        // Put the removed comment back when deletion fails
                        val backList = getState().companyReview.commentList.toMutableList().apply {
                            // On failure the comment is re-inserted at its previous index, or at
                            // the end if the list has since become shorter.
                            add(indexToRemove.coerceAtMost(size), commentToDelete)
                        }

                        // The restored list is built from the state as it is now rather than from
                        // the list before deletion, so comments added or removed while the request
                        // ran are kept.
                        dispatch(
                            ViewCompanyReviewResult.UpdateCommentList(
                                commentList = backList
                            )
                        )

                        // Only network failures show an alert, while the restore above runs for
                        // every failure.
                        if (throwable is NetworkException) {
                            publish(
                                ViewCompanyReviewLabel.ShowErrorAlert(
                                    message = throwable.message ?: ""
                                )
                            )
                        }
                    }
                }
            }
            is ViewCompanyReviewIntent.CreateComment -> {
                // Unlike AddOrUpdateComment, this branch takes the message from the intent rather
                // than the input field. It tracks no analytics event and does not touch the input
                // text or the loading flag.
                scope.launch {
                    commentRepository.createComment(
                        createCommentModel = CreateCommentModel(
                            reviewId = getState().companyReview.reviewId,
                            message = intent.comment.message,
                        )
                    ).onSuccess { comment ->
                        val list = getState().companyReview.commentList.toMutableList().apply {
                            // The comment returned by the repository is appended at the end.
                            // Nothing is added before the request succeeds, so a failure leaves
                            // the list unchanged.
                            add(comment)
                        }

                        dispatch(
                            ViewCompanyReviewResult.UpdateCommentList(
                                commentList = list
                            )
                        )

                    }.onFailure { throwable ->
                        if (throwable is NetworkException) {
                            // Other failures publish nothing.
                            publish(
                                ViewCompanyReviewLabel.ShowErrorAlert(
                                    message = throwable.message ?: ""
                                )
                            )
                        }
                    }
                }
            }
            is ViewCompanyReviewIntent.UpdateCommentReplyCount -> {
                // Builds a copy of the matching comment with only replyCount changed. For example,
                // a comment with replyCount 2 and an intent replyCount of 3 becomes a copy with 3.
                val updatingComment = getState().companyReview.commentList
                    .indexOfFirst {comment ->  comment.id == intent.commentId }
                    .let { index ->
                        getState().companyReview.commentList[index]
                            .copy(replyCount = intent.replyCount)
                    }

                // The copy is written back at the position of the comment with the same id, so
                // list order and length stay the same.
                val intermediateList = getState()
                    .companyReview.commentList.toMutableList()
                    .apply {
                        val indexToRemove = indexOfFirst {comment -> comment.id == intent.commentId}
                        set(index = indexToRemove, element = updatingComment)
                    }
                dispatch(ViewCompanyReviewResult.UpdateCommentList(commentList = intermediateList))
            }
        }
    }

    /**
     * Applies a like or dislike tap optimistically. The resolver computes the new state and counts
     * from the current likes model, the result is dispatched at once, and then the request runs
     * with the old state kept for rollback. For example, IDLE with 10 likes becomes LIKED with 11
     * likes after Like, before any request is sent.
     */
    private fun applyLikeChange(
        getState: () -> ViewCompanyReviewState,
        resolveLikeState: (CompanyReviewLikesModel) -> ResolvedStateAndUrlPost
    ) {
        // The old state is read before the dispatch below, which replaces it with the new one.
        val oldLikeState = getState().companyReview.companyReviewLikesModel.likeState
        val responseLikeModel = resolveLikeState(
            getState().companyReview.companyReviewLikesModel
        )
        val newLikeModel = getState().companyReview.companyReviewLikesModel.copy(
            likes = responseLikeModel.likes,
            dislikes = responseLikeModel.dislikes,
            likeState = responseLikeModel.state,
        )
        dispatch(ViewCompanyReviewResult.UpdateLikeModel(likeState = newLikeModel))
        handleLikeDislikeNetworkRequest(
            getState().companyReview.reviewId,
            networkReachability,
            responseLikeModel.state,
            oldLikeState,
            getState,
        )
    }

    /**
     * Carries the outcome of a resolver: the next LikeState and the likes and dislikes counts that
     * go with it. It is only passed from the resolvers to applyLikeChange.
     */
    private class ResolvedStateAndUrlPost(
        val state: LikeState,
        val likes: Int,
        val dislikes: Int,
    )

    /**
     * Dislike moves between states. LIKED becomes DISLIKED and shifts one count from likes to
     * dislikes, DISLIKED goes back to IDLE and removes one dislike, and IDLE becomes DISLIKED and
     * adds one dislike. For example, LIKED with 5 likes and 2 dislikes becomes DISLIKED with 4 and
     * 3.
     */
    private fun resolveDislikeState(
        companyReviewLikesModel: CompanyReviewLikesModel
    ): ResolvedStateAndUrlPost {
        return when (companyReviewLikesModel.likeState) {
            LikeState.LIKED -> ResolvedStateAndUrlPost(
                state = LikeState.DISLIKED,
                likes = companyReviewLikesModel.likes - 1,
                dislikes = companyReviewLikesModel.dislikes + 1
            )
            LikeState.DISLIKED -> ResolvedStateAndUrlPost(
                state = LikeState.IDLE,
                likes = companyReviewLikesModel.likes,
                dislikes = companyReviewLikesModel.dislikes - 1
            )
            LikeState.IDLE -> ResolvedStateAndUrlPost(
                state = LikeState.DISLIKED,
                likes = companyReviewLikesModel.likes,
                dislikes = companyReviewLikesModel.dislikes + 1
            )
        }
    }

    /**
     * Mirrors resolveDislikeState for likes. LIKED goes to IDLE with one like fewer, DISLIKED goes
     * to LIKED and shifts one count from dislikes to likes, and IDLE goes to LIKED with one more
     * like. For example, DISLIKED with 4 likes and 3 dislikes becomes LIKED with 5 and 2.
     */
    private fun resolveLikeState(
        companyReviewLikesModel: CompanyReviewLikesModel
    ): ResolvedStateAndUrlPost {
        return when (companyReviewLikesModel.likeState) {
            LikeState.LIKED -> ResolvedStateAndUrlPost(
                state = LikeState.IDLE,
                likes = companyReviewLikesModel.likes - 1,
                dislikes = companyReviewLikesModel.dislikes
            )
            LikeState.DISLIKED -> ResolvedStateAndUrlPost(
                state = LikeState.LIKED,
                likes = companyReviewLikesModel.likes + 1,
                dislikes = companyReviewLikesModel.dislikes - 1
            )
            LikeState.IDLE -> ResolvedStateAndUrlPost(
                state = LikeState.LIKED,
                likes = companyReviewLikesModel.likes + 1,
                dislikes = companyReviewLikesModel.dislikes
            )
        }
    }

    /**
     * Sends the request that matches the new state, and undoes the optimistic change when the
     * network is unreachable or the request fails. The rollback restores previousLikeState and
     * adjusts the counts currently in state rather than restoring saved numbers.
     */
    private fun handleLikeDislikeNetworkRequest(
        opinionId: Int,
        networkReachability: NetworkReachability,
        newLikeState: LikeState,
        previousLikeState: LikeState,
        getState: () -> ViewCompanyReviewState,
    ) {
        scope.launch {
            // Without a connection no request is sent. The view gets the rollback plus a
            // no-network alert.
            if (!networkReachability.isReachable()) {
                // Roll back the optimistic like/dislike update
                dispatch(
                    ViewCompanyReviewResult.UpdateLikeModel(
                        likeState = getState().companyReview.companyReviewLikesModel.copy(
                            likes = when {
                                // The counts undo the step that was taken. A new LIKED state loses
                                // one like: after IDLE to LIKED, 11 goes back to 10. A new IDLE
                                // state that was LIKED gets its like back. In every other case the
                                // likes count stays as it is.
                                newLikeState == LikeState.LIKED -> getState().companyReview
                                    .companyReviewLikesModel.likes - 1
                                newLikeState == LikeState.IDLE &&
                                        previousLikeState == LikeState.LIKED -> getState().companyReview
                                    .companyReviewLikesModel.likes + 1
                                else -> getState().companyReview.companyReviewLikesModel.likes
                            },
                            dislikes = when {
                                // Dislikes follow the same rule: a new DISLIKED state loses one
                                // dislike, and a move from DISLIKED to IDLE gets it back.
                                newLikeState == LikeState.DISLIKED -> getState()
                                    .companyReview.companyReviewLikesModel.dislikes - 1
                                newLikeState == LikeState.IDLE &&
                                        previousLikeState == LikeState.DISLIKED -> getState()
                                    .companyReview.companyReviewLikesModel.dislikes + 1
                                else -> getState().companyReview.companyReviewLikesModel.dislikes
                            },
                            likeState = previousLikeState,
                        )
                    )
                )
                publish(ViewCompanyReviewLabel.ShowNoNetworkAlert)
            } else {
                // Each new state maps to one repository call, all keyed by the review id passed as
                // opinionId: LIKED to likeOpinion, DISLIKED to dislikeOpinion and IDLE to
                // removeLike. On success nothing more happens, since the state already shows the
                // result.
                when (newLikeState) {
                    LikeState.LIKED -> {
                        likesRepository.likeOpinion(
                            opinionId = opinionId,
                        )
                    }
                    LikeState.DISLIKED -> {
                        likesRepository.dislikeOpinion(
                            opinionId = opinionId,
                        )
                    }
                    LikeState.IDLE -> {
                        likesRepository.removeLike(
                            opinionId = opinionId,
                        )
                    }
                }.onFailure { error ->
                    if (error is NetworkException) {
                        // The alert appears only for a NetworkException that has a message. The
                        // rollback below runs for every failure.
                        error.message?.let { message ->
                            publish(ViewCompanyReviewLabel.ShowErrorAlert(message))
                        }
                    }
                    // Roll back the optimistic like/dislike update
                    dispatch(
                        ViewCompanyReviewResult.UpdateLikeModel(
                            likeState = getState().companyReview.companyReviewLikesModel.copy(
                                likes = when {
                                    // Same count adjustments as in the unreachable case above.
                                    newLikeState == LikeState.LIKED -> getState().companyReview
                                        .companyReviewLikesModel.likes - 1
                                    newLikeState == LikeState.IDLE &&
                                            previousLikeState == LikeState.LIKED -> getState()
                                        .companyReview.companyReviewLikesModel.likes + 1
                                    else -> getState().companyReview.companyReviewLikesModel.likes
                                },
                                dislikes = when {
                                    newLikeState == LikeState.DISLIKED -> getState()
                                        .companyReview.companyReviewLikesModel.dislikes - 1
                                    newLikeState == LikeState.IDLE &&
                                            previousLikeState == LikeState.DISLIKED -> getState()
                                        .companyReview.companyReviewLikesModel.dislikes + 1
                                    else -> getState().companyReview.companyReviewLikesModel.dislikes
                                },
                                likeState = previousLikeState,
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Posts the input text as a new comment on the current review. On success the returned comment
     * is appended, the input text and loading flag are reset, the keyboard is hidden and the list
     * is scrolled to the new entry. Failure handling is left to the caller's onFailure.
     */
    private suspend fun createComment(
        getState: () -> ViewCompanyReviewState,
    ): Either<CompanyReviewComment> {
        // The event is tracked before the request, so it is recorded whether or not creation
        // succeeds.
        promAnalytics.track(
            FeedbackCommentSendPromEvent(
                type = FeedbackCommentType.COMMENT
            )
        )

        return commentRepository.createComment(
            createCommentModel = CreateCommentModel(
                reviewId = getState().companyReview.reviewId,
                message = getState().messageInputState.inputText,
            )
        ).onSuccess { comment ->
            val intermediateList = getState().companyReview.commentList.toMutableList().apply {
                add(comment)
            }

            dispatch(
                ViewCompanyReviewResult.UpdateCommentList(
                    commentList = intermediateList
                )
            )

            // The input reset reads state again after the list dispatch, so each of the two
            // results keeps the other's change.
            dispatch(
                ViewCompanyReviewResult.UpdateMessageInputState(
                    messageInputState = getState().messageInputState.copy(
                        isAddCommentButtonLoading = false,
                        inputText = "",
                    )
                )
            )

            publish(ViewCompanyReviewLabel.HideKeyboard)
            // The scroll is requested after the comment is already in the list.
            publish(ViewCompanyReviewLabel.ScrollToCreatedReply)
        }
    }

    /**
     * Sends the edited text for the comment named by updateMode.messageId. On success it replaces
     * that comment's message in the local list, keeping its position and other fields. It then
     * resets the input to an empty Create state and hides the keyboard. Failures are left to the
     * caller.
     */
    private suspend fun updateComment(
        getState: () -> ViewCompanyReviewState,
        updateMode: MessageInputState.Edit
    ): Either<Unit?> {
        return commentRepository.updateComment(
            updateCommentModel = UpdateCommentModel(
                commentId = updateMode.messageId,
                message = getState().messageInputState.inputText
            )
        ).onSuccess {
            val intermediateList = getState().companyReview.commentList.toMutableList().apply {
                // The comment is found by id in the current list rather than by a stored position.
                val indexToUpdate = indexOfFirst { comment ->
                    comment.id == updateMode.messageId
                }

                set(
                    index = indexToUpdate,
                    element = this[indexToUpdate].copy(
                        message = getState().messageInputState.inputText
                    )
                )
            }

            dispatch(
                ViewCompanyReviewResult.UpdateCommentList(
                    commentList = intermediateList
                )
            )

            dispatch(
                ViewCompanyReviewResult.UpdateMessageInputState(
                    messageInputState = getState().messageInputState.copy(
                        isAddCommentButtonLoading = false,
                        inputText = "",
                        mode = MessageInputState.Create,
                    )
                )
            )

            publish(ViewCompanyReviewLabel.HideKeyboard)
        }
    }

    /**
     * Loads the review for the given id. An unreachable network sets SHOW_NETWORK_ERROR without a
     * request. Otherwise LOADING is shown, followed by either the loaded review with SHOW_CONTENT
     * or SHOW_ERROR for any failure.
     */
    private fun loadCompanyReview(
        companyReviewRepository: CompanyReviewRepository,
        opinionId: Int,
        networkReachability: NetworkReachability,
    ) {
        scope.launch {
            if (!networkReachability.isReachable()) {
                dispatch(
                    ViewCompanyReviewResult.UpdateStateTag(
                        stateTag = ViewCompanyReviewState.StateTag.SHOW_NETWORK_ERROR
                    )
                )
                return@launch
            }

            dispatch(
                ViewCompanyReviewResult.UpdateStateTag(
                    stateTag = ViewCompanyReviewState.StateTag.LOADING
                )
            )

            companyReviewRepository.getCompanyReview(
                id = opinionId
            ).onSuccess { companyReview ->
                dispatch(
                    ViewCompanyReviewResult.UpdateCompanyReview(companyReview = companyReview)
                )
                // The review is dispatched before the tag switches to SHOW_CONTENT, so the content
                // is already in place when it is shown.
                dispatch(
                    ViewCompanyReviewResult.UpdateStateTag(
                        stateTag = ViewCompanyReviewState.StateTag.SHOW_CONTENT
                    )
                )
            }.onFailure {
                dispatch(
                    ViewCompanyReviewResult.UpdateStateTag(
                        stateTag = ViewCompanyReviewState.StateTag.SHOW_ERROR
                    )
                )
            }
        }
    }

    /**
     * Deletes the review after a reachability check, showing DELETING while the request runs.
     * Success navigates back with NavigateBackAfterCompleteDeletion. A NetworkException shows its
     * message, if it has one, and returns to SHOW_CONTENT, while any other failure sets
     * SHOW_ERROR.
     */
    private fun deleteCompanyReview(
        companyReviewRepository: CompanyReviewRepository,
        opinionId: Int,
        networkReachability: NetworkReachability,
    ) {
        scope.launch {
            // An unreachable network sends no request and switches the screen to
            // SHOW_NETWORK_ERROR instead of showing an alert.
            if (!networkReachability.isReachable()) {
                dispatch(
                    ViewCompanyReviewResult.UpdateStateTag(
                        stateTag = ViewCompanyReviewState.StateTag.SHOW_NETWORK_ERROR
                    )
                )
                return@launch
            }

            dispatch(
                ViewCompanyReviewResult.UpdateStateTag(
                    stateTag = ViewCompanyReviewState.StateTag.DELETING
                )
            )
            companyReviewRepository.deleteCompanyReview(
                id = opinionId
            ).onSuccess {
                // The state tag stays DELETING on success, and the screen is left through the
                // navigation label.
                publish(
                    ViewCompanyReviewLabel.Navigate(
                        route = ViewCompanyReviewNavigationRoute.NavigateBackAfterCompleteDeletion
                    )
                )
            }.onFailure { error ->
                if (error is NetworkException) {
                    error.message?.let { message ->
                        publish(ViewCompanyReviewLabel.ShowErrorAlert(message))
                    }
                    dispatch(
                        ViewCompanyReviewResult.UpdateStateTag(
                            stateTag = ViewCompanyReviewState.StateTag.SHOW_CONTENT
                        )
                    )
                } else {
                    dispatch(
                        ViewCompanyReviewResult.UpdateStateTag(
                            stateTag = ViewCompanyReviewState.StateTag.SHOW_ERROR
                        )
                    )
                }
            }
        }
    }
}
