/*
 * Handles actions and user intents for the buy-box product list, turning them into state messages
 * through dispatch and one-off effects through publish. Loading runs in scope coroutines, and the
 * repository result becomes a loaded, empty, no-network or unknown-error message. Product taps
 * look items up by id in the current Success listing; a miss is logged and published as
 * ProductError. Favorite toggles call the wishlist use cases and change state only after the call
 * succeeds.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.data.mapper.toAnalyticsProduct
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.logger.Logger
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

internal class BuyBoxProductsExecutor(
    private val repository: CatalogService,
    private val logger: Logger,
    private val analytics: ProductAnalyticsTracker2,
    private val addProductToFavoritesUseCase: AddProductToFavoritesUseCase,
    private val removeProductsFromFavoritesUseCase: RemoveProductFromFavoritesUseCase,
) : CoroutineExecutor<ProductEvent, FavoriteAction, BuyBoxProductsState, BuyBoxProductsMessage, ProductEffect>() {

    /**
     * LoadData and the retry intent take the same path: they dispatch LoadingStarted before
     * launching the load, so the loading state is set before any result can arrive.
     */
    override fun executeAction(action: FavoriteAction) {
        when (action) {
            is FavoriteAction.LoadData -> {
                val payload = state().payload
                dispatch(BuyBoxProductsMessage.LoadingStarted)
                loadProductsFor(payload)
            }
            is FavoriteAction.UpdateFavoriteStatus -> {
                // The ids are cast to List<Int> because both favorite messages carry Int ids.
                if (action.isInFavorites) {
                    dispatch(BuyBoxProductsMessage.FavoritesAdded(productIds = @Suppress("UNCHECKED_CAST") (action.productIds as List<Int>)))
                } else {
                    dispatch(BuyBoxProductsMessage.FavoritesRemoved(productIds = @Suppress("UNCHECKED_CAST") (action.productIds as List<Int>)))
                }
            }

            is FavoriteAction.UnfavoriteAll -> {
                dispatch(BuyBoxProductsMessage.FavoriteRemovedAll)
            }
        }
    }

    override fun executeIntent(intent: ProductEvent) {
        when (intent) {
            is ProductEvent.OnRetryButtonClicked -> {
                val payload = state().payload
                dispatch(BuyBoxProductsMessage.LoadingStarted)
                loadProductsFor(payload)
            }
            is ProductEvent.OnOpenProduct -> {
                // The state snapshot supplies the payload and itemListUid below; products and the
                // found item both come from the current Success listing, so either being null
                // means the listing isn't loaded or the id isn't in it.
                val state = state()
                val products = getCurrentProducts()
                val productItemWithPosition = findProductItem(intent.productId)
                val productItem = productItemWithPosition?.first
                if (products == null || productItem == null) {
                    logProductNotFound(intent.productId)
                    publish(ProductEffect.ProductError)
                    return
                }

                val coreProducts = products.map { it.product }
                analytics.trackProductClick(
                    productItem.product,
                    coreProducts,
                    state.payload,
                )
                publish(
                    ProductEffect.OnOpenProduct(
                        productId = productItem.product.id,
                        product = PreloadedProductMapper3.toPreloadedProduct(productItem.product),
                        analyticsPayload = ProductEffect.OnOpenProduct.AnalyticsPayload(
                            advertSource = productItem.product.advert?.source,
                            index = products.indexOf(productItem),
                            analyticsListName = AnalyticsListName.BUY_BOX,
                            itemListUid = (state.dataState as ListingState.Success).itemListUid,
                        ),
                    )
                )
            }

            is ProductEvent.OnProductViewed -> {
                // Unlike clicks, impressions are dropped without logging or an effect when the
                // listing isn't loaded or the id is absent.
                val listing = state().dataState as? ListingState.Success
                    ?: return
                val products = listing.products.filterIsInstance<ListingProduct>()

                val productWithPosition = products
                    .indexOfFirst { it.product.id == intent.productId }
                    .takeIf { it >= 0 }
                    ?.let { index ->
                        val product = products[index]
                        product to index
                    }
                    ?: return
                // position is the index among ListingProduct items only, after other listing item
                // types were filtered out.
                val (productItem, position) = productWithPosition
                analytics.trackProductImpression(
                    productItem.product,
                    position,
                )
            }

            is ProductEvent.OnFavoriteButtonClicked -> {
                val productId = intent.productId
                toggleFavorite(productId)
            }

            is ProductEvent.OnOpenCompany -> {
                val productItemWithPosition = findProductItem(intent.productId)
                val productItem = productItemWithPosition?.first
                // Only the item is needed here, so a missing listing and a missing id are reported
                // the same way.
                if (productItem == null) {
                    logProductNotFound(intent.productId)
                    publish(ProductEffect.ProductError)
                    return
                }

                publish(ProductEffect.OnOpenCompany(productItem.product))
            }
        }
    }

    /**
     * Returns the first item with the id and its index in the filtered list; for ids [5, 9, 12], 9
     * gives (item, 1), while 7 gives -1 from indexOfFirst, which takeIf turns into null.
     */
    private fun findProductItem(productId: Long): Pair<ListingProduct, Int>? {
        val products = getCurrentProducts() ?: return null
        return products.indexOfFirst { it.product.id == productId }
            .takeIf { it >= 0 }
            ?.let { index -> products[index] to index }
    }

    /**
     * Every lookup miss goes through here; the id is put into userInfo so the log shows which
     * product failed.
     */
    private fun logProductNotFound(productId: Long) {
        logger.log(
            level = LogLevel.ERROR,
            caller = "BuyBoxProductsExecutor",
            msg = "Can't match product by id",
            userInfo = mapOf("productId" to productId),
        )
    }

    private fun toggleFavorite(productId: Long) {
        val products = getCurrentProducts()
        val productWithPosition = findProductItem(productId)
        val productItem = productWithPosition?.first
        val position = productWithPosition?.second

        if (productItem == null || products == null) {
            logProductNotFound(productId)
            publish(ProductEffect.ProductError)
            return
        }

        // An IN_PROGRESS status makes the tap do nothing, so no second wishlist call starts for
        // that item.
        when (productItem.product.favoriteStatus) {
            CoreProductFavoriteStatus.NOT_IN_FAVORITES -> addProductToFavorites(
                product = productItem.product,
                position = position ?: 0,
            )

            CoreProductFavoriteStatus.IN_FAVORITES -> removeFromFavorites(
                product = productItem.product,
                position = position ?: 0,
            )

            CoreProductFavoriteStatus.IN_PROGRESS -> Unit
        }
    }

    /**
     * Returns null unless the listing is Success; other item types in a Success listing are
     * dropped, so indexes taken from this list count ListingProduct items only.
     */
    private fun getCurrentProducts(): List<ListingProduct>? {
        val listing = state().dataState
        val products = (listing as? ListingState.Success)?.products?.filterIsInstance<ListingProduct>()
        return products
    }

    /**
     * Both favorite helpers build the analytics product with the item's position and the BUY_BOX
     * list name, then call the use case; state changes only on success, and a failure just
     * publishes an error effect, leaving the stored status as it was.
     */
    private fun addProductToFavorites(
        product: CoreProduct,
        position: Int,
    ) = scope.launch {
        val listName = AnalyticsListName.BUY_BOX
        val analyticsProduct = product.toAnalyticsProduct(
            listPosition = position,
            analyticsList = listName,
        )
        val additionalParams = AdditionalParams(
            listName = listName,
        )

        val source = AddProductToWishlistPromEvent.ProductToWishlistSource.BUY_BOX

        addProductToFavoritesUseCase.addToWishlist(
            product = analyticsProduct,
            params = additionalParams,
            source = source,
        )
            .onSuccess {
                dispatch(
                    BuyBoxProductsMessage.FavoritesAdded(
                        productIds = listOf(product.id.toInt())
                    )
                )
            }.onFailure {
                publish(ProductEffect.AddProductToFavoriteError)
            }
    }

    private fun removeFromFavorites(
        product: CoreProduct,
        position: Int,
    ) = scope.launch {
        val listName = AnalyticsListName.BUY_BOX
        val analyticsProduct = product.toAnalyticsProduct(
            listPosition = position,
            analyticsList = listName,
        )
        val additionalParams = AdditionalParams(
            listName = listName,
        )

        val source = AddProductToWishlistPromEvent.ProductToWishlistSource.BUY_BOX

        removeProductsFromFavoritesUseCase.removeFromWishlist(
            product = analyticsProduct,
            params = additionalParams,
            source = source,
        )
            .onSuccess {
                dispatch(
                    BuyBoxProductsMessage.FavoritesRemoved(
                        productIds = listOf(product.id.toInt())
                    )
                )
            }.onFailure {
                publish(ProductEffect.RemoveProductFromFavoriteError)
            }
    }

    /**
     * Runs in the executor scope; each loadProduct result leads to exactly one message, replacing
     * the loading state set by the caller. companyCount is passed as the limit.
     */
    private fun loadProductsFor(payload: BuyBoxProductsPayload) = scope.launch {
        repository.loadProduct(
            productId = payload.productId,
            modelId = payload.modelId,
            limit = payload.companyCount,
        ).onSuccess { listingData ->
            if (listingData.items.isNotEmpty()) {
                // Analytics fire only for a non-empty result, before the state update, using the
                // products unwrapped from the listing items.
                val products = listingData.items.map { it.product }
                analytics.trackModule(
                    payload,
                    products,
                )
                analytics.trackListViewed(
                    products,
                    payload.analyticsPayload.listSource,
                    listingData.itemListUid,
                )
                dispatch(BuyBoxProductsMessage.ProductsLoaded(listingData.items, listingData.itemListUid))

            } else {
                dispatch(BuyBoxProductsMessage.EmptyDataLoaded)
            }
        }.onFailure { throwable ->
            if (throwable is NoNetworkException) {
                // NoNetworkException gets its own message; every other failure maps to
                // UnknownError.
                dispatch(BuyBoxProductsMessage.NoNetwork)
            } else {
                dispatch(BuyBoxProductsMessage.UnknownError)
            }
        }
    }
}
