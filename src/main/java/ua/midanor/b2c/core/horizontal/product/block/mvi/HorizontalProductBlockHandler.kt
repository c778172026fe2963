/*
 * Handles a horizontal product block's user intents and outside cart/favorites events. It looks up
 * the block's current model in `deps.blockModel` by `BlockType`, sends analytics through
 * `ProductAnalyticsTracker`, and publishes `HorizontalProductBlockLabel`s for navigation,
 * snackbars and errors. It changes the block only through `updateBlockState`, which dispatches a
 * `ProductBlockCommand.UpdateBlock` holding a new product list. Cart and favorites writes run as
 * coroutines in `deps.scope`. Each write first marks the product `IN_PROGRESS`, then awaits the
 * repository, then sets the final status or rolls it back. Every state change re-reads the live
 * model, so concurrent updates to other products in the block are not lost.
 */
package ua.midanor.b2c.core.horizontal.product.block.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.favorites.AddProductToFavoritesCancellationException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.library.analytics.event.WishlistSourceMapper
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import unnamed.BlockComponentDeps
import unnamed.CartRepository
import unnamed.FavoriteRepository
import unnamed.HorizontalProductBlockModel
import unnamed.HorizontalProductBlockModel.BlockType
import ua.midanor.b2c.core.logger.Logger
import unnamed.PreloadedProductMapper3 as PreloadedProductMapper
import unnamed.ProductAnalyticsTracker3 as ProductAnalyticsTracker
import unnamed.ProductBlockListener
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull as findIndex
import ua.midanor.b2c.core.product.data.mapper.toAnalyticsProduct

/**
 * Holds no block state of its own: the block models, the coroutine scope, `publish` and `dispatch`
 * all come from the `BlockComponentDeps` passed with each call. One instance can therefore serve
 * any number of blocks, keyed by `BlockType`.
 */
class HorizontalProductBlockHandler(
    private val logger: Logger,
    private val analytics: ProductAnalyticsTracker,
    private val cartRepository: CartRepository,
    private val favoriteRepository: FavoriteRepository,
) : ProductBlockListener {

    /**
     * Routes each click intent to a handler. `ProductViewed` goes to `trackProductSelected`, which
     * only records analytics. `ProductClicked` goes to `onWatchClick`, which opens the product.
     * `ProductRatingClicked` goes to `onProductClick`. The snackbar action needs only the id, so
     * it skips the block lookup entirely.
     */
    override fun onBlockState(
        deps: BlockComponentDeps, blockType: BlockType,
        intent: ProductBlockClickEvent,
    ) = with(deps) { when (intent) {
        is ProductBlockClickEvent.SeeAllButtonClicked -> onClickAllButton(blockType)
        is ProductBlockClickEvent.SeeAllCardClicked -> onClickAllTile(blockType)
        is ProductBlockClickEvent.ProductViewed -> trackProductSelected(blockType, intent.id)
        is ProductBlockClickEvent.ProductClicked -> onWatchClick(blockType, intent.id)
        is ProductBlockClickEvent.ProductActionClicked -> onProductActionClick(blockType, intent.id)
        is ProductBlockClickEvent.ProductRatingClicked -> onProductClick(blockType, intent.id)
        is ProductBlockClickEvent.AddedToCartSnackbarActionButtonClicked -> openCartPage(intent.id)
        is ProductBlockClickEvent.ProductFavoriteClicked -> onFavoriteClick(blockType, intent.id)
    } }


    private fun BlockComponentDeps.onProductClick(
        blockType: BlockType,
        id: Long,
    ) {
        // If the block is missing, `!!` throws a `NullPointerException`. `runCatching` catches it
        // and logs it at ERROR with the block type name, and the handler then does nothing. Every
        // click handler that needs the model repeats this pattern.
        runCatching {
            blockModel[blockType]!!
        }.onFailure { t ->
            logger.log(
                level = LogLevel.ERROR,
                msg = "HorizontalProductBlock ${blockType.name}",
                error = t,
            )
        }.getOrNull()?.let { blockModel ->
            val product = blockModel.products.firstOrNull { it.id == id } ?: return@let

            // Reached only when a product with this id is in the block; an unknown id ends the
            // handler silently through `return@let` above.
            val index = blockModel.products.findIndex { it.id == id }
            // The `ProductClick` label is published before the view analytics event is tracked.
            publish(HorizontalProductBlockLabel.ProductClick(product.id))
            analytics.trackProductView(
                product,
                index,
                blockModel.analyticsData.analyticsListName
            )
        }
    }

    private fun BlockComponentDeps.onFavoriteClick(
        blockType: BlockType,
        id: Long
    ) {
        runCatching {
            blockModel[blockType]!!
        }.onFailure { t ->
            logger.log(
                level = LogLevel.ERROR,
                msg = "HorizontalProductBlock ${blockType.name}",
                error = t
            )
        }.getOrNull()?.let { blockModel ->
            val product = blockModel.products.firstOrNull { it.id == id } ?: return@let

            val index = blockModel.products.findIndex { it.id == id }

            // Picks the request from the current favorite status, so each tap toggles the product.
            when (product.favoriteStatus) {
                CoreProductFavoriteStatus.NOT_IN_FAVORITES -> addToFavorites(
                    model = blockModel,
                    product = product,
                    index = index,
                )

                CoreProductFavoriteStatus.IN_FAVORITES -> removeFromFavorites(
                    model = blockModel,
                    product = product,
                    index = index,
                )

                // While an add or remove request is running, further taps are ignored, so no
                // second request can race the first.
                CoreProductFavoriteStatus.IN_PROGRESS -> Unit
            }
        }
    }

    private fun BlockComponentDeps.onWatchClick(
        blockType: BlockType,
        id: Long
    ) {
        runCatching {
            blockModel[blockType]!!
        }.onFailure { t ->
            logger.log(
                level = LogLevel.ERROR,
                msg = "HorizontalProductBlock ${blockType.name}",
                error = t
            )
        }.getOrNull()?.let { blockModel ->
            val product = blockModel.products.firstOrNull { it.id == id } ?: return@let

            val index = blockModel.products.findIndex { it.id == id }

            // The details event is tracked before navigation is requested. The action-button
            // `Watch` branch below repeats this same pair of steps.
            analytics.trackProductDetails(
                product,
                index,
                blockModel.analyticsData.analyticsListName
            )

            // The label carries a preloaded copy of the product built by `PreloadedProductMapper`,
            // plus the advert source, list name and item list uid, which the destination can use
            // for display and analytics.
            publish(
                HorizontalProductBlockLabel.Watch(
                    productId = product.id,
                    product = PreloadedProductMapper.toPreloadedProduct(product),
                    index = index,
                    source = product.advert?.source,
                    listName = blockModel.analyticsData.analyticsListName,
                    listItemUid = product.analyticsPayload.itemListUid
                )
            )
        }
    }

    private fun BlockComponentDeps.onProductActionClick(
        blockType: BlockType,
        id: Long
    ) {
        runCatching {
            blockModel[blockType]!!
        }.onFailure { t ->
            logger.log(
                level = LogLevel.ERROR,
                msg = "HorizontalProductBlock ${blockType.name}",
                error = t
            )
        }.getOrNull()?.let { blockModel ->
            val product = blockModel.products.firstOrNull { it.id == id } ?: return@let

            val index = blockModel.products.findIndex { it.id == id }

            // A product already in the basket opens the cart with source `TILE`, whatever its
            // action button type is.
            if (product.basketStatus == CoreProductBasketStatus.IN_BASKET) {
                publish(HorizontalProductBlockLabel.OpenCart(product.id, CartPagePromEvent.Source.TILE))
                return@let
            }

            // The sealed action button type decides the result: `Watch` opens the product, `Buy`
            // adds it to the cart, and `Call` publishes the phone numbers.
            when (val actionButtonType = product.actionButtonType) {
                is CoreProductActionButtonType.Watch -> {
                    analytics.trackProductDetails(
                        product,
                        index,
                        blockModel.analyticsData.analyticsListName
                    )

                    publish(
                        HorizontalProductBlockLabel.Watch(
                            productId = product.id,
                            product = PreloadedProductMapper.toPreloadedProduct(product),
                            index = index,
                            source = product.advert?.source,
                            listName = blockModel.analyticsData.analyticsListName,
                            listItemUid = product.analyticsPayload.itemListUid
                        )
                    )
                }

                is CoreProductActionButtonType.Buy -> {
                    // Only `NOT_IN_BASKET` triggers an add. A product that is `IN_PROGRESS` is
                    // skipped, so a double tap cannot send two add requests.
                    if (product.basketStatus == CoreProductBasketStatus.NOT_IN_BASKET) {
                        // Adds the minimum order quantity from the button. For example, a minimum
                        // of 5.0 sends quantity 5.0 in one request.
                        addToCart(
                            model = blockModel,
                            product = product,
                            index = index,
                            quantity = actionButtonType.minimumOrderQuantity
                        )
                    }
                }

                is CoreProductActionButtonType.Call -> {
                    publish(
                        HorizontalProductBlockLabel.Call(
                            phones = actionButtonType.phones,
                            product = product
                        )
                    )
                }
            }
        }
    }


    /**
     * Returns the launched `Job`, which callers ignore. The work outlives the click handler and is
     * bound to `deps.scope`.
     */
    private fun BlockComponentDeps.addToCart(
        model: HorizontalProductBlockModel,
        product: CoreProduct,
        index: Int?,
        quantity: Double,
    ) = scope.launch {
        // Marks the product IN_PROGRESS before the request. Each update starts from the block's
        // current products, so changes that arrive for other products during the request are kept.
        updateBlockState(
            model.blockType, (blockModel[model.blockType] ?: model).products.withProductBasketStatus(
                id = product.id,
                basketStatus = CoreProductBasketStatus.IN_PROGRESS,
            )
        )

        // The block stays `IN_PROGRESS` while this suspending call runs. The call's `Either`
        // result chooses the branch below.
        when (val result = cartRepository.addToCart(productId = product.id, quantity = quantity)) {
            is Result.Success -> {
                // The success value is converted with `toInt` before tracking. The list name and
                // add-to-cart source come from the model captured at the click, not from the live
                // one.
                analytics.trackAddToCart(
                    product,
                    index,
                    result.value.toInt(),
                    model.analyticsData.analyticsListName,
                    model.analyticsData.addToCartSource,
                )
                // Re-reads the live block, as the earlier update does, so a `CartListChanged` that
                // arrived meanwhile is kept for other products.
                updateBlockState(
                    model.blockType, (blockModel[model.blockType] ?: model).products.withProductBasketStatus(
                        id = product.id,
                        basketStatus = CoreProductBasketStatus.IN_BASKET,
                    )
                )

                // Published after the state update. It carries the block type, product id and
                // preview image for the added-to-cart snackbar.
                publish(
                    HorizontalProductBlockLabel.AddedToCart(
                        mvi = model.blockType,
                        offerId = product.id,
                        previewImageUrl = product.previewImageUrl,
                    ),
                )
            }

            is Result.Failure -> {
                // On failure, rolls back to `NOT_IN_BASKET`, which was the only status that could
                // start this request, then shows the add-to-cart error.
                updateBlockState(
                    model.blockType, (blockModel[model.blockType] ?: model).products.withProductBasketStatus(
                        id = product.id,
                        basketStatus = CoreProductBasketStatus.NOT_IN_BASKET,
                    )
                )

                publish(
                    HorizontalProductBlockLabel.ShowError(
                        errorType = HorizontalProductBlockLabel.ShowError.ErrorType.ADD_TO_CART,
                    )
                )
            }
        }
    }

    /**
     * Follows the same flow as `addToCart`: mark `IN_PROGRESS`, await the repository, then set the
     * final status from the result or roll back.
     */
    private fun BlockComponentDeps.addToFavorites(
        model: HorizontalProductBlockModel,
        product: CoreProduct,
        index: Int?
    ) = scope.launch {
        updateBlockState(
            mvi = model.blockType, products = (blockModel[model.blockType] ?: model).products.withProductFavoriteStatus(
                id = product.id,
                favoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS
            )
        )

        // Builds the analytics product from the click-time position and list name; the repository
        // receives it along with the request.
        val promProduct = product.toAnalyticsProduct(
            listPosition = index,
            analyticsList = model.analyticsData.analyticsListName
        )

        val params = AdditionalParams(
            listName = model.analyticsData.analyticsListName,
            itemListUid = product.analyticsPayload.itemListUid
        )

        // Derives the wishlist source from the block's add-to-cart source, not from a separate
        // field.
        val wishlistSource = WishlistSourceMapper.toWishlistSource(model.analyticsData.addToCartSource)

        when (val result = favoriteRepository.addProductToFavorites(promProduct, params, wishlistSource)) {
            is Result.Success -> {
                // The `Boolean` in the success value decides the final status. `true` means in
                // favorites; `false` leaves the product `NOT_IN_FAVORITES` even though the call
                // succeeded.
                val newFavoriteStatus = if (result.value) {
                    CoreProductFavoriteStatus.IN_FAVORITES
                } else {
                    CoreProductFavoriteStatus.NOT_IN_FAVORITES
                }
                updateBlockState(
                    mvi = model.blockType,
                    products = (blockModel[model.blockType] ?: model).products.withProductFavoriteStatus(
                        id = product.id,
                        favoriteStatus = newFavoriteStatus
                    )
                )
            }

            is Result.Failure -> {
                // This `when` has only an `else` branch, so every error resets the product to
                // `NOT_IN_FAVORITES`.
                when (val error = result.error) {
                    else -> {
                        updateBlockState(
                            mvi = model.blockType,
                            products = (blockModel[model.blockType] ?: model).products.withProductFavoriteStatus(
                                id = product.id,
                                favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                            )
                        )
                    }
                }
                // An `AddProductToFavoritesCancellationException` still rolls back the status but
                // shows no error message.
                if (result.error !is AddProductToFavoritesCancellationException) {
                    publish(
                        HorizontalProductBlockLabel.ShowError(
                            errorType = HorizontalProductBlockLabel.ShowError.ErrorType.ADD_TO_FAVORITE
                        )
                    )
                }
            }
        }
    }

    /**
     * Mirrors `addToFavorites` with the opposite rollback status. Unlike adding, it publishes the
     * error for every failure, with no exception type excluded.
     */
    private fun BlockComponentDeps.removeFromFavorites(
        model: HorizontalProductBlockModel,
        product: CoreProduct,
        index: Int?
    ) = scope.launch {
        updateBlockState(
            mvi = model.blockType, products = (blockModel[model.blockType] ?: model).products.withProductFavoriteStatus(
                id = product.id,
                favoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS
            )
        )

        val promProduct = product.toAnalyticsProduct(
            listPosition = index,
            analyticsList = model.analyticsData.analyticsListName
        )

        val params = AdditionalParams(
            listName = model.analyticsData.analyticsListName,
            itemListUid = product.analyticsPayload.itemListUid
        )

        val wishlistSource = WishlistSourceMapper.toWishlistSource(model.analyticsData.addToCartSource)

        when (val result = favoriteRepository.removeProductFromFavorites(promProduct, params, wishlistSource)) {
            is Result.Success -> {
                // Uses the same meaning as the add path: `true` keeps the product in favorites,
                // `false` confirms the removal.
                val newFavoriteStatus = if (result.value) {
                    CoreProductFavoriteStatus.IN_FAVORITES
                } else {
                    CoreProductFavoriteStatus.NOT_IN_FAVORITES
                }
                updateBlockState(
                    mvi = model.blockType,
                    products = (blockModel[model.blockType] ?: model).products.withProductFavoriteStatus(
                        id = product.id,
                        favoriteStatus = newFavoriteStatus
                    )
                )
            }

            is Result.Failure -> {
                // Every error restores `IN_FAVORITES`, which was the only status that could start
                // a remove.
                when (val error = result.error) {
                    else -> {
                        updateBlockState(
                            mvi = model.blockType,
                            products = (blockModel[model.blockType] ?: model).products.withProductFavoriteStatus(
                                id = product.id,
                                favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES
                            )
                        )
                    }
                }
                // Published for every failure kind, including cancellations.
                publish(
                    HorizontalProductBlockLabel.ShowError(
                        errorType = HorizontalProductBlockLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE
                    )
                )
            }
        }
    }

    /**
     * Differs from `onClickAllTile` only in the `ClickAllType` it tracks (`BUTTON` here, `TILE`
     * there).
     */
    private fun BlockComponentDeps.onClickAllButton(blockType: BlockType) {
        runCatching {
            blockModel[blockType]!!
        }.onFailure { t ->
            logger.log(
                level = LogLevel.ERROR,
                msg = "HorizontalProductBlock ${blockType.name}",
                error = t
            )
        }.getOrNull()?.let { blockModel ->
            analytics.trackRecommendationClickAll(
                blockModel.analyticsData,
                RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON
            )
            // The label carries the whole block model, so the see-all screen gets every product
            // and its analytics data.
            publish(HorizontalProductBlockLabel.ShowAll(blockModel))
        }
    }

    private fun BlockComponentDeps.onClickAllTile(blockType: BlockType) {
        runCatching {
            blockModel[blockType]!!
        }.onFailure { t ->
            logger.log(
                level = LogLevel.ERROR,
                msg = "HorizontalProductBlock ${blockType.name}",
                error = t
            )
        }.getOrNull()?.let { blockModel ->
            analytics.trackRecommendationClickAll(
                blockModel.analyticsData,
                RecommendationBlockClickAllPromEvent.ClickAllType.TILE
            )
            publish(HorizontalProductBlockLabel.ShowAll(blockModel))
        }
    }

    /**
     * Applies cart and favorites changes that came from elsewhere to this block. These updates are
     * synchronous and launch no coroutine.
     */
    override fun onBlockEvent(
        deps: BlockComponentDeps, blockType: BlockType,
        action: CartFavoritesEvent
    ) = with(deps) { when (action) {
        is CartFavoritesEvent.FavoritesAdded -> setFavoriteStatusInList(blockType, action.ids)
        is CartFavoritesEvent.FavoritesRemoved -> setNotInFavoritesStatusInList(blockType, action.ids)
        is CartFavoritesEvent.FavoritesRemovedAll -> resetFavoriteStatus(blockType)
        is CartFavoritesEvent.CartListChanged -> updateBasketStatus(blockType, action.ids)
    } }

    /**
     * Treats `ids` as the full cart contents, so it resets the basket status of every product in
     * the block.
     */
    private fun BlockComponentDeps.updateBasketStatus(
        blockType: BlockType,
        ids: List<Long>,
    ) {
        // A missing block is skipped without logging, unlike in the click handlers.
        blockModel[blockType]?.let { model ->
            updateBlockState(
                mvi = model.blockType,
                products = ids.withProductBasketStatus(model.products)
            )
        }
    }

    private fun BlockComponentDeps.setFavoriteStatusInList(
        blockType: BlockType,
        ids: List<Long>,
    ) {
        blockModel[blockType]?.let { model ->
            updateBlockState(
                mvi = model.blockType,
                products = ids.withProductFavoriteInList(model.products)
            )
        }
    }

    private fun BlockComponentDeps.setNotInFavoritesStatusInList(
        blockType: BlockType,
        ids: List<Long>,
    ) {
        blockModel[blockType]?.let { model ->
            updateBlockState(
                mvi = model.blockType,
                products = ids.withNotFavoriteInList(model.products)
            )
        }
    }

    /**
     * Overwrites every product's status, including one marked `IN_PROGRESS`. For example, ids
     * `[20]` with products 10 `IN_BASKET` and 20 `NOT_IN_BASKET` gives 10 `NOT_IN_BASKET` and 20
     * `IN_BASKET`.
     */
    private fun List<Long>.withProductBasketStatus(
        products: List<CoreProduct>,
    ): List<CoreProduct> = products.map { product ->
        product.copy(
            basketStatus = if (this.contains(product.id)) {
                CoreProductBasketStatus.IN_BASKET
            } else {
                CoreProductBasketStatus.NOT_IN_BASKET
            }
        )
    }

    /**
     * Only promotes products: those in `ids` become `IN_FAVORITES` and the rest keep their status.
     * For example, ids `[10]` turns 10 from `IN_PROGRESS` into `IN_FAVORITES` and leaves 20 as it
     * was.
     */
    private fun List<Long>.withProductFavoriteInList(
        products: List<CoreProduct>,
    ): List<CoreProduct> = products.map { product ->
        product.copy(
            favoriteStatus = if (this.contains(product.id)) {
                CoreProductFavoriteStatus.IN_FAVORITES
            } else {
                product.favoriteStatus
            }
        )
    }

    /**
     * The inverse of `withProductFavoriteInList`: products in `ids` become `NOT_IN_FAVORITES` and
     * the rest keep their status, `IN_PROGRESS` included.
     */
    private fun List<Long>.withNotFavoriteInList(
        products: List<CoreProduct>,
    ): List<CoreProduct> = products.map { product ->
        product.copy(
            favoriteStatus = if (this.contains(product.id)) {
                CoreProductFavoriteStatus.NOT_IN_FAVORITES
            } else {
                product.favoriteStatus
            }
        )
    }

    /**
     * Clears all favorites in the block unconditionally, even for products whose own request is
     * still `IN_PROGRESS`.
     */
    private fun BlockComponentDeps.resetFavoriteStatus(blockType: BlockType) {
        blockModel[blockType]?.let { model ->
            updateBlockState(
                mvi = model.blockType,
                products = model.products.map { product ->
                    product.copy(
                        favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                    )
                }
            )
        }
    }

    /**
     * Needs no block model; the id comes straight from the snackbar intent and the source is
     * always `TILE`.
     */
    private fun BlockComponentDeps.openCartPage(id: Long) {
        publish(
            HorizontalProductBlockLabel.OpenCart(
                productId = id,
                source = CartPagePromEvent.Source.TILE
            )
        )
    }

    /**
     * Sends analytics only; it publishes nothing and leaves the state unchanged.
     */
    private fun BlockComponentDeps.trackProductSelected(
        blockType: BlockType,
        id: Long,
    ) {
        runCatching {
            blockModel[blockType]!!
        }.onFailure { t ->
            logger.log(
                level = LogLevel.ERROR,
                msg = "HorizontalProductBlock ${blockType.name}",
                error = t
            )
        }.getOrNull()?.let { blockModel ->
            val product = blockModel.products.firstOrNull { it.id == id } ?: return@let

            val index = blockModel.products.findIndex { it.id == id }

            // Records a buy-box event for the one viewed product at its position in the list.
            analytics.trackBuyBoxClick(
                product,
                index,
                blockModel.analyticsData.analyticsListName
            )

            // Sends the block's entire current product list with every view event, together with
            // the block's list metadata.
            analytics.trackListViewed(
                blockModel.products,
                blockModel.analyticsData.analyticsListName,
                blockModel.analyticsData.listViewedSource,
                blockModel.analyticsData.itemListUid,
                blockModel.analyticsData.isShownOnVisualCategoryProduct
            )
        }
    }

    /**
     * This is the only place block state is changed. It keeps every other field of the model and
     * swaps in the new product list.
     */
    private fun BlockComponentDeps.updateBlockState(
        mvi: BlockType,
        products: List<CoreProduct>,
    ) {
        // Re-reads the block at dispatch time. If the block has been removed, for example while a
        // request was running, the update is silently dropped.
        val blockModel = blockModel[mvi] ?: return

        // The `copy` call passes arguments by position in the order of the model's properties, so
        // it changes only the products.
        dispatch(
            mvi,
            ProductBlockCommand.UpdateBlock(
                blockModel.copy(
                    blockModel.blockType, products, blockModel.title, blockModel.showSeeAllButton, blockModel.showSeeAllCard, blockModel.analyticsData
                )
            )
        )
    }

    /**
     * Replaces only the product with a matching id; if no product matches, the list comes back
     * unchanged.
     */
    private fun List<CoreProduct>.withProductFavoriteStatus(
        id: Long,
        favoriteStatus: CoreProductFavoriteStatus
    ) = map { product ->
        if (id == product.id) {
            product.copy(favoriteStatus = favoriteStatus)
        } else {
            product
        }
    }

    /**
     * Basket counterpart of `withProductFavoriteStatus`; it also returns the list unchanged when
     * no product matches `id`.
     */
    private fun List<CoreProduct>.withProductBasketStatus(
        id: Long,
        basketStatus: CoreProductBasketStatus,
    ): List<CoreProduct> = map { product ->
        if (id == product.id) {
            product.copy(basketStatus = basketStatus)
        } else {
            product
        }
    }
}
