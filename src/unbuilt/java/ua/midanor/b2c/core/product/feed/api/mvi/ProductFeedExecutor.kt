package ua.midanor.b2c.core.product.feed.api.mvi

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.favorites.AddProductToFavoritesCancellationException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.feed.api.performance.TracingActionBlockType
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.library.analytics.event.toWishlistSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.CartRepository
import unnamed.ExecutorContext
import unnamed.FavoriteRepository
import unnamed.FeedItem
import unnamed.ListingSource
import unnamed.LocalisationService
import unnamed.Logger
import unnamed.Outcome
import unnamed.PageResult
import unnamed.Performance
import unnamed.ProductFeedAnalytics
import unnamed.ProductFeedIntentInterceptor
import unnamed.ProductItem
import unnamed.TraceAttribute
import unnamed.indexOfFirstOrNull
import unnamed.toAnalyticsProduct
import unnamed.toProductPreview

internal class ProductFeedExecutor(
    private val listingSource: ListingSource,
    private val logger: Logger,
    private val localisation: LocalisationService,
    private val favoriteRepository: FavoriteRepository,
    private val cartRepository: CartRepository,
    private val analytics: ProductFeedAnalytics,
    private val customIntentDelegate: ProductFeedCustomIntentDelegate,
    private val customActionDelegate: ProductFeedCustomActionDelegate,
    private val productFeedIntentInterceptor: ProductFeedIntentInterceptor,
    private val performance: Performance
) : CoroutineExecutor<ProductFeedIntent, ProductFeedIntent2, ProductFeedState, ProductFeedMutation, ProductFeedLabel>() {

    override fun executeAction(
        action: ProductFeedIntent2
    ) {

        val context = ExecutorContext(
            getState = ::state,
            dispatch = ::dispatch,
            publish = ::publish,
            scope = this.scope,
        )

        when (action) {
            is ProductFeedIntent2.Init -> {
                // A null inputEntry keeps the entry already in state.
                action.inputEntry?.also { entry -> context.dispatch(ProductFeedMutation.InitialInputEntrySet(entry)) }
                // Skipped when content is already loaded, so a repeated Init does not reload the
                // feed.
                if (!context.getState().isContentLoaded) {
                    requestNextPage(context)
                }
            }

            is ProductFeedIntent2.Custom -> customActionDelegate.handleAction(
                context,
                action,
            )

            is ProductFeedIntent2.FavoritesAdded -> markItemsInFavorites(
                context = context,
                productIds = action.productIds,
            )

            is ProductFeedIntent2.FavoritesRemoved -> markItemsNotInFavorites(
                context = context,
                productIds = action.productIds,
            )

            is ProductFeedIntent2.FavoritesRemovedAll -> resetAllFavorites(
                context = context,
            )

            is ProductFeedIntent2.CartStatusUpdated -> updateBasketStatus(
                context = context,
                productId = action.productId,
                basketStatus = action.status,
            )

            is ProductFeedIntent2.ReloadRequested -> refreshFeed(
                context = context,
            )
        }
    }

    override fun executeIntent(
        intent: ProductFeedIntent,
    ) {
        scope.launch {
            val context = ExecutorContext(
                getState = ::state,
                dispatch = ::dispatch,
                publish = ::publish,
                scope = scope,
            )

            // When the interceptor reports the intent as handled, the default handling below is
            // skipped entirely.
            val isRendered = productFeedIntentInterceptor.intercept(
                context,
                intent,
            )

            if (isRendered.not()) {
                when (intent) {
                    is ProductFeedIntent.Init -> {
                        intent.inputEntry?.also { entry -> context.dispatch(ProductFeedMutation.InitialInputEntrySet(entry)) }
                        // This path only loads when pagination has never advanced, unlike the Init
                        // in executeAction which checks isContentLoaded.
                        if (context.getState().pagination.isInitial) {
                            requestNextPage(context)
                        }
                    }

                    is ProductFeedIntent.Custom -> customIntentDelegate.handleIntent(
                        context,
                        intent,
                    )

                    is ProductFeedIntent.ProductCellClicked -> handleProductCellClicked(
                        context = context,
                        clickIntent = intent,
                    )

                    is ProductFeedIntent.EndOfFeedReached -> handleEndOfFeed(
                        context = context,
                    )

                    is ProductFeedIntent.MiniCartClicked -> handleMiniCartClick(
                        context = context,
                        intent = intent,
                    )

                    is ProductFeedIntent.PullToRefresh -> {
                        // RefreshStarted is dispatched only for pull-to-refresh; RefreshRequested
                        // reloads without showing the refresh indicator.
                        context.dispatch(ProductFeedMutation.RefreshStarted)
                        refreshFeed(context)
                    }

                    is ProductFeedIntent.RefreshRequested -> refreshFeed(
                        context = context,
                    )

                    is ProductFeedIntent.RetryClicked -> retryPagination(
                        context = context,
                    )

                    is ProductFeedIntent.ItemViewed -> handleProductVisible(
                        context = context,
                        intent = intent,
                    )
                }
            }
        }
    }

    /**
     * Loads the first page of products
     */
    private suspend fun loadFirstPage(
        getState: () -> ProductFeedState,
    ): Outcome<*> {
        // Trace name joins two config values, e.g. source "search" and listViewedSource "home"
        // give "home_search".
        val traceId = "${getState().feedConfig.listViewedSource}_${getState().feedConfig.source}"
        val trace = performance.createTrace(
            traceId
        )

        trace.start()

        // With a full screen banner the static and scrollable items are not replaced first and the
        // offset is fixed at 0; otherwise initial items are installed so calculateOffset counts
        // them.
        val offset = if (getState().shouldAppendFullScreenBanner) {
            0
        } else {
            dispatch(
                ProductFeedMutation.AllStaticItemsReplaced(
                    listingSource.getInitialStaticItems(
                        getState().inputEntry,
                    )
                ),
            )

            dispatch(
                ProductFeedMutation.AllScrollableItemsReplaced(
                    listingSource.getInitialScrollableItems(
                        getState().inputEntry,
                    )
                ),
            )

            // Offset is computed from scrollableItems just replaced above, so it reflects the
            // initial items rather than the previous feed contents.
            listingSource.calculateOffset(
                getState().pagination,
                getState().scrollableItems,
            )
        }

        val result = listingSource.loadFirstPage(
            getState().inputEntry,
            getState().clientConfig,
            getState().feedConfig.source,
            getState().pagination,
            offset,
        )
        // On failure the trace is started but never stopped, and the items replaced above stay in
        // place.
        if (result !is Outcome.Success) return result

        val page = result.value
        trace.putAttribute(
            TraceAttribute.Text(
                "FIRST_PAGE_STATIC_CONTENT_SIZE",
                page.staticItems.size.toString()
            )
        )
        trace.putAttribute(
            TraceAttribute.Text(
                "FIRST_PAGE_DYNAMIC_CONTENT_SIZE",
                page.scrollableItems.size.toString()
            )
        )

        // The trace is stopped before the results are dispatched, so it measures loading only, not
        // state updates.
        trace.stop()

        // Scrollable items are replaced before static items; basket status is taken from the
        // current cart so freshly loaded products show IN_BASKET correctly.
        dispatch(
            ProductFeedMutation.AllScrollableItemsReplaced(
                page.scrollableItems.enrichWithBasketStatus(),
            )
        )

        // A page without topBar keeps the existing top bar instead of clearing it.
        page.topBar?.also { topBarState ->
            dispatch(
                ProductFeedMutation.TopBarReplaced(
                    topBarState,
                )
            )
        }

        dispatch(
            ProductFeedMutation.AllStaticItemsReplaced(
                page.staticItems,
            )
        )
        return result
    }

    /**
     * Loads the next page of products
     */
    private suspend fun loadNextPage(
        getState: () -> ProductFeedState,
    ): Outcome<*> {
        // Offset is based on the current item count, so it must be read before the new items are
        // appended.
        val offset = listingSource.calculateOffset(
            getState().pagination,
            getState().scrollableItems,
        )
        val result = listingSource.loadNextPage(
            getState().inputEntry,
            getState().feedConfig.source,
            getState().pagination,
            offset,
        )
        if (result !is Outcome.Success) return result

        dispatch(
            ProductFeedMutation.ScrollableItemsAppended(
                result.value.items.enrichWithBasketStatus(),
            )
        )
        return result
    }

    /**
     * Resets the pagination and requests the feed again
     */
    private fun refreshFeed(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
    ): Job {
        // PaginationReset is dispatched inside the coroutine right before requestNextPage, so the
        // first-page branch is taken once the guard passes.
        return context.scope.launch {
            context.dispatch(ProductFeedMutation.PaginationReset)
            requestNextPage(context)
        }
    }


    /**
     * Requests the next page of products when the pagination is idle and updates the
     * pagination state with the result
     */
    private fun requestNextPage(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
    ): Job {
        return context.scope.launch {
            // Acts as the single-flight guard: only an IDLE pagination starts a load, so repeated
            // end-of-list or item-viewed triggers while LOADING, ERROR or END_OF_PAGINATION are
            // dropped. ERROR stays stuck until retryPagination sets IDLE again.
            if (context.getState().pagination.state != ProductFeedState.Pagination.State.IDLE) return@launch
            // LOADING must be dispatched before any suspension point so that a second launch
            // reading state sees it and returns early.
            context.dispatch(
                ProductFeedMutation.PaginationStateUpdated(
                    ProductFeedState.Pagination.State.LOADING,
                )
            )
            // shouldLoadFirstPage is read after LOADING is set, so PaginationReset dispatched by
            // refreshFeed or handleEndOfFeed is what routes the request to loadFirstPage.
            if (context.getState().shouldLoadFirstPage) {
                loadFirstPage(context.getState)
            } else {
                loadNextPage(context.getState)
            }.also {
                // Runs for every Outcome, including ones that are neither Success nor Failure; in
                // that case only RefreshFinished is sent and pagination stays LOADING.
                handlePaginationResult(it)
            }
        }
    }

    /**
     * Sets the pagination back to [ProductFeedState.Pagination.State.IDLE] and requests the next page again
     */
    private fun retryPagination(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
    ) {
        // Setting IDLE first is required because requestNextPage returns early for any other
        // pagination state, including ERROR.
        context.dispatch(
            ProductFeedMutation.PaginationStateUpdated(
                ProductFeedState.Pagination.State.IDLE,
            )
        )
        requestNextPage(context)
    }

    private fun handlePaginationResult(result: Outcome<*>) {
        if (result is Outcome.Success) {
            // The cast assumes both loadFirstPage and loadNextPage return a PageResult inside
            // Success; any other value type throws here.
            val paginationResponse = result.value as PageResult
            // The page counter advances before the new state is chosen, so END_OF_PAGINATION still
            // leaves the counter one past the last loaded page.
            dispatch(ProductFeedMutation.PaginationIncremented)
            if (paginationResponse.isLastPage) {
                dispatch(ProductFeedMutation.PaginationStateUpdated(ProductFeedState.Pagination.State.END_OF_PAGINATION))
            } else {
                dispatch(ProductFeedMutation.PaginationStateUpdated(ProductFeedState.Pagination.State.IDLE))
            }
        }
        if (result is Outcome.Failure) {
            // Only NoNetworkException picks the no-network texts and the "repeat" button; every
            // other error uses the generic message and the "reload" button.
            val noNetwork = result.error is NoNetworkException
            val labelEntity = ProductFeedLabel.ShowMessage(
                ProductFeedLabel.ShowMessage.Message.PaginationError(
                    localisation.formatString(
                        if (noNetwork) CoreResourcesStringResource.PAGINATION_ERROR_NO_NETWORK else CoreResourcesStringResource.PAGINATION_ERROR_UNKNOWN
                    ),
                    localisation.formatString(
                        if (noNetwork) CoreResourcesStringResource.PAGINATION_ERROR_RELOAD_BUTTON_REPEAT else CoreResourcesStringResource.PAGINATION_ERROR_RELOAD_BUTTON_RELOAD,
                    ),
                ),
            )
            publish(labelEntity)
            dispatch(ProductFeedMutation.PaginationStateUpdated(ProductFeedState.Pagination.State.ERROR))
        }
        // Sent after success and failure alike, so the pull-to-refresh indicator started by
        // RefreshStarted is always cleared once a load completes.
        dispatch(ProductFeedMutation.RefreshFinished)
    }

    private fun handleProductVisible(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        intent: ProductFeedIntent.ItemViewed,
    ) {
        // Items not present in scrollableItems are ignored, so no paging or analytics fire for
        // them.
        val itemIndex = context.getState().scrollableItems.indexOfFirstOrNull {
            it.getItemId() == intent.itemId
        }
        itemIndex?.also {
            onItemViewed(
                context = context,
                index = it,
            )
        }
    }

    private fun updateFavoriteStatus(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        productId: Long,
        favoriteStatus: CoreProductFavoriteStatus,
    ) {
        val itemItemToUpdate: ProductItem? =
            findItemById(
                state = context.getState(),
                productId = productId,
            )

        // Unknown ids and unchanged statuses dispatch nothing, avoiding redundant item
        // replacements.
        if (itemItemToUpdate != null && itemItemToUpdate.product.favoriteStatus != favoriteStatus) {
            val updatableItem = itemItemToUpdate.withProduct(
                itemItemToUpdate.product.copy(
                    favoriteStatus = favoriteStatus,
                )
            )

            context.dispatch(
                ProductFeedMutation.ScrollableItemReplaced(updatableItem),
            )
        }
    }

    private fun handleProductCellClicked(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        clickIntent: ProductFeedIntent.ProductCellClicked,
    ) {

        val product: CoreProduct? = findProductById(
            state = context.getState(),
            productId = clickIntent.productId,
        )

        // The product is looked up in current state, so a click on an item removed by a refresh
        // shows an unknown error instead of navigating.
        if (product == null) {
            logger.log(
                level = LogLevel.ERROR,
                tag = "ProductFeedExecutorContext",
                message = "Product not found",
                attrs = mapOf("product_id" to clickIntent.productId)
            )
            context.publish(ProductFeedLabel.ShowError(ProductFeedLabel.ShowError.ErrorType.UNKNOWN))
            return
        }

        when (clickIntent.interactionType) {
            ProductFeedIntent.ProductCellClicked.InteractionType.PRODUCT_CARD -> {

                val itemIndex = findProductIndex(
                    state = context.getState(),
                    productId = product.id,
                )
                val sourceListName = context.getState().feedConfig.source
                analytics.trackProductClicked(
                    product,
                    itemIndex,
                    sourceListName,
                )

                context.publish(
                    ProductFeedLabel.Navigation.OpenProduct(
                        product.id,
                        product.toProductPreview(),
                        itemIndex,
                        product.advert?.rtbProfileId,
                        sourceListName,
                        product.link.url,
                    )
                )
            }

            ProductFeedIntent.ProductCellClicked.InteractionType.PRODUCT_REVIEW -> {
                handleProductClickByReviews(
                    context = context,
                    productId = product.id,
                )
            }

            ProductFeedIntent.ProductCellClicked.InteractionType.FAVORITE_BUTTON -> handleFavoriteButton(
                context = context,
                product = product,
            )

            ProductFeedIntent.ProductCellClicked.InteractionType.ACTION_BUTTON -> handleActionButton(
                context = context,
                product = product,
            )

            ProductFeedIntent.ProductCellClicked.InteractionType.COMPANY_RATING_BLOCK ->
                context.publish(
                    ProductFeedLabel.Navigation.OpenCompanyRating(
                        product.companyId,
                        context.getState().feedConfig.screen,
                        context.getState().feedConfig.listViewedSource,
                    )
                )

            ProductFeedIntent.ProductCellClicked.InteractionType.COMPANY_NAME -> {
                context.publish(
                    ProductFeedLabel.Navigation.OpenCompany(
                        product.companyId,
                        context.getState().feedConfig.screen,
                        context.getState().feedConfig.listViewedSource,
                    )
                )
            }
        }
    }

    private fun handleFavoriteButton(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        product: CoreProduct,
    ) {
        when (product.favoriteStatus) {
            CoreProductFavoriteStatus.NOT_IN_FAVORITES -> addToFavorites(
                context = context,
                product = product,
            )

            CoreProductFavoriteStatus.IN_FAVORITES -> removeFromFavorites(
                context = context,
                product = product,
            )

            // A click while a favorite request is pending is ignored, preventing overlapping
            // add/remove calls.
            CoreProductFavoriteStatus.IN_PROGRESS -> Unit
        }
    }

    private fun handleProductClickByReviews(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        productId: Long,
    ) {
        val product = findProductById(
            state = context.getState(),
            productId = productId,
        )
        val itemIndex = findProductIndex(
            state = context.getState(),
            productId = productId,
        )

        // Nothing is tracked or published when the product is missing; itemIndex may still be null
        // for analytics.
        if (product != null) {
            analytics.trackReviewsClicked(
                product,
                itemIndex,
                context.getState().feedConfig.source,
            )

            context.publish(
                ProductFeedLabel.Navigation.OpenReviews(
                    product,
                )
            )
        }
    }

    private fun handleMiniCartClick(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        intent: ProductFeedIntent.MiniCartClicked,
    ) {
        val label = ProductFeedLabel.Navigation.OpenCart(
            intent.productId,
            CartPagePromEvent.Source.MINI_KOSHYK
        )

        context.publish(label)
    }

    private fun findProductById(
        state: ProductFeedState,
        productId: Long,
    ): CoreProduct? {
        return state.scrollableItems
            .asSequence()
            .filterIsInstance<ProductItem>()
            .firstOrNull { it.getItemId() == productId }
            ?.product
    }

    private fun findProductIndex(
        state: ProductFeedState,
        productId: Long,
    ): Int? {
        // The index counts only ProductItem entries, skipping other feed items; returns null when
        // the product is absent instead of -1.
        return state.scrollableItems.asSequence().filterIsInstance<ProductItem>()
            .indexOfFirst { it.getItemId() == productId }.takeIf { it != -1 }
    }

    private fun addToFavorites(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        product: CoreProduct,
    ): Job {
        return context.scope.launch {
            // IN_PROGRESS is set before the request so further favorite clicks are ignored until
            // it resolves.
            updateFavoriteStatus(
                context = context,
                productId = product.id,
                favoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS,
            )

            val index = findProductIndex(
                state = context.getState(),
                productId = product.id,
            )
            val sourceListName = context.getState().feedConfig.source

            val result = favoriteRepository.addToFavorites(
                product.toAnalyticsProduct(
                    index,
                    sourceListName,
                ),
                AdditionalParams(
                    sourceListName,
                    product.link.url,
                ),
                context.getState().feedConfig.type.toWishlistSource(),
            )

            if (result is Outcome.Success) {
                updateFavoriteStatus(
                    context = context,
                    productId = product.id,
                    favoriteStatus = if (result.value as Boolean) {
                        CoreProductFavoriteStatus.IN_FAVORITES
                    } else {
                        CoreProductFavoriteStatus.NOT_IN_FAVORITES
                    },
                )
            }

            // A failure rolls back to NOT_IN_FAVORITES; a cancellation rolls back silently without
            // an error label.
            if (result is Outcome.Failure) {
                updateFavoriteStatus(
                    context = context,
                    productId = product.id,
                    favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES,
                )

                if (result.error !is AddProductToFavoritesCancellationException) {
                    context.publish(
                        ProductFeedLabel.ShowError(
                            ProductFeedLabel.ShowError.ErrorType.ADD_TO_FAVORITE,
                        )
                    )
                }
            }
        }
    }

    private fun removeFromFavorites(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        product: CoreProduct,
    ): Job {
        return context.scope.launch {
            updateFavoriteStatus(
                context = context,
                productId = product.id,
                favoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS,
            )

            val index = findProductIndex(
                state = context.getState(),
                productId = product.id,
            )

            val sourceListName = context.getState().feedConfig.source

            val result = favoriteRepository.removeFromFavorites(
                product.toAnalyticsProduct(
                    index,
                    sourceListName,
                ),
                AdditionalParams(
                    sourceListName,
                    product.link.url,
                ),
                context.getState().feedConfig.type.toWishlistSource(),
            )

            if (result is Outcome.Success) {
                updateFavoriteStatus(
                    context = context,
                    productId = product.id,
                    favoriteStatus = if (result.value as Boolean) {
                        CoreProductFavoriteStatus.IN_FAVORITES
                    } else {
                        CoreProductFavoriteStatus.NOT_IN_FAVORITES
                    },
                )
            }

            // A failure restores IN_FAVORITES and always shows an error, with no cancellation
            // exemption as in adding.
            if (result is Outcome.Failure) {
                updateFavoriteStatus(
                    context = context,
                    productId = product.id,
                    favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
                )

                context.publish(
                    ProductFeedLabel.ShowError(
                        ProductFeedLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE,
                    )
                )
            }
        }
    }

    /**
     * The feed is at its last page when no further input entry differs from the current one.
     */
    private fun isLastPage(
        state: ProductFeedState,
    ) = state.lastInputEntry == state.inputEntry

    private fun handleEndOfFeed(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
    ) {
        val state = context.getState()

        if (isLastPage(state)) {
            context.publish(
                ProductFeedLabel.Navigation.EndOfFeed
            )
        } else {
            // Input entry is switched before the reset so the next request loads the first page of
            // the new entry.
            context.dispatch(
                ProductFeedMutation.InputEntryChanged(state.lastInputEntry)
            )
            context.dispatch(ProductFeedMutation.PaginationReset)

            requestNextPage(context)
        }
    }

    private fun handleActionButton(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        product: CoreProduct,
    ) {
        // A product already in the basket always opens the cart, regardless of its action button
        // type.
        if (product.basketStatus == CoreProductBasketStatus.IN_BASKET) {
            context.publish(
                ProductFeedLabel.Navigation.OpenCart(
                    product.id,
                    CartPagePromEvent.Source.TILE,
                )
            )
        } else {
            when (val action = product.actionButtonType) {
                CoreProductActionButtonType.Watch -> {
                    val index =
                        findProductIndex(
                            state = context.getState(),
                            productId = product.id,
                        )
                    val sourceListName = context.getState().feedConfig.source

                    analytics.trackProductClicked(
                        product,
                        index,
                        sourceListName,
                    )

                    context.publish(
                        ProductFeedLabel.Navigation.OpenProduct(
                            product.id,
                            product.toProductPreview(),
                            index,
                            product.advert?.rtbProfileId,
                            sourceListName,
                            product.link.url,
                        ),
                    )
                }

                is CoreProductActionButtonType.Buy -> {
                    // Buying only starts from NOT_IN_BASKET, so IN_PROGRESS blocks duplicate
                    // add-to-cart requests.
                    if (product.basketStatus == CoreProductBasketStatus.NOT_IN_BASKET) {
                        buyProduct(
                            context = context,
                            productId = product.id,
                            price = action.price,
                        )
                    }
                }

                is CoreProductActionButtonType.Call -> {
                    context.publish(
                        ProductFeedLabel.Navigation.CallSeller(
                            action.phone,
                            product,
                        )
                    )
                }
            }
        }
    }

    private fun onItemViewed(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        index: Int,
    ) {
        // Request more items when fewer than 6 remain after the viewed one
        if (context.getState().scrollableItems.size - index < 6) {
            requestNextPage(context)
        }

        // Paging is triggered for any item type, but analytics run only when the viewed item is a
        // ProductItem.
        val productWrapper = context.getState().scrollableItems.getOrNull(index) as? ProductItem
        val product = productWrapper?.product ?: return

        // Indices here are positions in scrollableItems, including non-product items, unlike
        // findProductIndex which counts products only.
        val listToSend = ArrayList<Pair<CoreProduct, Int>>().apply {
            context.getState().scrollableItems.forEachIndexed { id, item ->
                val catalogProduct = (item as? ProductItem)?.product
                if (catalogProduct != null) add(Pair(catalogProduct, id))
            }
        }

        analytics.trackProductViewed(
            product,
            index,
            context.getState().feedConfig.source,
        )

        analytics.trackProductsViewed(
            listToSend,
            context.getState().feedConfig,
            url = product.link.url,
        )
    }

    private fun updateBasketStatus(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        productId: Long,
        basketStatus: CoreProductBasketStatus,
    ) {
        val itemItemToUpdate: ProductItem? =
            findItemById(
                state = context.getState(),
                productId = productId,
            )

        if (itemItemToUpdate != null && itemItemToUpdate.product.basketStatus != basketStatus) {
            val updatableItem = itemItemToUpdate.withProduct(
                itemItemToUpdate.product.copy(
                    basketStatus = basketStatus,
                )
            )

            context.dispatch(ProductFeedMutation.ScrollableItemReplaced(updatableItem))
        }
    }

    private fun buyProduct(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        productId: Long,
        price: Double,
    ): Job {
        return context.scope.launch {
            val trace = performance.createActionTrace(
                TracingActionBlockType.BUY.traceName,
            )
            trace.start()
            // IN_PROGRESS is set before the cart call so the Buy branch rejects repeated taps.
            updateBasketStatus(
                context = context,
                productId = productId,
                basketStatus = CoreProductBasketStatus.IN_PROGRESS,
            )
            val result = cartRepository.addToCart(productId, price)
            if (result is Outcome.Success) {
                // The cast assumes addToCart returns the cart item count on success.
                val cartProductCount = result.value as Int
                updateBasketStatus(
                    context = context,
                    productId = productId,
                    basketStatus = CoreProductBasketStatus.IN_BASKET,
                )
                val product = findProductById(
                    state = context.getState(),
                    productId = productId,
                )
                val index = findProductIndex(
                    state = context.getState(),
                    productId = productId,
                )
                // Product and index are re-read after the status update; if the item was removed
                // meanwhile, tracking is skipped but the message still shows with a null title.
                if (product != null) analytics.trackAddedToCart(
                    product,
                    index,
                    cartProductCount,
                    context.getState().feedConfig.source,
                    context.getState().feedConfig.type
                )
                context.publish(
                    ProductFeedLabel.ShowMessage(
                        ProductFeedLabel.ShowMessage.Message.AddedToCart(
                            productId,
                            product?.title
                        )
                    )
                )
                trace.putAttribute(
                    TraceAttribute.Success(true)
                )
                trace.stop()
            }
            // Failure rolls the status back to NOT_IN_BASKET so the product can be bought again.
            if (result is Outcome.Failure) {
                updateBasketStatus(
                    context = context,
                    productId = productId,
                    basketStatus = CoreProductBasketStatus.NOT_IN_BASKET,
                )

                context.publish(
                    ProductFeedLabel.ShowError(
                        ProductFeedLabel.ShowError.ErrorType.ADD_TO_BASKET,
                    )
                )
                trace.putAttribute(
                    TraceAttribute.Success(false)
                )
                trace.stop()
            }
        }
    }

    /**
     * Resets the favorite status of all items in the feed
     */
    private fun resetAllFavorites(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
    ) {
        // Every ProductItem dispatches its own replacement, even those already NOT_IN_FAVORITES.
        context.getState().scrollableItems
            .asSequence()
            .filterIsInstance<ProductItem>()
            .map {
                it.withProduct(
                    it.product.copy(
                        favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES,
                    )
                )
            }
            .forEach { wrapper ->
                context.dispatch(ProductFeedMutation.ScrollableItemReplaced(wrapper))
            }
    }

    /**
     * Marks the products with the provided ids as in favorites
     */
    private fun markItemsInFavorites(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        productIds: List<Long>,
    ) {
        // Ids absent from the feed are ignored; each matching item dispatches a separate
        // replacement.
        context.getState().scrollableItems
            .asSequence()
            .filterIsInstance<ProductItem>()
            .filter { it.getItemId() in productIds }
            .map {
                it.withProduct(
                    it.product.copy(
                        favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
                    )
                )
            }
            .forEach { updatedType ->
                context.dispatch(ProductFeedMutation.ScrollableItemReplaced(updatedType))
            }
    }

    /**
     * Marks the products with the provided ids as not in favorites
     */
    private fun markItemsNotInFavorites(
        context: ExecutorContext<ProductFeedState, ProductFeedMutation, ProductFeedIntent2, ProductFeedLabel>,
        productIds: List<Long>,
    ) {
        context.getState().scrollableItems
            .asSequence()
            .filterIsInstance<ProductItem>()
            .filter { it.getItemId() in productIds }
            .map {
                it.withProduct(
                    it.product.copy(
                        favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES,
                    )
                )
            }
            .forEach { updatedType ->
                context.dispatch(ProductFeedMutation.ScrollableItemReplaced(updatedType))
            }
    }

    private suspend fun List<FeedItem>.enrichWithBasketStatus(): List<FeedItem> {
        // Only the first emission of the cart flow is used; a flow that completes empty counts as
        // an empty cart.
        val productsInBasket = cartRepository.observeCartProductIds().firstOrNull() ?: emptyList()

        return map { item ->
            when (item) {
                is ProductItem -> {
                    // Basket status is overwritten for every product, so an IN_PROGRESS status
                    // from a pending purchase is replaced by the cart snapshot.
                    val inBasketStatus = if (item.getItemId() in productsInBasket) {
                        CoreProductBasketStatus.IN_BASKET
                    } else {
                        CoreProductBasketStatus.NOT_IN_BASKET
                    }

                    item.withProduct(
                        item.product.copy(
                            basketStatus = inBasketStatus,
                        )
                    )
                }

                else -> item
            }
        }
    }

    /**
     * Returns the first match only; with duplicate ids later duplicates are never updated.
     */
    private fun findItemById(state: ProductFeedState, productId: Long) = state.scrollableItems
        .asSequence()
        .filterIsInstance<ProductItem>()
        .firstOrNull { it.getItemId() == productId }

    companion object
}
