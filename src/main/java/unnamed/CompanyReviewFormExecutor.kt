package unnamed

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
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackEditPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackPagePromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackSendPromEvent
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTag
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
) : CoroutineExecutor<ReviewFormEvent, FormDependency, CompanyReviewFormState, CompanyReviewFormEvent, ReviewFormAction>() {

    private val formState: CompanyReviewFormState
        get() = state()

    /**
     * The event type follows the form mode. Fields this form does not collect are sent as null or
     * false, and the tag codes default to an empty list when tags are not loaded.
     */
    private fun toAnalyticsEvent(state: CompanyReviewFormState): PromEvent {
        return when (state.formMode) {
            is FormModeSource.CreateMode -> ProfileHistoryFeedbackSendPromEvent(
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
                    ?.map { it.id }
                    .orEmpty(),
                false,
            )

            is FormModeSource.EditMode -> ProfileHistoryFeedbackEditPromEvent(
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
                    ?.map { it.id }
                    .orEmpty(),
            )
        }
    }

    fun handleFeedback(action: FormDependency) =
        when (action) {
            is FormDependency.Create -> {
                // Only a new review's form opening is reported to analytics.
                promAnalytics.track(
                    event = ProfileHistoryFeedbackPagePromEvent(
                        source = action.feedbackSource,
                        companyId = action.companyId,
                    )
                )
                dispatch(
                    message = CompanyReviewFormEvent.ReviewSubmitRequested(
                        action.companyId,
                        action.orderId,
                        action.feedbackSource,
                        action.config,
                        action.initialRating,
                    )
                )
                // Once the payload is in the state the form's context is loaded.
                reloadForm()
            }

            is FormDependency.Edit -> {
                dispatch(
                    message = CompanyReviewFormEvent.ReviewEditRequested(
                        action.companyId,
                        action.reviewId,
                        action.feedbackSource,
                        action.config,
                        action.initialRating,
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
            is ReviewFormEvent.AchievementsClickedEvent -> {
                // The company snapshot is taken once, so every field of the label comes from the
                // same state.
                formState.company.let { company ->
                    publish(
                        label = ReviewFormAction.OpenCompanyAchievements(
                            company.companyId,
                            company.isTopCompany,
                            company.name,
                            company.imageUrl,
                            CompanyScreenSource.FEEDBACK_PAGE,
                            ListViewedSource.FEEDBACK,
                        )
                    )
                }
            }
            is ReviewFormEvent.CommentChangedEvent -> {
                dispatch(
                    message = CompanyReviewFormEvent.CommentChanged(
                        intent.comment,
                    )
                )
            }

            is ReviewFormEvent.CompanyBlockClickedEvent -> {
                publish(
                    label = ReviewFormAction.OpenCompanyScreen(formState.company.companyId)
                )
            }

            is ReviewFormEvent.ProductClickedEvent -> {
                publish(
                    label = ReviewFormAction.OpenProductCard(intent.productId)
                )
            }

            is ReviewFormEvent.PublishClickedEvent -> {
                publishReview()
            }

            is ReviewFormEvent.RatingSelectedEvent -> {
                dispatch(
                    message = CompanyReviewFormEvent.RatingSelected(
                        intent.rating
                    )
                )
            }

            is ReviewFormEvent.TagSelectedEvent -> {
                dispatch(
                    message = CompanyReviewFormEvent.TagSelected(
                        intent.tagId,
                        intent.isSelected,
                    )
                )
            }

            is ReviewFormEvent.ReloadRequestedEvent -> reloadForm()

            is ReviewFormEvent.RulesClickedEvent -> {
                publish(
                    label = ReviewFormAction.OpenRules.INSTANCE
                )
            }

            is ReviewFormEvent.CloseClickedEvent -> {
                // Unsaved edits show a confirmation overlay first. Confirm then closes via
                // ConfirmButtonClickedEvent, and Decline only hides the overlay.
                if (hasUnsavedChanges(formState)) {
                    publish(
                        label = ReviewFormAction.ShowCloseConfirmationOverlay(formState.formMode)
                    )
                } else {
                    publish(
                        label = ReviewFormAction.CloseScreen.INSTANCE
                    )
                }
            }

            is ReviewFormEvent.ConfirmButtonClickedEvent -> {
                publish(
                    label = ReviewFormAction.CloseScreen.INSTANCE
                )
            }

            is ReviewFormEvent.DeclineButtonClickedEvent -> {
                publish(
                    label = ReviewFormAction.HideCloseConfirmationOverlay.INSTANCE
                )
            }
        }
    }

    private fun hasUnsavedChanges(state: CompanyReviewFormState): Boolean {
        // Without a loaded context there is nothing to compare against, so the form counts as
        // unchanged and closes without confirmation.
        val contextModel = state.contextModel ?: return false
        // Comment, tags and rating are compared with the loaded ones.
        return when {
            (contextModel.comment != state.comment.value) -> true
            (contextModel.tagGroup != state.tags.value) -> true
            (contextModel.rating != state.rating.value) -> true
            else -> false
        }
    }

    override fun executeAction(action: FormDependency) {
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
            message = CompanyReviewFormEvent.UpdateStateTagRequested(CompanyReviewFormState.StateTag.LOADING)
        )

        // Create mode keys the context by company and order. Edit mode keys it by company and
        // review id, so orderId is ignored there.
        val result = when (formMode) {
            is FormModeSource.CreateMode -> {
                companyReviewFormContextRepository.fetchItems(IntPairProvider.IntPairFirst(companyId, orderId)) as Either<CompanyReviewFormContextModel>
            }

            is FormModeSource.EditMode -> {
                companyReviewFormContextRepository.fetchItems(IntPairProvider.IntPairSecond(companyId, formMode.reviewId)) as Either<CompanyReviewFormContextModel>
            }
        }

        when (result) {
            is Either.Success -> {
                // The context must be delivered before SHOW_FORM, so the form never renders
                // without its data.
                dispatch(
                    message = CompanyReviewFormEvent.CompanyReviewContextLoaded(result.value)
                )
                dispatch(
                    message = CompanyReviewFormEvent.UpdateStateTagRequested(CompanyReviewFormState.StateTag.SHOW_FORM)
                )
            }

            is Either.Failure -> {
                // A missing network is told apart from other failures so the user gets an offline
                // screen with reload instead of a generic error.
                if (result.error is NoNetworkException) {
                    dispatch(
                        message = CompanyReviewFormEvent.UpdateStateTagRequested(CompanyReviewFormState.StateTag.SHOW_NETWORK_ERROR)
                    )
                } else {
                    dispatch(
                        message = CompanyReviewFormEvent.UpdateStateTagRequested(CompanyReviewFormState.StateTag.SHOW_ERROR)
                    )
                }
            }
        }
    }

    private fun reloadForm() {
        // The reload runs in the view model scope, so it is cancelled together with the screen.
        scope.launch {
            when (formState.formMode) {
                is FormModeSource.CreateMode -> {
                    // In create mode the order is checked for reviewability before the form
                    // context is fetched again. Edit mode reloads directly because the review
                    // already exists.
                    submitReview {
                        loadReviewForm(
                            formMode = formState.formMode,
                            companyId = formState.company.companyId,
                            orderId = formState.order.orderId,
                        )
                    }
                }

                is FormModeSource.EditMode -> {
                    loadReviewForm(
                        formMode = formState.formMode,
                        companyId = formState.company.companyId,
                        orderId = formState.order.orderId,
                    )
                }
            }
        }
    }

    private fun scrollToBlock(blockId: Int) {
        // The emit is launched separately because the observable is suspending, and the publish
        // coroutine does not wait for it.
        scope.launch {
            askReviewBlockObservable.emit(AskReviewBlockEvent.ScrollToBlock(blockId))
        }
    }

    fun publishReview(): Job =
        scope.launch {
            dispatch(message = CompanyReviewFormEvent.UpdateButtonLoadingRequested(true))
            // The snapshot is taken once, after loading is switched on, so the request and the
            // Finish and OpenTyp labels all use the values the user pressed publish with. The
            // analytics calls read formState again after the request returns.
            val state = formState
            // Both branches end in the validator call, so the `when` yields its Result2 and the
            // `.also` below handles success and failure for create and edit alike.
            when (val formMode = state.formMode) {
                is FormModeSource.CreateMode -> {
                    companyReviewValidator.validateForm<Any?>(formState) {
                        // A created review is keyed to the order, not to the company shown in the form.
                        val reviewParams = ProductReview(
                            state.order.orderId,
                            state.tags.value?.filter { tag -> tag.isSelected }?.map { tag -> tag.id.toString() } ?: emptyList(),
                            state.comment.value,
                            state.rating.value.toInt(),
                        )
                        // Finish, analytics, the pending-order clear, OpenTyp and the scroll run
                        // only on success. On failure control falls through to the shared error
                        // handling after `.also`.
                        val result = createCompanyReviewRepository.execute(reviewParams) as Either<Int>
                        if (result is Either.Success) {
                            publish(
                                label = ReviewFormAction.Finish(state.rating.value.toInt(), result.value, state.order.orderId),
                            )
                            promAnalytics.track(
                                event = toAnalyticsEvent(state = formState),
                            )
                            dispatch(
                                message = CompanyReviewFormEvent.UpdateButtonLoadingRequested(false)
                            )

                            // The order-without-review source is cleared only when the form was
                            // opened from the pop-up, so other entry points keep that pending
                            // order.
                            if (state.feedbackSource == FeedbackSource.MAIN_SCREEN_POP_UP) {
                                orderWithoutReviewRepository.clear()
                            }

                            publish(
                                label = ReviewFormAction.OpenTyp(result.value, state.rating.value.toInt(), state.order.orderId, formMode)
                            )

                            // The block id is the order id, so the ask-review list scrolls to the
                            // entry of the order just reviewed.
                            scrollToBlock(blockId = state.order.orderId)
                        }
                        return@validateForm result
                    }
                }

                is FormModeSource.EditMode -> {
                    companyReviewValidator.validateForm<Any?>(formState) {
                        val actionEvent = ActionEvent(
                            reviewId = formMode.reviewId,
                            selectedTags = state.tags.value?.filter { tag -> tag.isSelected } ?: emptyList(),
                            text = state.comment.value,
                            rating = state.rating.value.toInt(),
                        )
                        val result = editCompanyReviewRepository.handle(actionEvent = actionEvent)
                        if (result is Either.Success) {
                            publish(
                                label = ReviewFormAction.Finish(state.rating.value.toInt(), formMode.reviewId, state.order.orderId),
                            )
                            promAnalytics.track(
                                event = toAnalyticsEvent(state = formState),
                            )
                            dispatch(
                                message = CompanyReviewFormEvent.UpdateButtonLoadingRequested(false)
                            )
                            publish(
                                label = ReviewFormAction.OpenTyp(formMode.reviewId, state.rating.value.toInt(), state.order.orderId, formMode)
                            )

                            // Only edits patch the cached review through the context manager. New
                            // reviews have no cached entry to update.
                            updateReviewCompany(formMode, state)
                        }
                        return@validateForm result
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
                                message = CompanyReviewFormEvent.UpdateButtonLoadingRequested(false)
                            )

                            // Order matters: NoNetworkException must be checked before
                            // NetworkException if it is a subtype of it. Otherwise the offline
                            // case would fall into the reason-message branch.
                            when (val error = result.error) {
                                is ValidationException -> {
                                    dispatch(
                                        message = CompanyReviewFormEvent.RatingValidationFailed.INSTANCE
                                    )
                                    publish(
                                        label = ReviewFormAction.ScrollToRatingBlock.INSTANCE
                                    )
                                }

                                is ProtocolFailure -> {
                                    dispatch(
                                        message = CompanyReviewFormEvent.TagValidationFailed.INSTANCE
                                    )
                                    publish(
                                        label = ReviewFormAction.ScrollToTagBlock.INSTANCE
                                    )
                                }

                                is DataMissingException -> {
                                    publish(
                                        label = ReviewFormAction.ShowPhoneVerificationPopup.INSTANCE
                                    )
                                }

                                is TextTooLongFailure -> {
                                    dispatch(
                                        message = CompanyReviewFormEvent.CommentMaxCharExceeded.INSTANCE
                                    )
                                }

                                is NoNetworkException -> {
                                    publish(
                                        label = ReviewFormAction.ShowNoNetworkMessage.INSTANCE
                                    )
                                }

                                is NetworkException -> {
                                    // A network error with a null reason shows nothing, and only
                                    // the loading flag is reset.
                                    error.reason?.let {
                                        publish(
                                            label = ReviewFormAction.ShowMessage(
                                                it,
                                            )
                                        )
                                    }
                                }

                                else -> {
                                    publish(
                                        label = ReviewFormAction.ShowPublishReviewDefaultErrorMessage.INSTANCE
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
        companyReviewContextManager.updateCompanyReview(
            formMode.reviewId,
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
            ?.map { TitledValue(it.id, it.title) }
            ?.toList()
            ?: review.tagList
        // Only rating, text and tags change. Every other field of the cached review is kept as it
        // was.
        return review.copy(
            review.reviewId,
            review.productsList,
            review.reviewerName,
            state.rating.value,
            review.isPublishedWithoutRating,
            state.comment.value,
            review.date,
            tags,
            review.galleryList,
            review.companyReviewLikesModel,
            review.canUserPerformReviewAction(),
            review.commentAmount,
        )
    }

    // Runs the action only when the order can still be reviewed from this account.
    private suspend fun submitReview(action: suspend () -> Unit) {
        // The page status is checked before `action`. Any status other than VALID shows the
        // generic error, and `action` is never called.
        when (val result = companyReviewFormContextRepository.loadPage(formState.order.orderId) as Either<CompanyReviewFormValidationStatus>) {
            is Either.Success -> {
                when (result.value) {
                    CompanyReviewFormValidationStatus.ORDER_IN_ANOTHER_ACCOUNT,
                    CompanyReviewFormValidationStatus.ORDER_IN_MULTI_ACCOUNT,
                    CompanyReviewFormValidationStatus.CREATE_OPINION_TIME_EXPIRED,
                    CompanyReviewFormValidationStatus.NO_ORDER,
                    -> {
                        dispatch(
                            message = CompanyReviewFormEvent.UpdateStateTagRequested(CompanyReviewFormState.StateTag.SHOW_ERROR)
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
                        message = CompanyReviewFormEvent.UpdateStateTagRequested(CompanyReviewFormState.StateTag.SHOW_NETWORK_ERROR)
                    )
                } else {
                    dispatch(
                        message = CompanyReviewFormEvent.UpdateStateTagRequested(CompanyReviewFormState.StateTag.SHOW_ERROR)
                    )
                }
            }
        }
    }

    companion object {}

    // The validator is decompiled Java: onValid is the suspend block it runs with the caller's
    // continuation.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> CompanyReviewFormValidator.validateForm(state: CompanyReviewFormState, onValid: suspend () -> Either<T>): Either<T> =
        validate(state, onValid as (Any?) -> Any?) as Either<T>
}
