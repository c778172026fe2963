/*
 * Drives a paged product feed as an MVI executor: actions from the bootstrapper and intents from
 * the user become results dispatched to the reducer and labels published for navigation, snackbars
 * and errors. Paging goes through requestNextPage, which marks the feed LOADING, shows
 * placeholders for a first page, then fetches in a coroutine and ends with items, a page increment
 * and a new pagination state, or a failure path. The store's pagination state acts as the gate: a
 * load starts only from IDLE, and reload cancels the running job and resets pagination before
 * asking again. Basket and favorite changes rewrite a single matching item through updateProduct,
 * and custom intents and actions go to executors looked up by exact class.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.data.mapper.toAnalyticsProduct
import ua.midanor.b2c.core.product.feed.api.ListingSource
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.domain.AnalyticsWrapper
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedCartRepository
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedFavoriteRepository
import ua.midanor.b2c.core.product.feed.domain.util.DefaultListingErrorHandler
import ua.midanor.b2c.platform.Either

/**
 * The feed store's executor: loads pages from the listing's [ListingSource], handles the user's
 * intents and the bootstrapper's actions, and hands custom intents and actions to the executors
 * the listing factory registered for their exact class.
 */
internal class ProductFeedExecutor(
    private val customIntentExecutors: Map<KClass<out ProductFeedIntent.CustomIntent>, CustomIntentExecutor<*>>,
    private val customActionExecutors: Map<KClass<out ProductFeedAction.CustomAction>, CustomActionExecutor<*>>,
    private val listingSource: ListingSource,
    private val analytics: AnalyticsWrapper,
    private val errorHandler: DefaultListingErrorHandler,
    private val cartRepository: ProductFeedCartRepository,
    private val favoriteRepository: ProductFeedFavoriteRepository,
    private val logger: Logger,
) : CoroutineExecutor<ProductFeedIntent, ProductFeedAction, ProductFeedState, ProductFeedResult, ProductFeedLabel>() {

    /**
     * Holds the coroutine of the most recently launched page load so reload can cancel it; it is
     * reassigned on every launch.
     */
    private var pageJob: Job? = null

    override fun executeAction(action: ProductFeedAction, getState: () -> ProductFeedState) {
        when (action) {
            is ProductFeedAction.Init -> {
                // Stores the inputs that reload later restores, and is dispatched before the first
                // request.
                dispatch(ProductFeedResult.SetInitialInputEntries(action.inputEntries))
                // Any later Init intent finds the feed non-empty, because placeholders are set
                // synchronously here.
                requestNextPage(getState)
            }

            is ProductFeedAction.UpdateFavoriteStatus -> updateProduct(getState, action.productId) {
                // Goes through updateProduct, so an unknown id or an unchanged status dispatches
                // nothing.
                it.withFavoriteStatus(action.status)
            }

            is ProductFeedAction.UpdateCartStatus -> updateProduct(getState, action.productId) {
                it.withBasketStatus(action.status)
            }

            // Runs the same path as the Reload intent.
            ProductFeedAction.RequestReload -> reload(getState)

            is ProductFeedAction.CustomAction -> {
                // The lookup uses the action's exact runtime class, so a subclass of a registered
                // class finds no executor and the action is silently dropped. The executor
                // receives scope, getState, dispatch and publish, so it can act with the same
                // reach as this class.
                @Suppress("UNCHECKED_CAST")
                (customActionExecutors[action::class] as? CustomActionExecutor<ProductFeedAction.CustomAction>)
                    ?.execute(scope, getState, ::dispatch, ::publish, action)
            }
        }
    }

    override fun executeIntent(intent: ProductFeedIntent, getState: () -> ProductFeedState) {
        when (intent) {
            // The bootstrapper's Init has already started the first load; this one loads only a
            // feed that has neither content nor a load in flight.
            ProductFeedIntent.Init -> if (getState().scrollableContent.isEmpty()) requestNextPage(getState)

            ProductFeedIntent.Reload -> reload(getState)

            ProductFeedIntent.RetryRequestPagination -> {
                // requestNextPage starts only from IDLE, so ERROR is cleared first.
                if (getState().pagination.state == ProductFeedState.Pagination.State.ERROR) {
                    dispatch(ProductFeedResult.UpdatePaginationState(ProductFeedState.Pagination.State.IDLE))
                }
                // When the state is LOADING or END_OF_PAGINATION, this call returns without
                // loading.
                requestNextPage(getState)
            }

            is ProductFeedIntent.ScrollableItemWatched -> onItemWatched(getState, intent.position)

            is ProductFeedIntent.ScrollableItemWatchedById -> getState().scrollableContent
                .indexOfFirst { it.itemId == intent.id }
                .takeIf { it != -1 }
                ?.also { onItemWatched(getState, it) }

            is ProductFeedIntent.InteractionWithProduct -> onInteraction(getState, intent)

            is ProductFeedIntent.AddedToCartSnackbarActionButtonClicked ->
                publish(ProductFeedLabel.Navigation.Basket(intent.productId))

            ProductFeedIntent.BackButtonClick -> publish(ProductFeedLabel.Navigation.GoBack)

            is ProductFeedIntent.CustomIntent -> {
                // Same exact-class lookup as for custom actions; an unregistered intent does
                // nothing.
                @Suppress("UNCHECKED_CAST")
                (customIntentExecutors[intent::class] as? CustomIntentExecutor<ProductFeedIntent.CustomIntent>)
                    ?.execute(scope, getState, ::dispatch, ::publish, intent)
            }
        }
    }

    /**
     * Starts over from the first page with the inputs the feed was opened with.
     */
    private fun reload(getState: () -> ProductFeedState) {
        // Cancelling stops a stale page from dispatching its items into the feed after the reset.
        pageJob?.cancel()
        // The reset comes before the request because requestNextPage checks the pagination state
        // and isFirstPage when it is called.
        dispatch(ProductFeedResult.ResetPagination)
        // Drops any inputs changed since the feed was opened.
        dispatch(ProductFeedResult.ReplaceInputEntries(getState().initialInputEntries))
        requestNextPage(getState)
    }

    /**
     * Loads the next page when the pagination is idle; LOADING is set before any suspension, so
     * a second request while one is in flight does nothing.
     */
    private fun requestNextPage(getState: () -> ProductFeedState) {
        if (getState().pagination.state != ProductFeedState.Pagination.State.IDLE) return
        dispatch(ProductFeedResult.UpdatePaginationState(ProductFeedState.Pagination.State.LOADING))
        // Captured before launching, so the coroutine keeps the value from request time even after
        // later dispatches change the state.
        val isFirstPage = getState().isFirstPage
        if (isFirstPage) {
            // The placeholders stay until the coroutine replaces the whole list, either with real
            // items or with the error item.
            dispatch(ProductFeedResult.ReplaceAllScrollableItems(listingSource.getPlaceholderItems(getState().inputEntries)))
        }
        pageJob = scope.launch {
            // Inputs, list name and page number for both fetches come from this one snapshot.
            val state = getState()
            // The first page also brings the listing's top bar, static items and leading
            // scrollable items; the pages follow them.
            var leadingItems = emptyList<ScrollableItem>()
            if (isFirstPage) {
                // A failure here ends the load before the paged fetch is attempted.
                when (val result = listingSource.fetchNonPaginatedContent(state.inputEntries)) {
                    is Either.Success -> {
                        // A null top bar leaves the current one in place.
                        result.value.topBar?.also { dispatch(ProductFeedResult.ReplaceTopBar(it)) }
                        leadingItems = result.value.scrollableItems
                    }

                    is Either.Failure -> {
                        onLoadFailed(true, result.error)
                        return@launch
                    }
                }
            }
            // The page number comes from the snapshot; it advances only after a successful page.
            val result = listingSource.fetchPaginatedContent(
                state.inputEntries,
                state.analyticsPayload.analyticsListName,
                state.pagination.page,
            )
            when (result) {
                is Either.Success -> {
                    val content = result.value
                    // Example: 3 leading items plus 20 page items give 23 items that replace the
                    // placeholders; the next page appends its 20 to make 43.
                    dispatch(
                        if (isFirstPage) ProductFeedResult.ReplaceAllScrollableItems(leadingItems + content.scrollableItems)
                        else ProductFeedResult.AddScrollableItems(content.scrollableItems)
                    )
                    // The increment comes before the state update, so the next IDLE request asks
                    // for the following page.
                    dispatch(ProductFeedResult.IncrementPagination)
                    // END_OF_PAGINATION blocks every later requestNextPage until a reload resets
                    // pagination.
                    dispatch(
                        ProductFeedResult.UpdatePaginationState(
                            if (content.isLastPage) ProductFeedState.Pagination.State.END_OF_PAGINATION
                            else ProductFeedState.Pagination.State.IDLE
                        )
                    )
                    // Runs after the increment, so currentPage in the event is the already
                    // advanced page number and amountOfProducts is the total after the append.
                    // Only this page's items are reported, not the leading ones.
                    trackListViewed(getState, content.scrollableItems)
                }

                is Either.Failure -> onLoadFailed(isFirstPage, result.error)
            }
        }
    }

    /**
     * A failed first page replaces the feed with the error item (which has its own reload
     * button); a failed next page leaves the loaded items and shows the retry item.
     */
    private fun onLoadFailed(isFirstPage: Boolean, error: Throwable) {
        logger.log(level = LogLevel.ERROR, caller = "ProductFeedExecutor", msg = "Feed page failed to load", error = error)
        if (isFirstPage) {
            // The whole list, placeholders included, becomes a single error item.
            dispatch(ProductFeedResult.ReplaceAllScrollableItems(listOf(errorHandler.toErrorItem(error))))
            // This is not ERROR, so RetryRequestPagination cannot restart a failed first page;
            // only a reload can.
            dispatch(ProductFeedResult.UpdatePaginationState(ProductFeedState.Pagination.State.END_OF_PAGINATION))
        } else {
            // ERROR blocks requestNextPage until RetryRequestPagination sets IDLE again.
            dispatch(ProductFeedResult.UpdatePaginationState(ProductFeedState.Pagination.State.ERROR))
        }
    }

    private fun trackListViewed(getState: () -> ProductFeedState, items: List<*>) {
        val state = getState()
        // Items that are not product items, such as banners or custom items, are filtered out
        // before reporting.
        analytics.trackListViewed(
            products = items.filterIsInstance<ProductDomainModelScrollableItem>().map { it.product },
            analyticsListName = state.analyticsPayload.analyticsListName,
            listViewedSource = state.analyticsPayload.listViewedSource,
            listType = state.analyticsPayload.listType,
            currentPage = state.pagination.page,
            amountOfProducts = state.scrollableContent.size,
        )
    }

    /**
     * Six items before the end the next page is requested; a watched product is reported as viewed.
     */
    private fun onItemWatched(getState: () -> ProductFeedState, index: Int) {
        val state = getState()
        // Example: with 30 items, index 25 leaves 5 and requests a page, while index 24 leaves 6
        // and does not. Repeated triggers are harmless because requestNextPage ignores any state
        // other than IDLE.
        if (state.scrollableContent.size - index < 6) {
            requestNextPage(getState)
        }
        // The prefetch check runs first, so an out-of-range or non-product index still triggers
        // paging but reports no view.
        val product = (state.scrollableContent.getOrNull(index) as? ProductDomainModelScrollableItem)?.product ?: return
        analytics.trackViewItem(product, index, state.analyticsPayload.analyticsListName)
    }

    private fun onInteraction(
        getState: () -> ProductFeedState,
        intent: ProductFeedIntent.InteractionWithProduct,
    ) {
        val state = getState()
        // Only product items match; with no match the index is -1, and getOrNull(-1) yields null.
        val index = state.scrollableContent.indexOfFirst {
            it is ProductDomainModelScrollableItem && it.itemId == intent.productId
        }
        // A click on an item that a refresh has removed cannot be served.
        val product = (state.scrollableContent.getOrNull(index) as? ProductDomainModelScrollableItem)?.product
        if (product == null) {
            logger.log(
                level = LogLevel.ERROR,
                caller = "ProductFeedExecutor",
                msg = "Product not found",
                userInfo = mapOf("product_id" to intent.productId),
            )
            // The user sees a generic error label, and the interaction is dropped.
            publish(ProductFeedLabel.ShowError(ProductFeedLabel.ShowError.ErrorType.UNKNOWN))
            return
        }
        val payload = state.analyticsPayload
        when (intent.interactionType) {
            ProductFeedIntent.InteractionWithProduct.InteractionType.PRODUCT_CARD -> openProduct(product, index, payload)

            ProductFeedIntent.InteractionWithProduct.InteractionType.COMPANY_BLOCK -> publish(
                ProductFeedLabel.Navigation.CompanyScreen(
                    product.company,
                    payload.companyScreenSource,
                    payload.currentScreenAsSource,
                )
            )

            // A product without a buy box ignores the tap.
            ProductFeedIntent.InteractionWithProduct.InteractionType.BUY_BOX -> product.buyBox?.also { buyBox ->
                publish(
                    ProductFeedLabel.Navigation.BuyBox(
                        intent.productId,
                        buyBox,
                        payload.analyticsListName,
                        payload.listViewedSource,
                        product.analyticsPayload.itemListUid,
                        product.toAnalyticsProduct(index, payload.analyticsListName),
                    )
                )
            }

            ProductFeedIntent.InteractionWithProduct.InteractionType.ACTION_BUTTON -> onActionButton(getState, product, index, payload)

            ProductFeedIntent.InteractionWithProduct.InteractionType.FAVORITE_BUTTON -> onFavoriteButton(getState, intent.productId, product)
        }
    }

    private fun openProduct(product: CoreProduct, index: Int, payload: ProductFeedState.ProductFeedAnalyticsPayload) {
        analytics.trackProductClick(product, index, payload.analyticsListName)
        publish(ProductFeedLabel.Navigation.ProductCard(product, index, payload.analyticsListName))
    }

    private fun onActionButton(
        getState: () -> ProductFeedState,
        product: CoreProduct,
        index: Int,
        payload: ProductFeedState.ProductFeedAnalyticsPayload,
    ) {
        // The Int id is what the basket label, the cart repository and updateProduct's itemId
        // match all use.
        val productId = product.id.toInt()
        // A product already in the basket opens the basket whatever its button.
        if (product.basketStatus == CoreProductBasketStatus.IN_BASKET) {
            publish(ProductFeedLabel.Navigation.Basket(productId))
            return
        }
        when (val button = product.actionButtonType) {
            is CoreProductActionButtonType.Buy -> if (product.basketStatus == CoreProductBasketStatus.NOT_IN_BASKET) {
                // Reached only for NOT_IN_BASKET; an IN_PROGRESS product ignores the tap, so a
                // second tap while adding starts no second request.
                scope.launch {
                    // The status is marked in progress before the network call, which makes any
                    // repeat tap a no-op.
                    updateProduct(getState, productId) { it.withBasketStatus(CoreProductBasketStatus.IN_PROGRESS) }
                    // Adds the button's minimumOrderQuantity rather than one unit.
                    when (val result = cartRepository.addToCart(productId, button.minimumOrderQuantity)) {
                        is Either.Success -> {
                            updateProduct(getState, productId) { it.withBasketStatus(CoreProductBasketStatus.IN_BASKET) }
                            // The snackbar uses the image of the product captured before the
                            // status change.
                            publish(
                                ProductFeedLabel.ShowSnackbar(
                                    ProductFeedLabel.ShowSnackbar.SnackbarType.AddedToCart(productId, product.previewImageUrl)
                                )
                            )
                        }

                        is Either.Failure -> {
                            // On failure the status goes back to NOT_IN_BASKET, so the Buy button
                            // works again.
                            updateProduct(getState, productId) { it.withBasketStatus(CoreProductBasketStatus.NOT_IN_BASKET) }
                            // A missing network gets its own error type; every other failure is
                            // reported as an add-to-basket error.
                            publish(
                                ProductFeedLabel.ShowError(
                                    if (result.error is NoNetworkException) ProductFeedLabel.ShowError.ErrorType.NO_NETWORK
                                    else ProductFeedLabel.ShowError.ErrorType.ADD_TO_BASKET
                                )
                            )
                        }
                    }
                }
            }

            is CoreProductActionButtonType.Call -> publish(
                ProductFeedLabel.Navigation.Call(button.phones.map { it.toString() }, product)
            )

            // Watch, and any other button, opens the product card.
            else -> openProduct(product, index, payload)
        }
    }

    private fun onFavoriteButton(getState: () -> ProductFeedState, productId: Int, product: CoreProduct) {
        // Computed before the coroutine starts, from the product as it was when tapped.
        val adding = when (product.favoriteStatus) {
            CoreProductFavoriteStatus.NOT_IN_FAVORITES -> true
            CoreProductFavoriteStatus.IN_FAVORITES -> false
            // A change already in flight is not doubled.
            CoreProductFavoriteStatus.IN_PROGRESS, null -> return
        }
        scope.launch {
            updateProduct(getState, productId) { it.withFavoriteStatus(CoreProductFavoriteStatus.IN_PROGRESS) }
            val result = if (adding) favoriteRepository.addToFavorites(productId) else favoriteRepository.removeFromFavorites(productId)
            // On failure the status goes back to what it was.
            val succeeded = result is Either.Success
            // Truth table: adding and succeeding gives IN_FAVORITES, adding and failing gives
            // NOT_IN_FAVORITES, removing and succeeding gives NOT_IN_FAVORITES, and removing and
            // failing gives IN_FAVORITES.
            updateProduct(getState, productId) {
                it.withFavoriteStatus(
                    if (adding == succeeded) CoreProductFavoriteStatus.IN_FAVORITES else CoreProductFavoriteStatus.NOT_IN_FAVORITES
                )
            }
            if (!succeeded) {
                publish(
                    ProductFeedLabel.ShowError(
                        if (adding) ProductFeedLabel.ShowError.ErrorType.ADD_TO_FAVORITE
                        else ProductFeedLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE
                    )
                )
            }
        }
    }

    /**
     * Replaces the product item with this id by the changed product; unknown ids and unchanged
     * products dispatch nothing.
     */
    private fun updateProduct(
        getState: () -> ProductFeedState,
        productId: Int,
        change: (CoreProduct) -> CoreProduct,
    ) {
        // Only the first product item with this id is changed; any later duplicate stays as it
        // was.
        val item = getState().scrollableContent
            .firstOrNull { it is ProductDomainModelScrollableItem && it.itemId == productId } as? ProductDomainModelScrollableItem
            ?: return
        val changed = change(item.product)
        // The products are compared with equals, so a change that yields an equal product causes
        // no redundant reducer update.
        if (changed != item.product) {
            dispatch(ProductFeedResult.ReplaceScrollableItem(item.copy(product = changed)))
        }
    }

    /**
     * The copy passes every property by position in constructor order, with the new status in the
     * basket slot. Reordering or adding CoreProduct constructor parameters requires updating this
     * list and the one below.
     */
    private fun CoreProduct.withBasketStatus(status: CoreProductBasketStatus): CoreProduct =
        copy(
            id, name, previewImageUrl, sku, price, payParts, productOpinion, presenceStatus, prohibitedStatus,
            buyBox, promoLabelBanner, actionButtonType, company, category, advert, analyticsPayload, status, favoriteStatus,
        )

    private fun CoreProduct.withFavoriteStatus(status: CoreProductFavoriteStatus): CoreProduct =
        copy(
            id, name, previewImageUrl, sku, price, payParts, productOpinion, presenceStatus, prohibitedStatus,
            buyBox, promoLabelBanner, actionButtonType, company, category, advert, analyticsPayload, basketStatus, status,
        )
}
