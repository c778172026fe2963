/*
 * Builds and runs the suggestion feed of the product-feeds screen, working inside the MVI context
 * that each extension method receives. On start it sets a placeholder block, loads the viewed and
 * cart horizontal blocks in two separate coroutines, and fetches the first page of an endless
 * vertical product list. Intents and actions pass through only while state.suggestFeedState is
 * non-null. Those that pass go to the placeholder button handling or to block helpers that are
 * rebuilt from the context on each call. Pagination requests from the vertical block return
 * through storeContext's request callback into handleEffect, which loads the next page, and each
 * successful page moves the stored page number forward.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.core.filters.models.domain.model.isEmptyFilters
import ua.midanor.b2c.core.filters.models.domain.model.toDisplayName
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler
import ua.midanor.b2c.feature.product.feeds.domain.model.SuggestEndlessVerticalProductBlockKind
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestCartHorizontalScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestEndlessProductsScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestPlaceholderBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestViewedHorizontalScrollableBlock
import ua.midanor.b2c.feature.product.feeds.localisation.FeatureProductFeedsStringResource
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

/**
 * Only endlessFeedRepository and localisation are stored as properties. The four block delegates
 * are used solely through Kotlin interface delegation, so any member of those interfaces that is
 * not overridden here runs on the matching constructor argument.
 */
class SuggestFeedBlockDelegate(
    private val endlessFeedRepository: EndlessFeedRepository,
    private val localisation: LocalisationService,
    horizontalProductBlockDelegate: ProductBlockListener,
    viewedHorizontalProductBlockDelegate: ReviewFormApi,
    cartHorizontalProductBlockDelegate: CartHorizontalBlockSource,
    verticalProductBlockExecutorDelegate: VerticalProductBlockHandler,
) : ProductFeedBlock,
    ProductBlockListener by horizontalProductBlockDelegate,
    ReviewFormApi by viewedHorizontalProductBlockDelegate,
    CartHorizontalBlockSource by cartHorizontalProductBlockDelegate,
    VerticalProductBlockHandler by verticalProductBlockExecutorDelegate {

    override fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.onReset() {
        // Reset is a single message to the reducer, and this method does not cancel coroutines
        // launched by onStart or by pagination.
        dispatch(ProductFeedMessage.ResetSuggestFeed)
    }

    override fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.onStart() {
        // The placeholder is dispatched synchronously, before any load starts, and may be null
        // when resolvePlaceholderKind returns Named.
        dispatch(ProductFeedMessage.InitPlaceholderMessage(buildPlaceholderBlock()))
        // The viewed and cart loads run in separate coroutines so neither waits for the other. A
        // null load result is still dispatched as a null block rather than skipped.
        scope.launch {
            val block = loadViewedBlock()
                ?.let(SuggestViewedHorizontalScrollableBlock::Content)
            dispatch(ProductFeedMessage.ViewedProductBlockUpdated(block))
        }
        scope.launch {
            val block = loadCartBlock()
                ?.let(SuggestCartHorizontalScrollableBlock::Content)
            dispatch(ProductFeedMessage.CartProductBlockUpdated(block))
        }
        // loadSuggestions launches its own coroutine and returns at once, so onStart never waits
        // for the network.
        loadSuggestions()
    }

    override fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.onIntent(intent: ProductFeedIntent) {
        // Without a suggest state, every intent is silently dropped, including the wrapped block
        // intents.
        if (!hasActiveSearch()) return
        when (intent) {
            is ProductFeedIntent.PlaceholderActionButtonClicked -> {
                // Returns with no action when there is no suggest state, no placeholder, or the
                // placeholder's behavior is null.
                val buttonBehavior =
                    state.suggestFeedState?.placeholderBlock?.behavior ?: return
                when (buttonBehavior) {
                    SuggestPlaceholderBlock.Behavior.CLEAR_FILTERS -> {
                        // The listing payload is kept as it is except for its filters, which are
                        // replaced by a fresh ActiveFilters. The payload update is dispatched
                        // before the filter reset event is sent.
                        val currentListingPayload =
                            state.firstListingType ?: return
                        dispatch(
                            ProductFeedsStoreMessage.UpdateCurrentListingPayload(
                                currentListingPayload.copy(
                                    filters = ActiveFilters()
                                )
                            )
                        )
                        filterEvents(FilterEvent.Reset(shouldClearRequest = true))
                    }
                    SuggestPlaceholderBlock.Behavior.OPEN_CATEGORIES -> {
                        navigation(NavigationCommand.OpenCategoriesScreen)
                    }
                    SuggestPlaceholderBlock.Behavior.CHANGE_SEARCH_QUERY -> changeSearchQuery()
                }
            }
            is ProductFeedIntent.HorizontalProductIntentWrapper -> {
                // A fresh deps object is built for each intent, so its lambdas read the current
                // state and scope of this context.
                val deps = blockComponentDeps()
                deps.onBlockState(
                    intent.blockType,
                    intent.intent
                )
            }
            is ProductFeedIntent.ProductFeedIntentWrapper -> {
                // Vertical block intents are forwarded with the blockType carried by the intent
                // itself.
                storeContext().sendIntent(
                    blockType = intent.blockType,
                    intent = intent.intent
                )
            }
        }
    }

    override fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.onAction(action: ProductFeedAction) {
        if (!hasActiveSearch()) return
        when (action) {
            is ProductFeedAction.HorizontalProductBlockActionWrapper -> {
                val deps = blockComponentDeps()
                // The single wrapped action is sent to both the viewed block and the cart block,
                // in that order.
                listOf(ViewedProductsBlockType, CartProductsBlockType).forEach { blockType ->
                    deps.onBlockEvent(blockType, action.action)
                }
            }
            is ProductFeedAction.ViewedHorizontalProductBlockActionWrapper -> {
                // Viewed actions get their own parameter object holding a state getter, a
                // dispatcher and the scope. Unlike HorizontalBlockComponentDeps, it has no label
                // callback.
                ViewedBlockModelParams(
                    { state },
                    { message -> dispatch(message) },
                    scope,
                ).dispatchViewedAction(action.action)
            }
            is ProductFeedAction.CartHorizontalProductBlockActionWrapper -> {
                blockComponentDeps().dispatchCartAction(action.action)
            }
            is ProductFeedAction.ProductFeedActionWrapper -> {
                // Vertical actions always target SuggestEndlessVerticalProductBlockKind, whatever
                // block produced them.
                storeContext().dispatchIntent(
                    blockType = SuggestEndlessVerticalProductBlockKind,
                    action = action.action,
                )
            }
        }
    }

    /**
     * Only the cart block's show-all label navigates, opening the cart with the PRODUCTS_IN_CART
     * source. The viewed block's label is deliberately a no-op.
     */
    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.onLabelClicked(event: HorizontalProductBlockLabel.ShowAll) {
        when (event.model.blockType) {
            is CartProductsBlockType -> {
                navigation(NavigationCommand.OpenCart(CartPagePromEvent.Source.PRODUCTS_IN_CART))
            }
            is ViewedProductsBlockType -> {}
        }
    }

    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.handleEffect(
        effect: ProductFeedEffect
    ) {
        when (effect) {
            is ProductFeedEffect.ProductFeedRequestWrapper -> {
                when (effect.request) {
                    // Pagination is the only request handled. The page is loaded for the block
                    // type carried by the effect.
                    VerticalProductBlockEvent.Pagination.INSTANCE -> {
                        loadEndlessPage(effect.blockType)
                    }
                }
            }
        }
    }

    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.storeContext(): StoreContext4 {
        // The four lambdas map a block type through EmptySearchBlockMapper over this context, turn
        // block requests back into handleEffect calls, wrap block updates in
        // ProductFeedMessageWrapper, and route labels to navigation.
        return StoreContext4(
            { blockType -> EmptySearchBlockMapper(this).mapBlock(blockType) },
            { blockType, request -> handleEffect(ProductFeedEffect.ProductFeedRequestWrapper(blockType, request)) },
            { blockType, update -> dispatch(ProductFeedMessage.ProductFeedMessageWrapper(blockType, update)) },
            { label -> navigation(label) },
            scope,
        )
    }

    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.blockComponentDeps(): HorizontalBlockComponentDeps {
        // The label callback is what lets horizontal block components reach onLabelClicked.
        return HorizontalBlockComponentDeps(
            { state },
            { message -> dispatch(message) },
            { label -> onLabelClicked(label) },
            scope,
        )
    }

    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.loadSuggestions() {
        scope.launch {
            // State is read inside the coroutine, so the pagination used is whatever is stored
            // when the coroutine runs. With no suggest state or no pagination, nothing is shown or
            // fetched.
            val suggestState = state.suggestFeedState ?: return@launch
            val pagination = suggestState.pagination ?: return@launch
            // An empty block with the localised title is shown before the fetch, so the section
            // appears while the first page loads.
            dispatch(
                ProductFeedMessage.UpdateSuggestEndlessProductsScrollableBlock(
                    SuggestEndlessProductsScrollableBlock(
                        title = localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_ENDLESS_FEED_TITLE),
                        items = emptyList()
                    )
                )
            )
            // The vertical block is initialised before the first page arrives, because
            // applyFirstProductsPage targets the same block type.
            storeContext().initialize(
                blockType = SuggestEndlessVerticalProductBlockKind,
            )
            when (
                val resource = endlessFeedRepository.fetchEndlessPage(
                    offset = pagination.offset,
                    limit = pagination.limit,
                    listName = AnalyticsListName.SPECIAL_FOR_YOU,
                )
            ) {
                is Resource.Success -> {
                    val products = resource.value
                    // An empty first page removes the section by dispatching a null block, and the
                    // page number is then not advanced.
                    if (products.isEmpty()) {
                        dispatch(
                            ProductFeedMessage.UpdateSuggestEndlessProductsScrollableBlock(
                                null
                            )
                        )
                    } else {
                        // The first page never marks the end of pagination, even when it holds
                        // fewer items than the limit. An end can only be detected by a later empty
                        // page in loadEndlessPage.
                        storeContext().applyFirstProductsPage(
                            blockType = SuggestEndlessVerticalProductBlockKind,
                            products = products,
                            isEndOfPagination = false,
                        )
                        // The page number is advanced from the value read at the start of the
                        // coroutine, for example page 0 becomes 1.
                        dispatch(ProductFeedMessage.UpdateSuggestEndlessProductsPagination(pagination.page + 1))
                    }
                }
                is Resource.Failure -> {
                    val error = resource.error
                    // A failed first load removes the section entirely rather than showing an
                    // error inside it.
                    dispatch(
                        ProductFeedMessage.UpdateSuggestEndlessProductsScrollableBlock(null)
                    )
                }
            }
        }
    }

    /**
     * Returns the launched Job. State is read again inside the coroutine, so each call fetches
     * with the pagination values current at that moment.
     */
    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.loadEndlessPage(
        blockType: VerticalProductBlockKind
    ) = scope.launch {
        val suggestState = state.suggestFeedState ?: return@launch
        val pagination = suggestState.pagination ?: return@launch
        when (
            val resource = endlessFeedRepository.fetchEndlessPage(
                offset = pagination.offset,
                limit = pagination.limit,
                listName = AnalyticsListName.SPECIAL_FOR_YOU,
            )
        ) {
            is Resource.Success -> {
                val products = resource.value
                // An empty page marks the end of pagination. The page number is still advanced
                // after it, since the increment does not check the size.
                storeContext().applyNextProductsPage(
                    blockType = blockType,
                    result = Resource.success(products),
                    isEndOfPagination = products.isEmpty(),
                )
                dispatch(ProductFeedMessage.UpdateSuggestEndlessProductsPagination(pagination.page + 1))
            }
            is Resource.Failure -> {
                // A failure is handed to the block as a failure result without ending pagination.
                // The page number is left unchanged, so the next request fetches the same offset
                // again.
                storeContext().applyNextProductsPage(
                    blockType = blockType,
                    result = Resource.failure(resource.error),
                    isEndOfPagination = false,
                )
            }
        }
    }

    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.hasActiveSearch(): Boolean {
        // The suggest state works as the switch for the whole delegate, since onIntent and
        // onAction both return early when this is false.
        return state.suggestFeedState != null
    }

    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.buildPlaceholderBlock(): SuggestPlaceholderBlock? {
        // Filters and Company placeholders carry an action button and a behavior for onIntent.
        // Unknown passes neither, and Named yields no placeholder at all.
        return when (resolvePlaceholderKind()) {
            is SuggestPlaceholderKind.Filters -> SuggestPlaceholderBlock(
                title = localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_FEED_PLACEHOLDER_BLOCK_FILTERS_TITLE),
                subtitle = localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_FEED_PLACEHOLDER_BLOCK_FILTERS_SUBTITLE),
                actionButton = localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_FEED_PLACEHOLDER_BLOCK_FILTERS_BUTTON),
                mascot = SuggestPlaceholderBlock.Mascot.NOT_FOUND,
                behavior = SuggestPlaceholderBlock.Behavior.CLEAR_FILTERS,
            )
            is SuggestPlaceholderKind.Company -> SuggestPlaceholderBlock(
                title = localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_FEED_PLACEHOLDER_COMPANY_TITLE),
                subtitle = localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_FEED_PLACEHOLDER_COMPANY_SUBTITLE),
                actionButton = localisation.formatString(CoreResourcesStringResource.UNKNOWN_PRODUCT_ERROR_PLACEHOLDER_BUTTON),
                mascot = SuggestPlaceholderBlock.Mascot.NOT_FOUND,
                behavior = SuggestPlaceholderBlock.Behavior.OPEN_CATEGORIES,
            )
            is SuggestPlaceholderKind.Unknown -> SuggestPlaceholderBlock(
                title = localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_FEED_PLACEHOLDER_BLOCK_UNKNOWN_TITLE),
                subtitle = localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_FEED_PLACEHOLDER_BLOCK_UNKNOWN_SUBTITLE),
                mascot = SuggestPlaceholderBlock.Mascot.NOT_FOUND,
            )
            SuggestPlaceholderKind.Named -> null
        }
    }

    private fun MviCoroutineContext<ProductFeedsState, ProductFeedMessage, ProductFeedIntent, ProductFeedEffect, ProductFeedDeps>.resolvePlaceholderKind(): SuggestPlaceholderKind {
        // The checks run in priority order: with no listing payload the kind is Unknown, and
        // active filters win over everything else. For example, a company listing with filters
        // applied gives Filters, not Company.
        val currentListingPayload = state.firstListingType ?: return SuggestPlaceholderKind.Unknown
        return when {
            !currentListingPayload.filters.isEmptyFilters() -> SuggestPlaceholderKind.Filters
            // A listing type that has a display name counts as Named before the Company check is
            // reached, so a company with a display name gets no placeholder.
            currentListingPayload.listingType.toDisplayName() != null -> SuggestPlaceholderKind.Named
            currentListingPayload.listingType is ListingType.Company -> SuggestPlaceholderKind.Company
            else -> SuggestPlaceholderKind.Unknown
        }
    }
}
