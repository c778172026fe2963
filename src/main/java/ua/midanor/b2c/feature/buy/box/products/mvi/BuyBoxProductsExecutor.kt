/*
 * Drives a list of seller offers for one product model: it turns intents and actions into results
 * dispatched to the reducer and labels published to the UI. Loading runs in a coroutine through
 * the repository, and a non-empty result sends a view analytics event before the products reach
 * the state. Taps on sellers find the item by id in the current OnData state, send an analytics
 * event where the handler has one, then start a repository check or publish a navigation label; an
 * id that can't be found is logged and answered with ProductError. Every analytics event is built
 * from the same two helpers, so each one carries the item's position in the list and the same
 * comparison block.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.BuyboxSideupViewPromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.AnalyticsProductCommissionType
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.buy.box.products.data.AddToCartException
import ua.midanor.b2c.feature.buy.box.products.data.AddToFavouriteException
import ua.midanor.b2c.feature.buy.box.products.data.RemoveFromFavouriteException
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxModel
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem
import ua.midanor.b2c.feature.buy.box.products.domain.repository.BuyBoxProductsRepository
import ua.midanor.b2c.platform.Either

/**
 * State is never stored here; each handler reads it through the getState lambda it is given, so
 * lookups see the state as it is when that handler runs.
 */
internal class BuyBoxProductsExecutor(
    private val repository: BuyBoxProductsRepository,
    private val logger: Logger,
    private val analytics: PromAnalytics,
) : CoroutineExecutor<BuyBoxProductsIntent, BuyBoxProductsAction, BuyBoxProductsState, BuyBoxProductsResult, BuyBoxProductsLabel>() {

    private fun getProducts(state: BuyBoxProductsState): List<BuyBoxProductItem>? {
        // Only the OnData state has products, so while loading, empty or in error this returns
        // null and every lookup by id falls to the missing-product branch.
        val dataState = state.dataState as? BuyBoxProductsDataState.OnData
        return dataState?.products
    }

    private fun findProductById(productId: Int, state: BuyBoxProductsState): BuyBoxProductItem? {
        val products = getProducts(state)
        // The first item with a matching id wins, so with duplicate ids the later entries can't be
        // reached.
        return products?.firstOrNull { it.productModel.id == productId }
    }

    /**
     * Only logs at ERROR with the id in userInfo; each caller publishes ProductError itself.
     */
    private fun logMissingProduct(productId: Int) {
        val meta = mapOf("productId" to productId)
        logger.log(LogLevel.ERROR, TAG, "Can't match product by id", userInfo = meta)
    }

    private fun BuyBoxProductItem.toAnalyticsProduct(
        index: Int,
        listName: AnalyticsListName?,
    ) = AnalyticsProduct(
        productModel.id.toLong(),
        productModel.name,
        productModel.price?.toDoubleOrNull() ?: .0,
        type = if (advertModel != null) {
            AnalyticsProduct.ProductType.PROSALE_PRODUCT
        } else {
            AnalyticsProduct.ProductType.PRODUCT
        },
        position = index,
        listName = listName,
        sellingType = productModel.sellingType.getValue(),
        companyId = productModel.company.id,
        categoryId = productModel.categoryId,
        discount = productModel.discountedPrice?.toIntOrNull(),
        presence = productModel.presenceStatus.rawName,
        currencyCode = productModel.currencyCode,
        quantity = 1.0,
        clickPrice = advertModel?.price,
        prosaleCampaign = advertModel?.campaignId,
        prosaleSource = advertModel?.source,
        prosaleCommissionType = advertModel?.let { AnalyticsProductCommissionType.fromString(it.commissionType) },
        prosaleToken = advertModel?.token,
    )

    private fun buildBuyBoxInfo(
        modulePayload: BuyBoxProductsPayload,
        products: List<BuyBoxProductItem>,
        product: BuyBoxProductItem,
    ): BuyBoxInfo {
        val mainProduct = products.firstOrNull { it.productModel.id == modulePayload.productId }
        // For prices "10", null and "5", the null counts as 0.0 in minByOrNull, so the second item
        // is the cheapest model, with ties going to the earlier item. minPriceModel drops null and
        // unparsable prices, so the same list gives 5.0, and 0.0 if none parse. isWinnerModel
        // holds only for the item at index 0.
        return BuyBoxInfo(
            isBuyBox = true,
            isCheapestModel = products.minByOrNull { it.productModel.price?.toDoubleOrNull() ?: .0 }?.productModel?.id == product.productModel.id,
            isWinnerModel = products.indexOf(product) == 0,
            minPriceModel = products.map { it.productModel.price }.filterNotNull().mapNotNull { it.toDoubleOrNull() }.minOrNull() ?: .0,
            hashModel = modulePayload.modelId,
            countItemModel = products.size,
        )
    }

    private fun sendAddToCartEvent(
        modulePayload: BuyBoxProductsPayload,
        product: BuyBoxProductItem,
        products: List<BuyBoxProductItem>,
        cartId: Int,
    ) {
        // indexOf compares with equals and is zero-based; an item not in the list gives -1.
        val position = products.indexOf(product)
        val listName = modulePayload.analyticsPayload.listName
        val analyticsProduct = product.toAnalyticsProduct(position, listName)
        // The third argument is the same list name, read back from analyticsProduct because
        // toAnalyticsProduct was given it just above.
        val additionalParams = AdditionalParams(
            modulePayload.analyticsPayload.listName!!,
            modulePayload.analyticsPayload.itemListUid,
            analyticsProduct.listName?.value,
        )
        val buyBoxInfo = buildBuyBoxInfo(modulePayload, products, product)
        val event = AddToCartPromEvent(
            product = analyticsProduct,
            additionalParams = additionalParams,
            cartId = cartId,
            addToCartSource = AddToCartPromEvent.AddToCartSource.BUY_BOX_FEED,
            buyBoxInfo = buyBoxInfo,
        )
        analytics.track(event)
    }

    /**
     * Same event shape as add-to-cart, without a cart id or source.
     */
    private fun sendAddToWishlistEvent(
        modulePayload: BuyBoxProductsPayload,
        product: BuyBoxProductItem,
        products: List<BuyBoxProductItem>,
    ) {
        val position = products.indexOf(product)
        val listName = modulePayload.analyticsPayload.listName
        val analyticsProduct = product.toAnalyticsProduct(position, listName)
        val additionalParams = AdditionalParams(
            modulePayload.analyticsPayload.listName!!,
            modulePayload.analyticsPayload.itemListUid,
            analyticsProduct.listName?.value,
        )
        val buyBoxInfo = buildBuyBoxInfo(modulePayload, products, product)
        val event = AddToWishlistPromEvent(
            product = analyticsProduct,
            additionalParams = additionalParams,
            buyBoxInfo = buyBoxInfo,
        )
        analytics.track(event)
    }

    private fun sendBuyBoxSideupViewEvent(modulePayload: BuyBoxProductsPayload, products: List<BuyBoxProductItem>) {
        // The view event is sent only when the analytics payload holds a product and the module's own productId is
        // among the loaded sellers. Otherwise the return leaves sendBuyBoxSideupViewEvent with
        // nothing tracked.
        modulePayload.analyticsPayload.product?.let {
            // The match is on the module's own productId, not on the analytics product, so the
            // comparison block describes the module's product among the loaded sellers.
            val product =
                products.firstOrNull { it.productModel.id == modulePayload.productId } ?: return
            val buyBoxInfo = buildBuyBoxInfo(modulePayload, products, product)
            // The tracked product is the one already in the analytics payload, not one mapped
            // through toAnalyticsProduct.
            val event = BuyboxSideupViewPromEvent(
                product = it,
                block = modulePayload.analyticsPayload.modelBlock,
                buyBoxInfo = buyBoxInfo,
            )
            analytics.track(event)
        }
    }

    /**
     * Same build as the wishlist event, but the parameters come in a different order (product,
     * list, payload), so check positional calls.
     */
    private fun sendSelectContentEvent(
        product: BuyBoxProductItem,
        products: List<BuyBoxProductItem>,
        modulePayload: BuyBoxProductsPayload,
    ) {
        val position = products.indexOf(product)
        val listName = modulePayload.analyticsPayload.listName
        val analyticsProduct = product.toAnalyticsProduct(position, listName)
        val additionalParams = AdditionalParams(
            modulePayload.analyticsPayload.listName!!,
            modulePayload.analyticsPayload.itemListUid,
            analyticsProduct.listName?.value,
        )
        val buyBoxInfo = buildBuyBoxInfo(modulePayload, products, product)
        val event = SelectContentPromEvent(
            product = analyticsProduct,
            additionalParams = additionalParams,
            buyBoxInfo = buyBoxInfo,
        )
        analytics.track(event)
    }

    override fun executeAction(action: BuyBoxProductsAction, getState: () -> BuyBoxProductsState) {
        when (action) {
            is BuyBoxProductsAction.LoadData -> {
                val payload = getState().payload
                // LoadingStarted is dispatched before the coroutine is launched, so the reducer is
                // in its loading state before any loaded result or error can arrive.
                dispatch(BuyBoxProductsResult.LoadingStarted)
                loadProducts(payload)
            }

            is BuyBoxProductsAction.UpdateCartStatus -> {
                // The action carries the new cart state as a boolean, and this handler only
                // reflects it into state, with no repository call.
                val result = if (action.isInCart) {
                    BuyBoxProductsResult.CartProductAdded(action.productId)
                } else {
                    BuyBoxProductsResult.CartProductRemoved(action.productId)
                }
                dispatch(result)
            }

            is BuyBoxProductsAction.UpdateFavoriteStatus -> {
                val result = if (action.isInFavorites) {
                    BuyBoxProductsResult.FavoriteAdded(action.productId)
                } else {
                    BuyBoxProductsResult.FavoriteRemoved(action.productId)
                }
                dispatch(result)
            }
        }
    }

    /**
     * Intents named Did... only dispatch state changes reported from elsewhere; On... intents look
     * up the product and may call analytics, the repository or publish.
     */
    override fun executeIntent(intent: BuyBoxProductsIntent, getState: () -> BuyBoxProductsState) {
        when (intent) {
            is BuyBoxProductsIntent.OnRetryButtonClicked -> {
                val payload = getState().payload
                dispatch(BuyBoxProductsResult.LoadingStarted)
                loadProducts(payload)
            }

            is BuyBoxProductsIntent.OnFavourite -> {
                // State is read once, so the list and the found product come from the same
                // snapshot, which keeps the position and comparison data consistent.
                val state = getState()
                val products = getProducts(state)
                val product = findProductById(intent.productId, state)
                if (product != null && products != null) {
                    // The wishlist event is tracked before the repository check, so it is sent
                    // even when addToFavourite then dispatches an error.
                    sendAddToWishlistEvent(state.payload, product, products)
                    addToFavourite(product)
                } else {
                    logMissingProduct(intent.productId)
                    publish(BuyBoxProductsLabel.ProductError)
                }
            }

            is BuyBoxProductsIntent.DidAddFavourite -> {
                dispatch(BuyBoxProductsResult.FavoriteAdded(intent.productId))
            }

            is BuyBoxProductsIntent.DidRemoveFavourite -> {
                dispatch(BuyBoxProductsResult.FavoriteRemoved(intent.productId))
            }

            is BuyBoxProductsIntent.OnUnFavourite -> {
                val state = getState()
                // Un-favouriting sends no analytics event and only needs the item itself.
                val product = findProductById(intent.productId, state)
                if (product != null) {
                    removeFavourite(product)
                } else {
                    logMissingProduct(intent.productId)
                    publish(BuyBoxProductsLabel.ProductError)
                }
            }

            is BuyBoxProductsIntent.DidAddToCart -> {
                dispatch(BuyBoxProductsResult.CartProductAdded(intent.productId))
            }

            is BuyBoxProductsIntent.DidRemoveFromCart -> {
                dispatch(BuyBoxProductsResult.CartProductRemoved(intent.productId))
            }

            is BuyBoxProductsIntent.OnOpenCompany -> {
                val state = getState()
                val product = findProductById(intent.productId, state)
                if (product != null) {
                    // The whole item goes with the label, so the receiver doesn't have to look the
                    // company up again.
                    publish(BuyBoxProductsLabel.OnOpenCompany(product))
                } else {
                    logMissingProduct(intent.productId)
                    publish(BuyBoxProductsLabel.ProductError)
                }
            }

            is BuyBoxProductsIntent.OnOpenProduct -> {
                val state = getState()
                val products = getProducts(state)
                val product = findProductById(intent.productId, state)
                if (product != null && products != null) {
                    // The select-content event is tracked before the navigation label is
                    // published.
                    sendSelectContentEvent(product, products, state.payload)
                    publish(BuyBoxProductsLabel.OnOpenProduct(product))
                } else {
                    logMissingProduct(intent.productId)
                    publish(BuyBoxProductsLabel.ProductError)
                }
            }
        }
    }

    /**
     * Each call launches its own coroutine in scope. Nothing here cancels an earlier load, so
     * overlapping loads dispatch in the order they finish. A Failure forwards the repository's
     * error unchanged into ErrorReceived.
     */
    private fun loadProducts(modulePayload: BuyBoxProductsPayload) = scope.launch {
        when (val result = repository.loadModel(modulePayload.productId, modulePayload.modelId)) {
            is Either.Success -> {
                val model = result.value as BuyBoxModel
                // An empty seller list becomes EmptyDataLoaded, and no view event is sent.
                if (model.products.isEmpty()) {
                    dispatch(BuyBoxProductsResult.EmptyDataLoaded)
                } else {
                    // The view event uses the freshly loaded list, because the state only becomes
                    // OnData once ProductsLoaded has been reduced.
                    sendBuyBoxSideupViewEvent(modulePayload, model.products)
                    dispatch(BuyBoxProductsResult.ProductsLoaded(model.products))
                }
            }

            is Either.Failure -> dispatch(BuyBoxProductsResult.ErrorReceived(result.error))
        }
    }

    /**
     * isProductSelectable decides the outcome: true dispatches FavoriteAdded for the item's id,
     * and false dispatches ErrorReceived carrying AddToFavouriteException with that id.
     */
    private fun addToFavourite(product: BuyBoxProductItem) = scope.launch {
        when (val result = repository.isProductSelectable(product)) {
            true -> dispatch(BuyBoxProductsResult.FavoriteAdded(product.productModel.id))
            false -> dispatch(BuyBoxProductsResult.ErrorReceived(AddToFavouriteException(product.productModel.id)))
        }
    }

    /**
     * The same pattern with isProductFavourite: true dispatches FavoriteRemoved, and false
     * dispatches RemoveFromFavouriteException for the id.
     */
    private fun removeFavourite(product: BuyBoxProductItem) = scope.launch {
        when (val result = repository.isProductFavourite(product)) {
            true -> dispatch(BuyBoxProductsResult.FavoriteRemoved(product.productModel.id))
            false -> dispatch(BuyBoxProductsResult.ErrorReceived(RemoveFromFavouriteException(product.productModel.id)))
        }
    }

    private fun addToCart(
        product: BuyBoxProductItem,
        modulePayload: BuyBoxProductsPayload,
        products: List<BuyBoxProductItem>,
    ) = scope.launch {
        // The cart event is sent only after the repository confirms, and only when both isOk is
        // true and a cartId is present, since the event needs the cart id.
        val (isOk, cartId) = repository.getProductStatus(product)
        if (isOk && cartId != null) {
            sendAddToCartEvent(modulePayload, product, products, cartId)
            dispatch(BuyBoxProductsResult.CartProductAdded(product.productModel.id))
        } else {
            dispatch(BuyBoxProductsResult.ErrorReceived(AddToCartException(productId = product.productModel.id)))
        }
    }

    companion object {
        /**
         * Used as the log tag for missing-product errors.
         */
        private const val TAG = "BuyBoxProductsExecutor"
    }
}
