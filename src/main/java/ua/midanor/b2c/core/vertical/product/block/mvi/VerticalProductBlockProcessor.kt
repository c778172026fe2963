/*
 * Drives a paged vertical product list for one block kind. It turns product pages into list rows:
 * placeholders, product rows, and a trailing loading or error row. It also answers user intents
 * such as clicks, views and retries, and keeps each product's basket and favorite flags in line
 * with external change events. Every handler reads the block's current state through
 * state(blockType) and writes back by dispatching UpdateItems or UpdatePaginationState; one-off
 * effects go out through publish as labels. Paging moves from IDLE to LOADING before the
 * Pagination event is requested, then applyNextProductsPage sets IDLE, END_OF_PAGINATION or ERROR
 * from the page result.
 */
package ua.midanor.b2c.core.vertical.product.block.mvi

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.favorites.AddProductToFavoritesCancellationException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.core.vertical.product.block.domain.model.PaginationState
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent.ProductItemClicked.InteractionType
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.InlineMessage
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.InlineMessage.InlineMessageContent
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ProductLabel.CallLabel
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ProductLabel.CompanyNameLabel
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ProductLabel.ProductCardLabel
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ProductLabel.ProductInBasketLabel
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ProductLabel.RatingLabel
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ProductLabel.ReviewLabel
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ShowError
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ShowError.ErrorType
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate.UpdateItems
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate.UpdatePaginationState
import ua.midanor.b2c.analytics.event.CartPagePromEvent.Source
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.library.analytics.event.WishlistSourceMapper
import unnamed.CartRepository
import unnamed.FavoriteRepository
import unnamed.LocalisationService
import ua.midanor.b2c.core.logger.Logger
import unnamed.ProductListAnalytics
import ua.midanor.b2c.core.vertical.product.block.mvi.ProductListItem
import ua.midanor.b2c.platform.Either as Result
import unnamed.StoreContext4 as StoreContext
import unnamed.VerticalProductBlockState
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull
import ua.midanor.b2c.core.product.data.mapper.toAnalyticsProduct
import unnamed.PreloadedProductMapper3
import ua.midanor.b2c.analytics.event.CartPagePromEvent

/**
 * Holds no mutable state of its own; every list and pagination value lives in the StoreContext per
 * block kind, so any call may see changes dispatched by earlier or concurrent coroutines.
 */
internal class VerticalProductBlockProcessor(
    private val favoriteRepository: FavoriteRepository,
    private val cartRepository: CartRepository,
    private val analytics: ProductListAnalytics,
    private val localisation: LocalisationService,
    private val logger: Logger,
) : VerticalProductBlockHandler {

    /**
     * Fills the block with pageSize placeholder rows before real data arrives. Sort keys start at
     * the placeholder class hash and add the index, so they are distinct within the list: with
     * pageSize 3 and hash H they are H, H+1 and H+2.
     */
    override fun StoreContext.initialize(
        blockType: VerticalProductBlockKind,
    ) {
        val placeholders = List(pageSize) { index ->
            ProductListItem.PlaceholderItem(
                sortKey = ProductListItem.PlaceholderItem::class.hashCode().toLong() + index,
            )
        }
        // Only the items are set here; the pagination state is left as it is until the first page
        // is applied.
        dispatch(blockType, VerticalProductBlockUpdate.UpdateItems(placeholders))
    }

    /**
     * Sets the pagination state first, then replaces the items with the first page, or with an
     * empty list when the page is empty.
     */
    override suspend fun StoreContext.applyFirstProductsPage(
        blockType: VerticalProductBlockKind,
        products: List<CoreProduct>,
        isEndOfPagination: Boolean,
        transform: ((List<ProductListItem>) -> List<ProductListItem>)?,
    ) {
        val newState = if (isEndOfPagination) {
            PaginationState.END_OF_PAGINATION
        } else {
            PaginationState.IDLE
        }
        dispatch(blockType, UpdatePaginationState(newState))
        // An empty first page yields no rows at all, not even a loading row, even when
        // isEndOfPagination is false.
        if (products.isEmpty()) {
            dispatch(blockType, UpdateItems(emptyList()))
            return
        }

        // Products get fresh basket flags from the cart and are wrapped as rows. A loading row is
        // added unless paging has ended, the optional transform runs, and then duplicate ids are
        // dropped, keeping the first. Example: products A and B with more pages to come give A, B,
        // Loading.
        val productItems = enrichWithBasketStatus(products)
            .map(ProductListItem::ProductItem)
            .let { if (isEndOfPagination) it else it.plus(ProductListItem.LoadingListItem) }
            .let { list -> if (transform != null) transform(list) else list }
            .distinctBy { item -> item.id }

        dispatch(blockType, UpdateItems(productItems))
    }

    /**
     * Routes user-originated intents to the private handlers; each handler fetches the state
     * again, so none relies on a snapshot taken here.
     */
    override fun StoreContext.sendIntent(
        blockType: VerticalProductBlockKind,
        intent: VerticalProductBlockIntent,
    ) {
        when (intent) {
            is VerticalProductBlockIntent.ProductItemClicked -> {
                handleProductItemClick(this, blockType, intent.productId, intent.interactionType)
            }

            is VerticalProductBlockIntent.RetryRequested -> {
                retryPagination(this, blockType)
            }

            is VerticalProductBlockIntent.ProductViewed -> {
                onProductViewed(this, blockType, intent.productId)
            }

            is VerticalProductBlockIntent.MiniCartOpened -> {
                openMiniCart(this, intent.productId)
            }
        }
    }

    /**
     * Routes events coming from outside the block, such as cart or favorites changes elsewhere, to
     * the status-rewriting helpers; each branch dispatches a full rebuilt item list.
     */
    override fun StoreContext.dispatchIntent(
        blockType: VerticalProductBlockKind,
        action: VerticalProductBlockExternalIntent,
    ) = when (action) {
        is VerticalProductBlockExternalIntent.CartListChanged -> {
            val basketIds = action.ids
            setBasketIds(this, blockType, basketIds)
        }

        is VerticalProductBlockExternalIntent.FavoritesAdded -> {
            val favoriteIds = action.ids
            markFavoriteIds(this, blockType, favoriteIds)
        }

        is VerticalProductBlockExternalIntent.FavoritesRemoved -> {
            val favoriteIds = action.ids
            unmarkFavoriteIds(this, blockType, favoriteIds)
        }

        is VerticalProductBlockExternalIntent.FavoritesRemovedAll -> {
            resetFavoriteStatuses(this, blockType)
        }
    }

    /**
     * Merges a follow-up page into the existing rows. If the block has no state, the call returns
     * before touching pagination, so the state stays as loadNextPage or retryPagination left it.
     */
    override suspend fun StoreContext.applyNextProductsPage(
        blockType: VerticalProductBlockKind,
        result: Result<List<CoreProduct>>,
        isEndOfPagination: Boolean,
        transform: ((List<ProductListItem>) -> List<ProductListItem>)?,
    ) {
        val state = this.state(blockType) ?: return
        when (result) {
            is Result.Success -> {
                val newState = if (isEndOfPagination) {
                    PaginationState.END_OF_PAGINATION
                } else {
                    PaginationState.IDLE
                }
                dispatch(blockType, UpdatePaginationState(newState))

                // The old trailing loading row is removed so new products follow the last real row
                // and at most one loading row ever exists.
                val loadedItems = state.items.filter { it !is ProductListItem.LoadingListItem }
                // A non-empty page is appended. An empty page keeps only the loaded rows, with no
                // loading row, and the transform is not applied to them.
                val items = if (result.value.isNotEmpty()) {
                    val updateProductItems = enrichWithBasketStatus(result.value).map {
                        ProductListItem.ProductItem(it)
                    }
                    val updateProductList = loadedItems.plus(updateProductItems)

                    val pagedProductList = if (!isEndOfPagination) {
                        updateProductList.plus(ProductListItem.LoadingListItem)
                    } else {
                        updateProductList
                    }
                    // The transform sees the whole combined list, not just the new page, so
                    // anything it inserts is recomputed over all pages.
                    if (transform != null) transform(pagedProductList) else pagedProductList
                } else {
                    loadedItems
                }
                // Deduplication runs after the transform, so a product repeated across pages keeps
                // only its first position. Example: rows 1, 2 plus a new page of 2, 3 give 1, 2,
                // 3.
                dispatch(blockType, UpdateItems(items.distinctBy { item -> item.id }))
            }

            is Result.Failure -> {
                dispatch(
                    blockType,
                    UpdatePaginationState(PaginationState.ERROR),
                )
                // On failure the loading row is swapped for an error row; retryPagination later
                // looks for this row. This list is not deduplicated.
                val updatedItems = state.items
                    .filter { it !is ProductListItem.LoadingListItem }
                    .plus(ProductListItem.ErrorListItem)
                    .let { list -> if (transform != null) transform(list) else list }
                dispatch(blockType, UpdateItems(updatedItems))
                // The inline message picks its text from the error type: a NoNetworkException
                // gives the no-network text with the repeat button, and any other error gives the
                // unknown text with the reload button.
                publish(
                    InlineMessage(
                        value = InlineMessageContent.InlineErrorMessage(
                            message = localisation.formatString(
                                if (result.error is NoNetworkException) {
                                    CoreResourcesStringResource.PAGINATION_ERROR_NO_NETWORK
                                } else {
                                    CoreResourcesStringResource.PAGINATION_ERROR_UNKNOWN
                                },
                            ),
                            buttonLabel = localisation.formatString(
                                if (result.error is NoNetworkException) {
                                    CoreResourcesStringResource.PAGINATION_ERROR_RELOAD_BUTTON_REPEAT
                                } else {
                                    CoreResourcesStringResource.PAGINATION_ERROR_RELOAD_BUTTON_RELOAD
                                },
                            ),
                            blockType = blockType,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Resolves the clicked product and its position in the full item list, then branches on the
     * interaction type. The position counts non-product rows too, and it is what analytics and
     * labels receive.
     */
    private fun handleProductItemClick(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        productId: Long,
        interactionType: InteractionType,
    ) {
        // A click on a block with no state is ignored without logging or any label.
        val state = store.state(blockType) ?: return
        val (product, position) = findProductIndex(
            productId = productId,
            items = state.items,
        ) ?: run {
            // Reached when no row has the id or the first matching row is not a product. Unlike
            // onProductViewed, this path logs and shows a generic error.
            val errorMessage = "product $productId not found"
            logger.log(level = LogLevel.ERROR, msg = errorMessage)
            store.publish(ShowError(ErrorType.UNKNOWN))
            return
        }

        // Each branch either publishes a navigation label or starts a coroutine; none of them
        // changes the items synchronously.
        when (interactionType) {
            InteractionType.PRODUCT_CARD -> {
                analytics.trackProductClick(
                    product,
                    position,
                    state.analyticsData.analyticsListName,
                )
                store.publish(
                    ProductCardLabel(
                        productId = product.id,
                        product = PreloadedProductMapper3.toPreloadedProduct(product),
                        position = position,
                        sourceName = product.advert?.source,
                        listName = state.analyticsData.analyticsListName,
                        sourceUrl = product.analyticsPayload.itemListUid,
                    ),
                )
            }

            InteractionType.COMPANY_NAME -> store.publish(
                CompanyNameLabel(
                    company = product.company,
                    analyticsData = state.analyticsData.companyScreenSource,
                    advancedAnalyticsData = state.analyticsData.currentScreenAsSource,
                ),
            )

            InteractionType.COMPANY_RATING_BLOCK -> store.publish(
                RatingLabel(
                    company = product.company,
                    analyticsData = state.analyticsData.companyScreenSource,
                    advancedAnalyticsData = state.analyticsData.currentScreenAsSource,
                ),
            )

            InteractionType.ACTION_BUTTON -> {
                handleActionButton(store, blockType, product, position, state)
            }

            InteractionType.FAVORITE_BUTTON -> {
                handleFavoriteButton(store, blockType, product, position, state)
            }

            InteractionType.PRODUCT_REVIEW -> {
                handleProductReview(store, product, position, state.analyticsData.analyticsListName)
            }
        }
    }

    /**
     * Decides what the product's main action button does. A product already in the basket always
     * opens the basket label, whatever its button type.
     */
    private fun handleActionButton(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        product: CoreProduct,
        index: Int,
        state: VerticalProductBlockState,
    ) {
        if (product.basketStatus == CoreProductBasketStatus.IN_BASKET) {
            store.publish(
                ProductInBasketLabel(
                    productId = product.id,
                    source = Source.TILE,
                ),
            )
            return
        }

        // Watch acts exactly like a product card click, with the same click tracking and the same
        // card label.
        when (val actionButtonType = product.actionButtonType) {
            is CoreProductActionButtonType.Watch -> {
                analytics.trackProductClick(
                    product,
                    index,
                    state.analyticsData.analyticsListName,
                )
                store.publish(
                    ProductCardLabel(
                        productId = product.id,
                        product = PreloadedProductMapper3.toPreloadedProduct(product),
                        position = index,
                        sourceName = product.advert?.source,
                        listName = state.analyticsData.analyticsListName,
                        sourceUrl = product.analyticsPayload.itemListUid,
                    ),
                )
            }

            is CoreProductActionButtonType.Buy -> {
                // Only NOT_IN_BASKET starts an add; IN_PROGRESS falls through silently, so
                // repeated taps during a pending request do nothing.
                if (product.basketStatus == CoreProductBasketStatus.NOT_IN_BASKET) {
                    addToBasket(
                        store = store,
                        blockType = blockType,
                        product = product,
                        quantity = actionButtonType.minimumOrderQuantity,
                        position = index,
                        state = state,
                    )
                }
            }

            is CoreProductActionButtonType.Call -> {
                store.publish(
                    CallLabel(
                        phones = actionButtonType.phones,
                        product = product,
                    ),
                )
            }
        }
    }

    /**
     * Toggles favorites by current status. IN_PROGRESS is ignored so a second tap cannot start an
     * overlapping add or remove.
     */
    private fun handleFavoriteButton(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        product: CoreProduct,
        index: Int,
        state: VerticalProductBlockState,
    ) {
        when (product.favoriteStatus) {
            CoreProductFavoriteStatus.NOT_IN_FAVORITES -> {
                addToFavorites(
                    store = store,
                    blockType = blockType,
                    product = product,
                    position = index,
                    state = state,
                )
            }

            CoreProductFavoriteStatus.IN_PROGRESS -> {
                // [do nothing]
            }

            CoreProductFavoriteStatus.IN_FAVORITES -> {
                removeFromFavorites(
                    store = store,
                    blockType = blockType,
                    product = product,
                    position = index,
                    state = state,
                )
            }
        }
    }

    /**
     * Tracks the review tap as a product view rather than a click, then publishes the review
     * label.
     */
    private fun handleProductReview(
        store: StoreContext,
        product: CoreProduct,
        index: Int,
        listName: AnalyticsListName,
    ) {
        analytics.trackProductView(
            product,
            index,
            listName,
        )
        store.publish(
            ReviewLabel(
                productId = product.id,
            ),
        )
    }

    /**
     * Runs in store.scope and returns its Job. The state argument is the snapshot from the click
     * and is used only for analytics; status writes read the latest state.
     */
    private fun addToBasket(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        product: CoreProduct,
        quantity: Double,
        position: Int,
        state: VerticalProductBlockState,
    ) = store.scope.launch {
        // Marking IN_PROGRESS before the suspend call is what blocks the Buy branch from firing
        // again while the request is pending.
        setBasketStatus(store, blockType, product.id, CoreProductBasketStatus.IN_PROGRESS)
        val result = cartRepository.addToCart(product.id, quantity)
        if (result is Result.Success) {
            setBasketStatus(store, blockType, product.id, CoreProductBasketStatus.IN_BASKET)
            // The quantity sent to analytics is converted from the repository's success value, not
            // taken from the requested minimumOrderQuantity.
            analytics.trackAddToCart(
                product,
                position,
                result.value.toInt(),
                state.analyticsData.analyticsListName,
                state.analyticsData.addToCartSource,
            )
            store.publish(
                InlineMessage(
                    value = InlineMessageContent.InlineProductAddedMessage(
                        productId = product.id,
                        imageUrl = product.previewImageUrl,
                        blockType = blockType,
                    ),
                ),
            )
        }
        // On failure the status is rolled back to NOT_IN_BASKET so the Buy action works again, and
        // an add-to-basket error is shown.
        if (result is Result.Failure) {
            setBasketStatus(store, blockType, product.id, CoreProductBasketStatus.NOT_IN_BASKET)
            store.publish(ShowError(ErrorType.ADD_TO_BASKET))
        }
    }

    /**
     * Publishes the same basket label as an in-basket tap, but with the mini-cart source, and
     * reads no state.
     */
    private fun openMiniCart(store: StoreContext, productId: Long) {
        store.publish(
            ProductInBasketLabel(
                productId = productId,
                source = Source.MINI_KOSHYK,
            ),
        )
    }

    /**
     * Runs in store.scope. The IN_PROGRESS status set first makes handleFavoriteButton ignore
     * further taps until this coroutine writes a final status.
     */
    private fun addToFavorites(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        product: CoreProduct,
        position: Int,
        state: VerticalProductBlockState,
    ) = store.scope.launch {
        setFavoriteStatus(store, blockType, product.id, CoreProductFavoriteStatus.IN_PROGRESS)
        val listName = state.analyticsData.analyticsListName
        val analyticsProduct = product.toAnalyticsProduct(position, listName)
        val additionalParams = AdditionalParams(listName, product.analyticsPayload.itemListUid)
        val result = favoriteRepository.addProductToFavorites(
            product = analyticsProduct,
            params = additionalParams,
            source = WishlistSourceMapper.toWishlistSource(state.analyticsData.addToCartSource),
        )
        // The success value is read as whether the product is now a favorite: true sets
        // IN_FAVORITES and false sets NOT_IN_FAVORITES.
        if (result is Result.Success) {
            val updatedFavoriteStatus = if (result.value) {
                CoreProductFavoriteStatus.IN_FAVORITES
            } else {
                CoreProductFavoriteStatus.NOT_IN_FAVORITES
            }
            setFavoriteStatus(store, blockType, product.id, updatedFavoriteStatus)
        }
        // Any failure reverts to NOT_IN_FAVORITES, but AddProductToFavoritesCancellationException
        // shows no error, so only the status is restored.
        if (result is Result.Failure) {
            setFavoriteStatus(store, blockType, product.id, CoreProductFavoriteStatus.NOT_IN_FAVORITES)
            if (result.error !is AddProductToFavoritesCancellationException) {
                store.publish(ShowError(ErrorType.ADD_TO_FAVORITE))
            }
        }
    }

    /**
     * Mirrors addToFavorites with the same analytics payload and source mapping, but calls the
     * remove endpoint.
     */
    private fun removeFromFavorites(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        product: CoreProduct,
        position: Int,
        state: VerticalProductBlockState,
    ) = store.scope.launch {
        setFavoriteStatus(store, blockType, product.id, CoreProductFavoriteStatus.IN_PROGRESS)
        val analyticsProduct = product.toAnalyticsProduct(position, state.analyticsData.analyticsListName)
        val additionalParams = AdditionalParams(state.analyticsData.analyticsListName, product.analyticsPayload.itemListUid)
        val result = favoriteRepository.removeProductFromFavorites(
            product = analyticsProduct,
            params = additionalParams,
            source = WishlistSourceMapper.toWishlistSource(state.analyticsData.addToCartSource),
        )
        // Uses the same boolean reading as the add path: true means the product is still a
        // favorite, so a true result leaves it IN_FAVORITES.
        if (result is Result.Success) {
            val updatedFavoriteStatus = if (result.value) {
                CoreProductFavoriteStatus.IN_FAVORITES
            } else {
                CoreProductFavoriteStatus.NOT_IN_FAVORITES
            }
            setFavoriteStatus(store, blockType, product.id, updatedFavoriteStatus)
        }
        // On failure the product goes back to IN_FAVORITES, and the error is always shown, with no
        // cancellation exception.
        if (result is Result.Failure) {
            setFavoriteStatus(store, blockType, product.id, CoreProductFavoriteStatus.IN_FAVORITES)
            store.publish(ShowError(ErrorType.REMOVE_FROM_FAVORITE))
        }
    }

    /**
     * Reads the items at call time rather than a captured snapshot, so rows changed by other
     * coroutines in the meantime are kept. Every product row is rebuilt and only rows whose id
     * matches get the new status. Without state it returns and dispatches nothing.
     */
    private fun setBasketStatus(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        productId: Long,
        status: CoreProductBasketStatus,
    ) {
        val items = store.state(blockType)?.items ?: return

        val updatedItems = items.map { item ->
            if (item is ProductListItem.ProductItem) {
                ProductListItem.ProductItem(
                    product = if (item.product.id == productId) {
                        item.product.copy(basketStatus = status)
                    } else {
                        item.product
                    },
                )
            } else {
                item
            }
        }
        store.dispatch(blockType, UpdateItems(updatedItems))
    }

    /**
     * Marks the listed ids as favorites and leaves every other product's status as it was,
     * including IN_PROGRESS.
     */
    private fun markFavoriteIds(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        productIds: List<Long>,
    ) {
        mapFavoriteStatuses(store, blockType) {
            if (productIds.contains(it.id)) {
                CoreProductFavoriteStatus.IN_FAVORITES
            } else {
                it.favoriteStatus
            }
        }
    }

    /**
     * Clears favorites only for the listed ids; other products keep their current status.
     */
    private fun unmarkFavoriteIds(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        productIds: List<Long>,
    ) {
        mapFavoriteStatuses(store, blockType) {
            if (productIds.contains(it.id)) {
                CoreProductFavoriteStatus.NOT_IN_FAVORITES
            } else {
                it.favoriteStatus
            }
        }
    }

    /**
     * Sets every product row to NOT_IN_FAVORITES, whatever its previous status, including products
     * with a pending request.
     */
    private fun resetFavoriteStatuses(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
    ) {
        mapFavoriteStatuses(store, blockType) {
            CoreProductFavoriteStatus.NOT_IN_FAVORITES
        }
    }

    /**
     * Same shape as setBasketStatus: fetch the latest items, rebuild every product row and change
     * only the matching id; with no state nothing is dispatched.
     */
    private fun setFavoriteStatus(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        productId: Long,
        status: CoreProductFavoriteStatus,
    ) {
        val items = store.state(blockType)?.items ?: return

        val updatedItems = items.map { item ->
            if (item is ProductListItem.ProductItem) {
                ProductListItem.ProductItem(
                    product = if (item.product.id == productId) {
                        item.product.copy(favoriteStatus = status)
                    } else {
                        item.product
                    },
                )
            } else {
                item
            }
        }
        store.dispatch(blockType, UpdateItems(updatedItems))
    }

    /**
     * Treats the given ids as the complete basket, so every product not listed becomes
     * NOT_IN_BASKET, IN_PROGRESS ones included. Example: ids [5] with products 5 and 7 give 5
     * IN_BASKET and 7 NOT_IN_BASKET.
     */
    private fun setBasketIds(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        productIds: List<Long>,
    ) {
        val items = store.state(blockType)?.items ?: return

        val updatedItems = items.map { item ->
            if (item is ProductListItem.ProductItem) {
                val product = item.product
                val basketStatus = if (productIds.contains(product.id)) {
                    CoreProductBasketStatus.IN_BASKET
                } else {
                    CoreProductBasketStatus.NOT_IN_BASKET
                }
                ProductListItem.ProductItem(
                    product = product.copy(basketStatus = basketStatus),
                )
            } else {
                item
            }
        }
        store.dispatch(blockType, UpdateItems(updatedItems))
    }

    /**
     * Handles a row becoming visible: it may trigger paging and it reports impressions. Unknown
     * ids or non-product rows return silently.
     */
    private fun onProductViewed(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        productId: Long,
    ) {
        val state = store.state(blockType) ?: return

        val (product, position) =
            findProductIndex(productId, state.items) ?: return

        // request the next page once the viewed item is close to the end of the list
        if (state.items.size - position < prefetchDistance) {
            // The size includes any trailing loading or error row. Example: 20 rows, position 17
            // and a prefetchDistance of 5 give 3 < 5, so a load starts; loadNextPage itself blocks
            // duplicates.
            loadNextPage(store = store, blockType = blockType)
        }

        // The single-product impression goes through the tracking call's own once-only handling on
        // every view.
        analytics.trackProductImpressionOnce(
            product,
            position,
            state.analyticsData.analyticsListName,
        )
        // When analytics reports the product's item list uid as tracked, impressions for all
        // product rows are sent. Their indices come from the full list, so non-product rows leave
        // gaps in the positions.
        if (analytics.isItemListTracked(product.analyticsPayload.itemListUid)) {
            analytics.trackProductImpressions(
                state.items.mapIndexedNotNull { index, item ->
                    (item as? ProductListItem.ProductItem)?.let { Pair(it.product, index) }
                },
                state.analyticsData,
                state.advancedAnalyticsData,
                product.analyticsPayload.itemListUid,
            )
        }
    }

    /**
     * Launched in store.scope, and the state is read inside the coroutine. It proceeds only from
     * IDLE, so LOADING, ERROR and END_OF_PAGINATION all stop it. Setting LOADING before the
     * request makes later views return early instead of requesting the same page again.
     */
    private fun loadNextPage(store: StoreContext, blockType: VerticalProductBlockKind) = store.scope.launch {
        val state = store.state(blockType) ?: return@launch
        if (state.paginationState != PaginationState.IDLE) return@launch

        store.dispatch(blockType, UpdatePaginationState(PaginationState.LOADING))
        store.request(blockType, VerticalProductBlockEvent.Pagination.INSTANCE)
    }

    /**
     * Works only from ERROR, so a retry tap in any other state is ignored.
     */
    private fun retryPagination(store: StoreContext, blockType: VerticalProductBlockKind) = store.scope.launch {
        val state = store.state(blockType) ?: return@launch
        if (state.paginationState != PaginationState.ERROR) return@launch

        // The error row is swapped for a loading row and dispatched before LOADING is set, so the
        // list shows loading by the time the Pagination event is requested.
        val errorRemovedItems = state.items
            .filter { it !is ProductListItem.ErrorListItem }
            .plus(ProductListItem.LoadingListItem)
        store.dispatch(blockType, UpdateItems(errorRemovedItems))
        store.dispatch(blockType, UpdatePaginationState(PaginationState.LOADING))
        store.request(blockType, VerticalProductBlockEvent.Pagination.INSTANCE)
    }

    /**
     * Shared by the three external favorite handlers: it applies the given status function to
     * every product row and dispatches the result. It does nothing when the block has no state.
     */
    private fun mapFavoriteStatuses(
        store: StoreContext,
        blockType: VerticalProductBlockKind,
        favoriteStatus: (CoreProduct) -> CoreProductFavoriteStatus,
    ) {
        val items = store.state(blockType)?.items ?: return

        val updatedItems = items.map { item ->
            if (item is ProductListItem.ProductItem) {
                val product = item.product
                ProductListItem.ProductItem(
                    product = product.copy(favoriteStatus = favoriteStatus(product)),
                )
            } else {
                item
            }
        }
        store.dispatch(blockType, UpdateItems(updatedItems))
    }

    /**
     * Overrides any incoming basket status from the first emitted cart id list. If the flow
     * completes without emitting, the list counts as empty and every product becomes
     * NOT_IN_BASKET.
     */
    private suspend fun enrichWithBasketStatus(products: List<CoreProduct>): List<CoreProduct> {
        val basketIds = cartRepository.observeCartProductIds().firstOrNull() ?: emptyList()
        return products.map { product ->
            product.copy(
                basketStatus = if (basketIds.contains(product.id)) {
                    CoreProductBasketStatus.IN_BASKET
                } else {
                    CoreProductBasketStatus.NOT_IN_BASKET
                },
            )
        }
    }

    /**
     * Returns the product and its index in the full list for the first row with the given id. It
     * returns null when no row has that id or when that first match is not a product row.
     */
    private fun findProductIndex(
        productId: Long,
        items: List<ProductListItem>,
    ): Pair<CoreProduct, Int>? {
        val index = items.indexOfFirstOrNull { it.id == productId } ?: return null
        return (items[index] as? ProductListItem.ProductItem)?.let { Pair(it.product, index) }
    }
}
