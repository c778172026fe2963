package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource
import ua.midanor.b2c.component.ask.review.block.mvi.state.AskReviewBlockState
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

internal class AskReviewBlockExecutor(
    private val orderWithoutReviewRepository: OrderListSource,
    private val productWithoutReviewRepository: ProductRepository,
    private val askReviewBlockObservable: AskReviewBlockObservable,
    private val promAnalytics: PromAnalytics,
    private val userUseCase: UserUseCase,
    private val featureToggle: FeatureToggle
) : CoroutineExecutor<AskReviewBlockIntent, ReviewBlockEvent, AskReviewBlockState, AskReviewBlockAction, AskReviewBlockLabel>() {

    override fun executeAction(action: ReviewBlockEvent) {
        when (action) {
            is ReviewBlockEvent.SourceEvent -> {
                val source = action.source
                val companyId = action.companyId
                val isExpanded = action.isExpanded

                dispatch(
                    AskReviewBlockAction.Init(
                        source = source,
                        companyId = companyId,
                        isExpanded = isExpanded
                    )
                )
                // Both collectors are started on every SourceEvent, so a repeated SourceEvent adds
                // another pair of collectors.
                observeAskEvents()
                observeUserState()
            }

            is ReviewBlockEvent.VisibilityEvent -> {
                dispatch(AskReviewBlockAction.InitConfig(action.isVisible))
            }
        }
    }

    override fun executeIntent(event: AskReviewBlockIntent) {
        when (event) {
            // Retry reruns the full company-then-product chain, so it also shows LOADING again
            // unless the order repository reports nothing more to load.
            AskReviewBlockIntent.Retry -> loadBlock()
            // Opening and reloading the block load it the same way a retry does.
            AskReviewBlockIntent.Open, AskReviewBlockIntent.Reload -> loadBlock()
            AskReviewBlockIntent.Dismiss -> {
                // The block is hidden before the cache is cleared, so the user never sees the
                // block change while the refresh runs.
                dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
                clearReviewCache()
            }
            is AskReviewBlockIntent.Rating -> {
                dispatch(AskReviewBlockAction.RatingSelected(event.value))
                // The rating action is sent first, so the label reads the state after that action;
                // a null block model opens no feedback screen.
                when (val review = state().reviewState) {
                    is ReviewState.CompanyReview -> {
                        review.companyReviewBlockModel?.run {
                            publish(
                                AskReviewBlockLabel.OpenCompanyFeedback(
                                    order = this,
                                    screen = state().source.toFeedbackSource()
                                )
                            )
                        }
                    }
                    is ReviewState.ProductReview -> {
                        review.productReviewBlockModel?.run {
                            publish(
                                AskReviewBlockLabel.OpenProductFeedback(
                                    model = this,
                                    screen = ProductFeedbackSource.MAIN_SCREEN
                                )
                            )
                        }
                    }
                }
            }
            AskReviewBlockIntent.ResetRating -> {
                // A rating of 0 clears the selection and opens no feedback screen.
                dispatch(AskReviewBlockAction.RatingSelected(0))
            }
        }
    }

    // No company review to ask for: fall back to a product review when allowed, otherwise hide the block
    private suspend fun handleUnavailable() {
        when {
            // Product reviews are tried only when the feature flag is on and the state allows
            // them; every other case hides the block.
            featureToggle.isEnabled(FeatureFlag.ASK_PRODUCT_REVIEW_ENABLED) -> {
                if (state().isProductReviewAvailable) {
                    loadProductReviews()
                } else {
                    dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
                }
            }
            else -> dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
        }
    }

    private fun clearReviewCache() {
        when (val review = state().reviewState) {
            is ReviewState.CompanyReview -> {
                orderWithoutReviewRepository.refresh()
            }
            is ReviewState.ProductReview -> {
                // The product branch only refetches by requestId; a missing requestId skips the
                // call.
                scope.launch {
                    val productId = review.productReviewBlockModel?.requestId ?: return@launch
                    productWithoutReviewRepository.getProductById(productId)
                }
            }
        }
    }

    private fun observeAskEvents() {
        scope.launch {
            askReviewBlockObservable.events.collect { event ->
                when (event) {
                    is ReviewRemovedEvent.CompanyReviewRemoved -> {
                        when (val review = state().reviewState) {
                            is ReviewState.CompanyReview -> {
                                // Only the order currently shown is hidden; a removal event for
                                // any other order, or one arriving while a product review is
                                // shown, is ignored.
                                if (review.companyReviewBlockModel?.orderId == event.orderId) {
                                    dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
                                }
                            }
                        }
                    }
                    is ReviewRemovedEvent.ProductReviewRemoved -> {
                        when (val review = state().reviewState) {
                            is ReviewState.ProductReview -> {
                                // Matching is by product id; a removal for another product leaves
                                // the block visible.
                                if (review.productReviewBlockModel?.productId == event.productId) {
                                    dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun loadBlock() {
        // No more orders means no company review can be loaded, and the product fallback is never
        // tried on this path.
        if (!orderWithoutReviewRepository.hasMore()) {
            return dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
        }

        // LOADING is set synchronously so the block shows progress before the coroutine starts the
        // request.
        dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.LOADING))
        scope.launch {
            loadCompanyReviews()
        }
    }

    private suspend fun loadCompanyReviews() {
        orderWithoutReviewRepository
            .getOrderWithoutReviewList(state().companyId)
            .doOnSuccess { response ->
                if (response.isNotEmpty()) {
                    dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.SHOW_CONTENT))

                    // Only the first order is shown, and analytics are reported for it once per
                    // successful load.
                    val model = response.first()
                    dispatch(AskReviewBlockAction.OrderWithoutReviewModelLoaded(model))
                    promAnalytics.track(
                        CompanyFeedbackRequestViewPromEvent(
                            screen = state().source.toFeedbackSource(),
                            idCompany = model.companyId
                        )
                    )
                } else {
                    // An empty list and a failed request both lead to the same fallback.
                    handleUnavailable()
                }
            }
            .doOnFailure { handleUnavailable() }
    }

    private suspend fun loadProductReviews() {
        productWithoutReviewRepository.getProductWithoutReview()
            .doOnSuccess { response ->
                if (response.isNotEmpty()) {
                    dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.SHOW_CONTENT))

                    val model = response.first()
                    dispatch(AskReviewBlockAction.ProductWithoutReviewModelLoaded(model))
                    promAnalytics.track(
                        ProductFeedbackRequestViewPromEvent(
                            screen = ProductFeedbackSource.MAIN_SCREEN,
                            idProduct = model.productId,
                            idOrder = model.orderId
                        )
                    )
                } else {
                    // A product load has no further fallback: an empty result or a failure hides
                    // the block.
                    dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
                }
            }
            .doOnFailure {
                dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
            }
    }

    private fun observeUserState() {
        scope.launch {
            // Each emission reloads or hides the block, so a login after logout runs loadBlock
            // again.
            userUseCase.secondaryState.collect { isLogin ->
                if (isLogin) {
                    loadBlock()
                } else {
                    dispatch(AskReviewBlockAction.UpdateStateTagRequested(AskReviewBlockState.StateTag.HIDE))
                }
            }
        }
    }

    /**
     * The mapping covers each source value; a new source value needs a branch here for the `when`
     * to compile.
     */
    private fun AskReviewBlockSource.toFeedbackSource() = when (this) {
        AskReviewBlockSource.MAIN -> FeedbackSource.MAIN_SCREEN
        AskReviewBlockSource.COMPANY_REVIEW_LISTING -> FeedbackSource.COMPANY_FEEDBACK_LISTING
        AskReviewBlockSource.PROFILE_COMPANY_REVIEW_LISTING -> FeedbackSource.PROFILE_COMPANY_FEEDBACK_LISTING
    }
}
