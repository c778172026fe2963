/*
 * Drives a review screen as an MVIKotlin executor: it loads a review model by id, moves the state
 * through loading, content and error tags, and forwards block intents and actions to three
 * delegated interfaces. Each instance registers its own ProductReviewContext with a shared manager
 * when created and removes that exact entry on dispose. The ProductReviewContextWrapper action
 * stores the context, starts a collector on that listener and then loads the model. A successful
 * load pushes the fetched review into the listener, so the review reaches the state through the
 * collector rather than through a direct dispatch.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypModel
import ua.midanor.b2c.analytics.event.param.AuthSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand

/**
 * Members such as onBlockState, onBlockEvent, attachListener, onSuccess and onError are not
 * declared here and resolve through the three delegates passed in.
 */
class ProductReviewTypViewModel(
    private val productReviewContextManager: ProductReviewLikesManager,
    private val typRepository: ProductReviewDataSource,
    private val promAnalytics: PromAnalytics,
    private val noReviewProductAnalyticsRepository: Clearable,
    horizontalProductBlockDelegate: ProductBlockListener,
    viewedHorizontalProductBlockDelegate: ReviewFormApi,
    askReviewVerticalBlockDelegate: SignInCallbacks,
) : CoroutineExecutor<ProductReviewTypIntent, ProductReviewAction, ProductReviewTypState, BlockMessage, ScreenDestination>(),
    ReviewFormApi by viewedHorizontalProductBlockDelegate,
    ProductBlockListener by horizontalProductBlockDelegate,
    SignInCallbacks by askReviewVerticalBlockDelegate {

    /**
     * This is both the entry registered in the shared manager and the flow source that
     * executeAction collects and loadModelInternal fills.
     */
    private val reviewListener = ProductReviewContext(ProductReview::class)

    init {
        productReviewContextManager.reviewContexts.add(reviewListener)
    }

    /**
     * Removes this instance's own review subscription, leaving other live instances' entries.
     */
    override fun dispose() {
        // Drops the subscription registered by this instance
        productReviewContextManager.reviewContexts
            .indexOfLast { it === reviewListener }
            .takeIf { it > -1 }
            ?.let { productReviewContextManager.reviewContexts.removeAt(it) }
        // Removal runs before super.dispose, which in MVIKotlin's CoroutineExecutor cancels the
        // scope and with it the review collector.
        super.dispose()
    }

    override fun executeIntent(intent: ProductReviewTypIntent) {
        when (intent) {
            is ProductReviewTypIntent.EditReviewClickedIntent -> {
                // Both navigation intents clear this repository before publishing their label, and
                // each label carries the id of the review held in state.
                noReviewProductAnalyticsRepository.clear()
                publish(
                    ScreenDestination.OpenEditReviewScreen(
                        state().typModel.review.id
                    )
                )
            }
            is ProductReviewTypIntent.ReviewClickedIntent -> {
                noReviewProductAnalyticsRepository.clear()
                publish(
                    ScreenDestination.OpenReview(
                        state().typModel.review.id,
                        AuthSource.PRODUCT_FEEDBACK_TYP
                    )
                )
            }
            is ProductReviewTypIntent.HorizontalProductBlockIntent -> {
                // The deps are rebuilt on every call, so their lambdas read the state at the
                // moment the block asks for it.
                onBlockState(horizontalBlockDeps(), intent.blockType, intent.intent)
            }
            is ProductReviewTypIntent.ReloadProductReviewIntent -> {
                // Reloads with the review id from the current state, through the same loader the
                // context action calls with its own id.
                loadModelInternal(state().typModel.review.id)
            }
            is ProductReviewTypIntent.AskReviewVerticalBlockIntent -> {
                onSuccess(askReviewBlockHandles(), intent.intent)
            }
        }
    }

    override fun executeAction(action: ProductReviewAction) {
        when (action) {
            is ProductReviewAction.ProductReviewContextWrapper -> {
                scope.launch {
                    dispatch(BlockMessage.ProductReviewTypContextWrapper(action.context))
                    // collect suspends until the flow completes, so it runs in a child coroutine
                    // and the load below starts without waiting on it.
                    launch {
                        reviewListener.reviews.collect { reviews ->
                            if (reviews.isNotEmpty()) {
                                dispatch(
                                    BlockMessage.ProductReviewWrapper(
                                        reviews.last(),
                                    )
                                )
                            }
                        }
                    }

                    loadModelInternal(action.id)
                }
            }
            is ProductReviewAction.HorizontalProductBlockActionWrapper -> {
                // Every horizontal block action is tagged ViewedProductsBlockType, the one block
                // this screen keeps.
                onBlockEvent(horizontalBlockDeps(), ViewedProductsBlockType, action.action)
            }
            is ProductReviewAction.ViewedHorizontalProductBlockActionWrapper -> {
                attachListener(viewedBlockParams(), action.action)
            }
            is ProductReviewAction.AskReviewVerticalBlockActionWrapper -> onError(askReviewBlockHandles(), action.action)
        }
    }


    private fun loadModelInternal(productId: Long) {
        scope.launch {
            // LOADING goes out before the fetch; on success the review is set on the listener
            // before CONTENT is dispatched.
            dispatch(BlockMessage.ProductReviewTypStateWrapper(ProductReviewTypState.StateTag.LOADING))
            val result = typRepository.fetchProductReview(productId)
            if (result is Either.Success<*>) {
                val model = result.value as ProductReviewTypModel
                reviewListener.setReviews(listOf(model.review))
                dispatch(BlockMessage.ProductReviewTypStateWrapper(ProductReviewTypState.StateTag.CONTENT))
            }
            if (result is Either.Failure) {
                // NoNetworkException maps to SHOW_NETWORK_ERROR and any other error maps to
                // SHOW_ERROR.
                dispatch(
                    when (result.error) {
                        is NoNetworkException -> BlockMessage.ProductReviewTypStateWrapper(
                            ProductReviewTypState.StateTag.SHOW_NETWORK_ERROR
                        )
                        else -> BlockMessage.ProductReviewTypStateWrapper(ProductReviewTypState.StateTag.SHOW_ERROR)
                    }
                )
            }
        }
    }

    // The screen's one horizontal block is the viewed products block kept in the state.
    private fun horizontalBlockDeps() = BlockComponentDeps(
        { (state().lastViewedProductsBlockState as? ViewedProductsBlockState.Data)?.let { mapOf<HorizontalProductBlockModel.BlockType, HorizontalProductBlockModel>(ViewedProductsBlockType to it.data) }.orEmpty() },
        { type, message -> dispatch(BlockMessage.HorizontalProductBlockMessageWrapper(type, message)) },
        { publish(ScreenDestination.HorizontalProductBlockLabelWrapper(it)) },
        scope,
    )

    /**
     * Yields null unless the viewed block state is Data; outgoing messages are cast to
     * ProductBlockCommand and tagged ViewedProductsBlockType.
     */
    private fun viewedBlockParams() = BlockModelParams(
        { (state().lastViewedProductsBlockState as? ViewedProductsBlockState.Data)?.data },
        { message: Any? -> dispatch(BlockMessage.HorizontalProductBlockMessageWrapper(ViewedProductsBlockType, message as ProductBlockCommand)) },
        scope,
    )

    /**
     * Reads the ask-review sub-state from the screen state and casts incoming sub-states and
     * labels to the ask-review block types before wrapping them.
     */
    private fun askReviewBlockHandles() = SubStoreHandles(
        { state().askReviewBlock },
        { subState: Any? -> dispatch(BlockMessage.AskReviewVerticalBlockMessageWrapper(subState as AskReviewVerticalBlockSubState)) },
        { label: Any? -> publish(ScreenDestination.AskReviewVerticalBlockLabelWrapper(label as AskReviewVerticalBlockLabel)) },
        scope,
    )
}
