package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormValidationStatus
import ua.midanor.b2c.feature.company.review.form.mvi.state.CompanyReviewFormState
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

/**
 * View model of the company review form: loads the form context, reacts to user intents
 * and publishes a new or edited review.
 */
internal class CompanyReviewFormExecutor(
    private val companyReviewFormContextRepository: ReviewPageLoader,
    private val companyReviewValidator: CompanyReviewFormValidator,
    private val createCompanyReviewRepository: SuspendResultSource,
    private val editCompanyReviewRepository: ActionHandler3,
    private val orderWithoutReviewRepository: OrderListSource,
    private val companyReviewContextManager: CompanyReviewLikesUpdater,
    private val askReviewBlockObservable: AskReviewBlockObservable,
    private val promAnalytics: PromAnalytics,
) : CoroutineExecutor<ReviewFormEvent, ReviewFeedbackAction, CompanyReviewFormState, CompanyReviewFormEvent, ReviewFormAction>() {

    private val formState: CompanyReviewFormState
        get() = state()

    /**
     * The event type follows the form mode. Fields this form does not collect are sent as null or
     * false, and the tag codes default to an empty list when tags are not loaded.
     */
    private fun toAnalyticsEvent(state: CompanyReviewFormState): PromEvent {
        return when (state.formMode) {
            is FormModeSource.CreateMode -> ProfileHistoryFeedbackSendEvent(
                state.feedbackSource,
                state.company.companyId,
                state.rating.value,
                null,
                null,
                null,
                null,
                null,
                null,
                state.comment.value.isNotBlank(),
                false,
                state.tags.value
                    ?.map { it.code }
                    .orEmpty(),
                false,
            )

            is FormModeSource.EditMode -> ProfileHistoryFeedbackEditSendEvent(
                state.feedbackSource,
                state.company.companyId,
                state.rating.value,
                null,
                null,
                null,
                null,
                null,
                null,
                state.comment.value.isNotBlank(),
                false,
                state.tags.value
                    ?.map { it.code }
                    .orEmpty(),
            )
        }
    }

    fun handleFeedback(action: ReviewFeedbackAction) =
        when (action) {
            is ReviewFeedbackAction.Submitted -> {
                // Only a submitted feedback is reported to analytics. A skipped one just updates
                // the state.
                promAnalytics.track(
                    event = ProfileHistoryFeedbackPagePromEvent(
                        source = action.feedbackSource,
                        companyId = action.companyId,
                    )
                )
                dispatch(
                    message = CompanyReviewFormEvent.FeedbackSubmitted(
                        companyId = action.companyId,
                        contextId = action.reviewId,
                        feedbackSource = action.feedbackSource,
                        config = action.config,
                        orderId = action.orderId,
                    )
                )
                // After feedback is submitted or skipped the form is reloaded, so its context
                // reflects the new feedback.
                reloadForm()
            }

            is ReviewFeedbackAction.Skipped -> {
                dispatch(
                    message = CompanyReviewFormEvent.FeedbackSkipped(
                        companyId = action.companyId,
                        contextId = action.reviewId,
                        feedbackSource = action.feedbackSource,
                        config = action.config,
                        orderId = action.orderId,
                    )
                )
                reloadForm()
            }
        }

    override fun executeIntent(intent: ReviewFormEvent) {
        handleIntent(intent)
    }

    fun handleIntent(intent: ReviewFormEvent) {
        when (intent) {
            ReviewFormEvent.AchievementsClickedEvent -> {
                // The company snapshot is taken once, so every field of the label comes from the
                // same state.
                formState.company.let { company ->
                    publish(
                        label = ReviewFormAction.OpenCompanyAchievements(
                            companyId = company.companyId,
                            isTopCompany = company.isTopCompany,
                            name = company.name,
                            logo = company.imageUrl,
                            companyScreenSource = CompanyScreenSource.FEEDBACK_PAGE,
                            source = ListViewedSource.FEEDBACK,
                        )
                    )
                }
            }
            is ReviewFormEvent.CommentChangedEvent -> {
                dispatch(
                    message = CompanyReviewFormEvent.CommentChanged(
                        comment = intent.comment,
                    )
                )
            }

            ReviewFormEvent.CompanyBlockClickedEvent -> {
                publish(
                    label = ReviewFormAction.OpenCompanyScreen(formState.company.companyId)
                )
            }

            is ReviewFormEvent.ProductClickedEvent -> {
                publish(
                    label = ReviewFormAction.OpenProductCard(intent.productId)
                )
            }

            ReviewFormEvent.PublishClickedEvent -> {
                publishReview()
            }

            is ReviewFormEvent.RatingSelectedEvent -> {
                dispatch(
                    message = CompanyReviewFormEvent.RatingSelected(
                        rating = intent.rating
                    )
                )
            }

            is ReviewFormEvent.TagSelectedEvent -> {
                dispatch(
                    message = CompanyReviewFormEvent.TagSelected(
                        tagId = intent.tagId,
                        isSelected = intent.isSelected,
                    )
                )
            }

            ReviewFormEvent.ReloadRequestedEvent -> reloadForm()

            ReviewFormEvent.RulesClickedEvent -> {
                publish(
                    label = ReviewFormAction.OpenRules
                )
            }

            ReviewFormEvent.CloseClickedEvent -> {
                // Unsaved edits show a confirmation overlay first. Confirm then closes via
                // ConfirmButtonClickedEvent, and Decline only hides the overlay.
                if (hasUnsavedChanges(formState)) {
                    publish(
                        label = ReviewFormAction.ShowCloseConfirmationOverlay(formState.formMode)
                    )
                } else {
                    publish(
                        label = ReviewFormAction.CloseScreen
                    )
                }
            }

            ReviewFormEvent.ConfirmButtonClickedEvent -> {
                publish(
                    label = ReviewFormAction.CloseScreen
                )
            }

            ReviewFormEvent.DeclineButtonClickedEvent -> {
                publish(
                    label = ReviewFormAction.HideCloseConfirmationOverlay
                )
            }
        }
    }

    private fun hasUnsavedChanges(state: CompanyReviewFormState): Boolean {
        // Without a loaded context there is nothing to compare against, so the form counts as
        // unchanged and closes without confirmation.
        val contextModel = state.contextModel ?: return false
        // Only comment, context id and rating are compared. A change to tags alone does not
        // trigger the close confirmation.
        return when {
            (contextModel.comment != state.comment.value) -> true
            (contextModel.contextId != state.contextId.value) -> true
            (contextModel.rating != state.rating.value) -> true
            else -> false
        }
    }

    override fun executeAction(action: ReviewFeedbackAction) {
        handleFeedback(action)
    }

    private suspend fun loadReviewForm(
        formMode: FormModeSource,
        companyId: Int,
        orderId: Int,
    ) {
        // LOADING is published before the fetch, so the form is replaced by a loader until SUCCESS
        // or an error state arrives.
        dispatch(
            message = CompanyReviewFormEvent.StateChanged(
                reviewFormState = CompanyReviewFormState.StateTag.LOADING
            )
        )

        // Create mode keys the context by company and order. Edit mode keys it by company and
        // review id, so orderId is ignored there.
        val result = when (formMode) {
            FormModeSource.CreateMode -> {
                companyReviewFormContextRepository.fetchItems(IntPairProvider.IntPairFirst(companyId, orderId))
            }

            is FormModeSource.EditMode -> {
                companyReviewFormContextRepository.fetchItems(IntPairProvider.IntPairSecond(companyId, formMode.reviewId))
            }
        }

        when (result) {
            is Either.Success -> {
                // The context must be delivered before SHOW_FORM, so the form never renders
                // without its data.
                dispatch(
                    message = CompanyReviewFormEvent.ContextLoaded(result.value)
                )
                dispatch(
                    message = CompanyReviewFormEvent.StateChanged(
                        reviewFormState = CompanyReviewFormState.StateTag.SHOW_FORM
                    )
                )
            }

            is Either.Failure -> {
                // A missing network is told apart from other failures so the user gets an offline
                // screen with reload instead of a generic error.
                if (result.error is NoNetworkException) {
                    dispatch(
                        message = CompanyReviewFormEvent.StateChanged(
                            reviewFormState = CompanyReviewFormState.StateTag.SHOW_NETWORK_ERROR
                        )
                    )
                } else {
                    dispatch(
                        message = CompanyReviewFormEvent.StateChanged(
                            reviewFormState = CompanyReviewFormState.StateTag.SHOW_ERROR
                        )
                    )
                }
            }
        }
    }

    private fun reloadForm() {
        // The reload runs in the view model scope, so it is cancelled together with the screen.
        scope.launch {
            when (formState.formMode) {
                FormModeSource.CreateMode -> {
                    // In create mode the order is checked for reviewability before the form
                    // context is fetched again. Edit mode reloads directly because the review
                    // already exists.
                    submitReview {
                        loadReviewForm(
                            formMode = formState.formMode,
                            companyId = formState.company.companyId,
                            orderId = formState.orderId,
                        )
                    }
                }

                is FormModeSource.EditMode -> {
                    loadReviewForm(
                        formMode = formState.formMode,
                        companyId = formState.company.companyId,
                        orderId = formState.orderId,
                    )
                }
            }
        }
    }

    private fun scrollToBlock(blockId: Int) {
        // The emit is launched separately because the observable is suspending, and the publish
        // coroutine does not wait for it.
        scope.launch {
            askReviewBlockObservable.emit(
                value = ScrollToBlockEvent(
                    blockId = blockId,
                ),
            )
        }
    }

    fun publishReview(): Job =
        scope.launch {
            dispatch(message = CompanyReviewFormEvent.LoadingChanged(isLoading = true))
            // The snapshot is taken once, after loading is switched on, so the request and the
            // Finish and OpenTyp labels all use the values the user pressed publish with. The
            // analytics calls read formState again after the request returns.
            val state = formState
            // Both branches end in the validator call, so the `when` yields its Result2 and the
            // `.also` below handles success and failure for create and edit alike.
            when (val formMode = state.formMode) {
                FormModeSource.CreateMode -> {
                    companyReviewValidator.validate(state = formState) {
                        // The companyId field is filled with state.orderId, because a created
                        // review is keyed to the order, not to the company shown in the form.
                        val reviewParams = ProductReview(
                            companyId = state.orderId,
                            tagList = state.tags.value?.filter { tag -> tag.isSelected } ?: emptyList(),
                            comment = state.comment.value,
                            rating = state.rating.value.toInt(),
                        )
                        // Finish, analytics, the pending-order clear, OpenTyp and the scroll run
                        // only on success. On failure control falls through to the shared error
                        // handling after `.also`.
                        val result = createCompanyReviewRepository.execute(reviewParams)
                        if (result is Either.Success) {
                            publish(
                                label = ReviewFormAction.Finish(
                                    rating = state.rating.value.toInt(),
                                    reviewId = result.value.launchMode,
                                    orderId = state.orderId,
                                ),
                            )
                            promAnalytics.track(
                                event = toAnalyticsEvent(state = formState),
                            )
                            dispatch(
                                message = CompanyReviewFormEvent.LoadingChanged(isLoading = false)
                            )

                            // The order-without-review source is cleared only when the form was
                            // opened from the pop-up, so other entry points keep that pending
                            // order.
                            if (state.feedbackSource == FeedbackSource.POP_UP) {
                                orderWithoutReviewRepository.clear()
                            }

                            publish(
                                label = ReviewFormAction.OpenTyp(
                                    reviewId = result.value.launchMode,
                                    rating = state.rating.value.toInt(),
                                    reviewableId = state.orderId,
                                    state = formMode
                                )
                            )

                            // The block id is the order id, so the ask-review list scrolls to the
                            // entry of the order just reviewed.
                            scrollToBlock(blockId = state.orderId)
                        }
                        return@validate result
                    }
                }

                is FormModeSource.EditMode -> {
                    companyReviewValidator.validate(state = formState) {
                        val actionEvent = ActionEvent(
                            reviewId = formMode.reviewId,
                            tagIds = state.tags.value?.filter { tag -> tag.isSelected } ?: emptyList(),
                            message = state.comment.value,
                            rating = state.rating.value.toInt(),
                        )
                        val result = editCompanyReviewRepository.handle(actionEvent = actionEvent)
                        if (result is Either.Success) {
                            publish(
                                label = ReviewFormAction.Finish(
                                    rating = state.rating.value.toInt(),
                                    reviewId = formMode.reviewId,
                                    orderId = state.orderId,
                                ),
                            )
                            promAnalytics.track(
                                event = toAnalyticsEvent(state = formState),
                            )
                            dispatch(
                                message = CompanyReviewFormEvent.LoadingChanged(isLoading = false)
                            )
                            publish(
                                label = ReviewFormAction.OpenTyp(
                                    reviewId = formMode.reviewId,
                                    rating = state.rating.value.toInt(),
                                    reviewableId = state.orderId,
                                    state = formMode
                                )
                            )

                            // Only edits patch the cached review through the context manager. New
                            // reviews have no cached entry to update.
                            updateReviewCompany(formMode, state)
                        }
                        return@validate result
                    }
                }
            }
                .also { result ->
                    when (result) {
                        is Either.Success -> {
                            // Success needs no further work here. The success branch inside the
                            // validator has already cleared the loading flag and sent its labels.
                            return@launch
                        }

                        is Either.Failure -> {
                            // Every failure clears the loading flag before the error is mapped, so
                            // the publish button is never left spinning.
                            dispatch(
                                message = CompanyReviewFormEvent.LoadingChanged(isLoading = false)
                            )

                            // Order matters: NoNetworkException must be checked before
                            // NetworkException if it is a subtype of it. Otherwise the offline
                            // case would fall into the reason-message branch.
                            when (val error = result.error) {
                                is ValidationException -> {
                                    dispatch(
                                        message = CompanyReviewFormEvent.ValidationFailed
                                    )
                                    publish(
                                        label = ReviewFormAction.ScrollToRatingBlock
                                    )
                                }

                                is ProtocolFailure -> {
                                    dispatch(
                                        message = CompanyReviewFormEvent.ProtocolFailed
                                    )
                                    publish(
                                        label = ReviewFormAction.ScrollToTagBlock
                                    )
                                }

                                is DataMissingException -> {
                                    publish(
                                        label = ReviewFormAction.ShowPhoneVerificationPopup
                                    )
                                }

                                is ReviewAlreadyExistsException -> {
                                    dispatch(
                                        message = CompanyReviewFormEvent.ShowGenericError
                                    )
                                }

                                is NoNetworkException -> {
                                    publish(
                                        label = ReviewFormAction.ShowNoNetworkMessage
                                    )
                                }

                                is NetworkException -> {
                                    // A network error with a null reason shows nothing, and only
                                    // the loading flag is reset.
                                    error.reason?.let {
                                        publish(
                                            label = ReviewFormAction.ShowMessage(
                                                reason = it,
                                            )
                                        )
                                    }
                                }

                                else -> {
                                    publish(
                                        label = ReviewFormAction.ShowPublishReviewDefaultErrorMessage
                                    )
                                }
                            }
                        }
                    }
                }
        }

    /**
     * The update is applied by reviewId, so other holders of this review see the new rating, text
     * and tags.
     */
    private suspend fun updateReviewCompany(
        formMode: FormModeSource.EditMode,
        state: CompanyReviewFormState,
    ) {
        companyReviewContextManager.dispatchUpdate(
            reviewId = formMode.reviewId,
        ) { review ->
            updateCompanyReview(
                state = state,
                review = review,
            )
        }
    }

    private fun updateCompanyReview(
        state: CompanyReviewFormState,
        review: CoreCompanyReview,
    ): CoreCompanyReview {
        // A null tag list keeps the tags the review already had. A non-null list, even one with
        // nothing selected, replaces them, so an empty selection clears the tags.
        val tags = state.tags.value?.asSequence()
            ?.filter { it.isSelected }
            ?.map { TitledValue(it.code, it.title) }
            ?.toList()
            ?: review.tagList
        // Only rating, text and tags change. Every other field of the cached review is kept as it
        // was.
        return review.copy(
            rating = state.rating.value,
            text = state.comment.value,
            tagList = tags
        )
    }

    // Runs the action only when the order can still be reviewed from this account.
    private suspend fun submitReview(action: suspend () -> Unit) {
        // The page status is checked before `action`. Any status other than VALID shows the
        // generic error, and `action` is never called.
        when (val result = companyReviewFormContextRepository.loadPage(formState.orderId)) {
            is Either.Success -> {
                when (result.value) {
                    CompanyReviewFormValidationStatus.ORDER_IN_ANOTHER_ACCOUNT,
                    CompanyReviewFormValidationStatus.ORDER_IN_MULTI_ACCOUNT,
                    CompanyReviewFormValidationStatus.CREATE_OPINION_TIME_EXPIRED,
                    CompanyReviewFormValidationStatus.NO_ORDER,
                    -> {
                        dispatch(
                            message = CompanyReviewFormEvent.StateChanged(
                                reviewFormState = CompanyReviewFormState.StateTag.SHOW_ERROR,
                            )
                        )
                    }

                    CompanyReviewFormValidationStatus.VALID -> {
                        action()
                    }
                }
            }

            is Either.Failure -> {
                // Only a NoNetworkException gets the network-error screen, which differs from the
                // generic error screen. All other failures map to SHOW_ERROR.
                if (result.error is NoNetworkException) {
                    dispatch(
                        message = CompanyReviewFormEvent.StateChanged(
                            reviewFormState = CompanyReviewFormState.StateTag.SHOW_NETWORK_ERROR,
                        )
                    )
                } else {
                    dispatch(
                        message = CompanyReviewFormEvent.StateChanged(
                            reviewFormState = CompanyReviewFormState.StateTag.SHOW_ERROR,
                        )
                    )
                }
            }
        }
    }

    companion object
}
