/*
 * Drives a product review detail screen as an MVIKotlin coroutine executor, turning intents and
 * actions into state messages and one-off labels. On Init it records the review id and starts
 * long-running collectors for the cart ids and the review context. It then loads the reviewed
 * product, followed by a related-products block keyed by that product's id, and starts the
 * favorites collectors once. Like, dislike and removal go through the shared likes manager, whose
 * review context is registered at construction and unregistered in dispose. Favorite and basket
 * buttons pass through an IN_PROGRESS status and revert on failure, while the collectors keep
 * status in step with changes made elsewhere.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.platform.getOrThrow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.data.mapper.toAnalyticsProduct
import ua.midanor.b2c.core.product.data.mapper.toBuyBoxInfo
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.ModelBlock
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

/**
 * Executor for the review detail store. The ProductBlockListener interface is implemented by
 * Kotlin delegation, so its calls are forwarded to the injected delegate. The related-products
 * block events and intents are routed to the delegate through BlockComponentDeps built in this
 * class.
 */
class HorizontalProductBlockStore(
    private val productReviewContextManager: ProductReviewLikesManager,
    private val productReviewDetailRepository: ProductReviewDetailRepository,
    private val analytics: PromAnalytics,
    private val coreProductCartRepository: CartRepository,
    private val getCompanyRelatedBlockUseCase: GetHorizontalProductBlockUseCase,
    private val addProductToFavoritesUseCase: AddProductToFavoritesUseCase,
    private val removeProductFromFavoritesUseCase: RemoveProductFromFavoritesUseCase,
    private val getFavoritesAddedFlowUseCase: GetFavoritesAddedFlowUseCase,
    private val getFavoritesRemovedFlowUseCase: GetFavoritesRemovedFlowUseCase,
    private val getFavoritesRemovedAllFlowUseCase: GetFavoritesRemovedAllFlowUseCase,
    private val userUserUseCase: UserUseCase,
    horizontalProductBlockDelegate: ProductBlockListener,
) : CoroutineExecutor<ProductReviewDetailIntent, ProductReviewDetailAction, ProductReviewDetailState, ProductReviewDetailMessage, ProductReviewDetailLabel>(
), ProductBlockListener by horizontalProductBlockDelegate {
    /**
     * A review context for ProductReview, appended to the manager's shared list as soon as the
     * store is built. The same instance is found by identity and removed in dispose. Reviews set
     * on it reach state through observeReviewSubscription.
     */
    private val productReviewContext = ProductReviewContext(ProductReview::class)
        .also(productReviewContextManager.reviewContexts::add)

    /**
     * Guards subscribeFavorites so its collectors are launched at most once per store, even across
     * reloads. It is only read and written from scope coroutines and intent handling.
     */
    private var favoritesSubscribed = false

    // Unregisters the review context added on construction
    override fun dispose() {
        // Removes this instance's own context, so other stores' contexts stay registered;
        // indexOfLast returns -1 when none is found and nothing is removed.
        productReviewContextManager.reviewContexts
            .indexOfLast { it === productReviewContext }
            .let { if (it > -1) productReviewContextManager.reviewContexts.removeAt(it) }
        // The parent dispose runs after the context is removed from the shared list.
        super.dispose()
    }

    /**
     * Init and ActionWrapper are the only actions handled; any other action does nothing.
     */
    override fun executeAction(action: ProductReviewDetailAction) = when (action) {
        is ProductReviewDetailAction.Init -> {
            // The review id goes into state first, because loadProductReview reads
            // state().reviewId.
            dispatch(ProductReviewDetailMessage.ProductIdMessage(action.reviewId))
            // Both collectors start before loading, so cart and review updates are applied as soon
            // as the product and review arrive.
            observeCartBasket()
            observeReviewSubscription()
            // The calls run in sequence: the related block reads state().product.id, so it must
            // follow the dispatch of the loaded product.
            scope.launch {
                loadProductReview()
                loadCompanyRelatedBlock()
                // The three collectors are started only on the first call, so a reload does not
                // add another set alongside the ones already running.
                subscribeFavorites()
            }
            // Returns Unit so every when branch has the same type as the function's result.
            Unit
        }
        is ProductReviewDetailAction.ActionWrapper -> {
            // getBlockModel yields a one-entry map of RelatedProductsBlockType.INSTANCE to the
            // products block when reviewContent is a RelatedProductsBlock.Content, and an empty
            // map otherwise, for example before the block has loaded. Block messages and labels
            // are wrapped so the store's own reducer and label consumers receive them.
            onBlockEvent(BlockComponentDeps(
                getBlockModel = { listOfNotNull((state().reviewContent as? RelatedProductsBlock.Content)?.let { RelatedProductsBlockType.INSTANCE to it.productsBlock }).toMap() },
                dispatch = { blockType, message -> dispatch(ProductReviewDetailMessage.HorizontalProductBlockMessageWrapper(blockType, message)) },
                publish = { publish(ProductReviewDetailLabel.HorizontalProductBlockLabelWrapper(it)) },
                scope = scope
            ), RelatedProductsBlockType.INSTANCE, action.action)
        }
        else -> Unit
    }

    override fun executeIntent(intent: ProductReviewDetailIntent) {
        when (intent) {
            is ProductReviewDetailIntent.LikeClickedIntent -> {
                scope.launch {
                    // Uses the review id and likes model currently held in state. Only the failure
                    // case is handled here; any success update reaches state through the review
                    // context flow if the manager changes it.
                    val result = productReviewContextManager.likeReview(state().review.id, state().review.productReviewLikesModel)
                    // The error branches are tried in order and the first matching type wins. A
                    // NetworkException whose reason is null publishes nothing.
                    if (result.isFailure) when (val error = (result as Either.Failure).error) {
                        is UnauthorizedException -> publish(ProductReviewDetailLabel.ShowAuthDialog(ProductReviewAuthDialogContext.LIKES, AuthSource.PRODUCT_FEEDBACK_PAGE))
                        is NoNetworkException -> publish(ProductReviewDetailLabel.ShowNoNetworkAlert.INSTANCE)
                        is NetworkException -> error.reason?.let { publish(ProductReviewDetailLabel.ShowErrorAlert(it)) }
                        else -> publish(ProductReviewDetailLabel.ShowLikeFailedAlert.INSTANCE)
                    }
                }
                Unit
            }
            is ProductReviewDetailIntent.DislikeClickedIntent -> {
                scope.launch {
                    // Mirrors the like flow, but the fallback alert is the dislike-specific one.
                    val result = productReviewContextManager.dislikeReview(state().review.id, state().review.productReviewLikesModel)
                    if (result.isFailure) when (val error = (result as Either.Failure).error) {
                        is UnauthorizedException -> publish(ProductReviewDetailLabel.ShowAuthDialog(ProductReviewAuthDialogContext.LIKES, AuthSource.PRODUCT_FEEDBACK_PAGE))
                        is NoNetworkException -> publish(ProductReviewDetailLabel.ShowNoNetworkAlert.INSTANCE)
                        is NetworkException -> error.reason?.let { publish(ProductReviewDetailLabel.ShowErrorAlert(it)) }
                        else -> publish(ProductReviewDetailLabel.ShowDislikeFailedAlert.INSTANCE)
                    }
                }
                Unit
            }
            ProductReviewDetailIntent.ReloadRequestedIntent.INSTANCE -> {
                // Repeats the Init loading sequence without dispatching the id again or restarting
                // the cart and review collectors.
                scope.launch {
                    loadProductReview()
                    loadCompanyRelatedBlock()
                    subscribeFavorites()
                }
                Unit
            }
            ProductReviewDetailIntent.CompanyClickedIntent.INSTANCE -> {
                // Opens the company of the product currently in state, tagged as coming from the
                // feedback page.
                publish(ProductReviewDetailLabel.OpenCompany(state().product.company.id, CompanyScreenSource.FEEDBACK_PAGE, ListViewedSource.PRODUCT_FEEDBACK))
            }
            ProductReviewDetailIntent.CompanyAchievementsClickedIntent.INSTANCE -> {
                with(state().product) {
                    // A missing company image URL is passed as an empty string, so the label
                    // always gets a non-null value.
                    publish(ProductReviewDetailLabel.OpenCompanyAchievements(company.id, company.isTopCompany, company.name, company.imageUrl ?: "", CompanyScreenSource.FEEDBACK_PAGE))
                }
            }
            is ProductReviewDetailIntent.MediaItemClickedIntent -> {
                // Passes the tapped position together with the full media list and the review, so
                // the gallery can start at that item.
                publish(ProductReviewDetailLabel.OpenGallery(state().review.id, intent.position, state().review.mediaItemList, state().review))
            }
            ProductReviewDetailIntent.ChatClickedIntent.INSTANCE -> scope.launch {
                with(state().product) {
                    // Chat opens only for an authorized user; every other session gets the auth
                    // dialog with the CHAT context.
                    if (userUserUseCase.getUser() is UserModel.Authorized) {
                        // The price and currency come from the extension functions at the end of
                        // the class; both are null for an unknown price.
                        publish(ProductReviewDetailLabel.OpenChat(company.id, id, name, price.analyticsPrice(), price.analyticsCurrency(), previewImageUrl))
                    } else {
                        publish(ProductReviewDetailLabel.ShowAuthDialog(ProductReviewAuthDialogContext.CHAT, AuthSource.PRODUCT_FEEDBACK_LISTING))
                    }
                }
            }
            ProductReviewDetailIntent.CommentIconClickedIntent.INSTANCE -> {
                // Two different intents open the same comment list screen, distinguished by the
                // boolean flag: true for the icon here and false for the more-action entry below.
                publish(ProductReviewDetailLabel.OpenCommentListScreen(state().reviewId, true))
            }
            ProductReviewDetailIntent.CommentActionClickedIntent.INSTANCE -> {
                // Shows the action dialog for the current review id.
                publish(ProductReviewDetailLabel.ShowActionDialog(state().reviewId))
            }
            ProductReviewDetailIntent.MoreActionProductReviewClickedIntent.INSTANCE -> {
                publish(ProductReviewDetailLabel.OpenCommentListScreen(state().reviewId, false))
            }
            ProductReviewDetailIntent.EditReviewClickedIntent.INSTANCE -> {
                // Opens the edit screen for the current review id.
                publish(ProductReviewDetailLabel.OpenEditReviewScreen(state().reviewId))
            }
            ProductReviewDetailIntent.ShareReviewClickedIntent.INSTANCE -> {
                // Shares the link stored on the review in state.
                publish(ProductReviewDetailLabel.ShareLink(state().review.shareLink))
            }
            ProductReviewDetailIntent.RemoveReviewClickedIntent.INSTANCE -> {
                scope.launch {
                    // On success the screen closes through Finish. On failure, no-network and
                    // reasoned network errors get their own alerts, and anything else gets the
                    // delete-failed alert. A NetworkException with a null reason shows nothing.
                    val result = productReviewContextManager.removeReviewEverywhere(state().reviewId)
                    if (result.isSuccess) {
                        publish(ProductReviewDetailLabel.Finish.INSTANCE)
                    }
                    if (result.isFailure) {
                        when (val error = (result as Either.Failure).error) {
                            is NoNetworkException -> publish(ProductReviewDetailLabel.ShowNoNetworkAlert.INSTANCE)
                            is NetworkException -> error.reason?.let { publish(ProductReviewDetailLabel.ShowErrorAlert(it)) }
                            else -> publish(ProductReviewDetailLabel.ShowDeleteFailedAlert.INSTANCE)
                        }
                    }
                }
                Unit
            }
            ProductReviewDetailIntent.ProductClickedIntent.INSTANCE -> {
                with(state().product) {
                    // Opens the product with preloaded data mapped from the current product. The
                    // advert source is null when the product has no advert.
                    publish(ProductReviewDetailLabel.OpenProduct(id, PreloadedProductMapper3.toPreloadedProduct(this), AnalyticsListName.PRODUCT_FEEDBACK, advert?.source, analyticsPayload.itemListUid))
                }
            }
            is ProductReviewDetailIntent.HorizontalProductBlockIntentWrapper -> {
                // Routes a wrapped block intent to the listener with the block type carried by the
                // intent. The deps are built the same way as for ActionWrapper.
                onBlockState(BlockComponentDeps(
                    getBlockModel = { listOfNotNull((state().reviewContent as? RelatedProductsBlock.Content)?.let { RelatedProductsBlockType.INSTANCE to it.productsBlock }).toMap() },
                    dispatch = { blockType, message -> dispatch(ProductReviewDetailMessage.HorizontalProductBlockMessageWrapper(blockType, message)) },
                    publish = { publish(ProductReviewDetailLabel.HorizontalProductBlockLabelWrapper(it)) },
                    scope = scope
                ), intent.blockType, intent.intent)
            }
            ProductReviewDetailIntent.FavoriteButtonClickedIntent.INSTANCE -> {
                // IN_PROGRESS ignores the click, so a second tap cannot start another request
                // while one is running.
                when (state().product.favoriteStatus) {
                    CoreProductFavoriteStatus.NOT_IN_FAVORITES -> {
                        // The product is captured before the launch, and IN_PROGRESS is dispatched
                        // synchronously, so the button changes state before the network call
                        // starts.
                        val product = state().product
                        dispatch(ProductReviewDetailMessage.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.IN_PROGRESS))
                        scope.launch {
                            val result = addProductToFavoritesUseCase.addToWishlist(
                                product.toAnalyticsProduct(listPosition = 0, analyticsList = AnalyticsListName.PRODUCT_FEEDBACK),
                                AdditionalParams(listName = AnalyticsListName.PRODUCT_FEEDBACK, itemListUid = product.analyticsPayload.itemListUid),
                                AddProductToWishlistPromEvent.ProductToWishlistSource.PRODUCT_FEEDBACK_LISTING
                            )
                            // On success nothing is dispatched here. IN_FAVORITES arrives only
                            // when the added-favorites collector reports this product id. On
                            // failure the status reverts to NOT_IN_FAVORITES.
                            if (result.isFailure) {
                                dispatch(ProductReviewDetailMessage.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.NOT_IN_FAVORITES))
                            }
                        }
                    }
                    CoreProductFavoriteStatus.IN_PROGRESS -> Unit
                    CoreProductFavoriteStatus.IN_FAVORITES -> {
                        // Unlike the add branch, the product is read and IN_PROGRESS is dispatched
                        // inside the launched coroutine.
                        scope.launch {
                            val product = state().product
                            dispatch(ProductReviewDetailMessage.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.IN_PROGRESS))
                            val result = removeProductFromFavoritesUseCase.removeFromWishlist(
                                product.toAnalyticsProduct(listPosition = 0, analyticsList = AnalyticsListName.PRODUCT_FEEDBACK),
                                AdditionalParams(listName = AnalyticsListName.PRODUCT_FEEDBACK, itemListUid = product.analyticsPayload.itemListUid),
                                AddProductToWishlistPromEvent.ProductToWishlistSource.PRODUCT_FEEDBACK_LISTING
                            )
                            // On failure the status goes back to IN_FAVORITES. On success
                            // NOT_IN_FAVORITES comes from the removed-favorites collectors.
                            if (result.isFailure) {
                                dispatch(ProductReviewDetailMessage.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.IN_FAVORITES))
                            }
                        }
                    }
                }
                Unit
            }
            ProductReviewDetailIntent.BuyButtonClickedIntent.INSTANCE -> {
                // The kind of action button decides the result: Buy changes the basket, Call
                // publishes a call label, and Watch opens the product page.
                when (val actionButtonType = state().product.actionButtonType) {
                    is CoreProductActionButtonType.Buy -> when (state().product.basketStatus) {
                        CoreProductBasketStatus.NOT_IN_BASKET -> {
                            dispatch(ProductReviewDetailMessage.UpdateBasketStatusRequested(CoreProductBasketStatus.IN_PROGRESS))
                            scope.launch {
                                // Adds exactly one unit. The id is read from state inside the
                                // coroutine.
                                val result = coreProductCartRepository.addToCart(productId = state().product.id, quantity = 1.0)
                                if (result.isSuccess) {
                                    // The status is set before analytics are tracked. The cart ids
                                    // collector may later dispatch the same status again from its
                                    // own emission.
                                    dispatch(ProductReviewDetailMessage.UpdateBasketStatusRequested(CoreProductBasketStatus.IN_BASKET))
                                    with(state().product) {
                                        analytics.track(AddToCartPromEvent(
                                            product = toAnalyticsProduct(listPosition = 0, AnalyticsListName.PRODUCT_FEEDBACK),
                                            additionalParams = AdditionalParams(listName = AnalyticsListName.PRODUCT_FEEDBACK, itemListUid = analyticsPayload.itemListUid),
                                            source = ScreenSource.PRODUCT_FEEDBACK_PAGE,
                                            buyBoxInfo = buyBox.toBuyBoxInfo()
                                        ))
                                    }
                                }
                                if (result.isFailure) {
                                    // A failed add reverts to NOT_IN_BASKET, so the button can be
                                    // pressed again.
                                    dispatch(ProductReviewDetailMessage.UpdateBasketStatusRequested(CoreProductBasketStatus.NOT_IN_BASKET))
                                }
                            }
                        }
                        CoreProductBasketStatus.IN_PROGRESS -> Unit
                        CoreProductBasketStatus.IN_BASKET -> {
                            // When the product is already in the basket, the button opens the cart
                            // instead of adding again.
                            publish(ProductReviewDetailLabel.OpenCart(state().product.id, CartPagePromEvent.Source.PRODUCT_FEEDBACK_PAGE))
                        }
                    }
                    is CoreProductActionButtonType.Call -> with(state().product) {
                        // The phones come from the action button type, and whether the company
                        // works now is passed alongside them.
                        publish(ProductReviewDetailLabel.MakeCall(actionButtonType.phones, company.id, id, advert?.campaignId, advert?.source, company.isWorkingNow))
                    }
                    is CoreProductActionButtonType.Watch -> with(state().product) {
                        publish(ProductReviewDetailLabel.OpenProduct(id, PreloadedProductMapper3.toPreloadedProduct(this), AnalyticsListName.PRODUCT_FEEDBACK, advert?.source, analyticsPayload.itemListUid))
                    }
                }
                Unit
            }
            ProductReviewDetailIntent.BuyBoxClickedIntent.INSTANCE -> {
                with(state().product) {
                    // With no buy box this returns from executeIntent, and nothing is published.
                    val buyBox = buyBox ?: return
                    publish(ProductReviewDetailLabel.OpenBuyBox(
                        id,
                        buyBox.modelId,
                        buyBox.companyCount,
                        toAnalyticsProduct(listPosition = 0, analyticsList = AnalyticsListName.PRODUCT_FEEDBACK),
                        ModelBlock.PRODUCT_PRICE_BUYBOX,
                        ListViewedSource.PRODUCT_FEEDBACK
                    ))
                }
            }
        }
    }

    /**
     * Each emission of cart ids is mapped to a status for the current product. For example, ids
     * [5, 9] with product id 9 give IN_BASKET, and [5] gives NOT_IN_BASKET.
     */
    private fun observeCartBasket() = scope.launch {
        coreProductCartRepository.observeCartProductIds().collect { ids ->
            dispatch(ProductReviewDetailMessage.UpdateBasketStatusRequested(
                if (ids.contains(state().product.id)) CoreProductBasketStatus.IN_BASKET
                else CoreProductBasketStatus.NOT_IN_BASKET
            ))
        }
    }

    /**
     * Launches its own coroutine and returns without waiting for it. Any failure from the use case
     * becomes a null block, so RelatedProductsBlockUpdated(null) is dispatched instead of an error
     * state.
     */
    private suspend fun loadCompanyRelatedBlock() {
        scope.launch {
            val result = getCompanyRelatedBlockUseCase(
                CompanyRelatedHorizontalProductBlockInput(state().product.id)
            )
            dispatch(ProductReviewDetailMessage.RelatedProductsBlockUpdated(
                result.getOrNull()?.let(RelatedProductsBlock::Content)
            ))
        }
    }

    /**
     * Starts three independent collectors. The added and removed flows affect the status only when
     * their id list contains the current product's id, while the removed-all flow resets the
     * status on every emission whatever its value.
     */
    private fun subscribeFavorites() {
        if (favoritesSubscribed) return
        favoritesSubscribed = true
        scope.launch {
            getFavoritesAddedFlowUseCase.get().collect { productIds ->
                if (productIds.contains(state().product.id)) {
                    dispatch(ProductReviewDetailMessage.UpdateFavoriteStatusRequested(
                        CoreProductFavoriteStatus.IN_FAVORITES
                    ))
                }
            }
        }
        scope.launch {
            getFavoritesRemovedFlowUseCase.get().collect { productIds ->
                if (productIds.contains(state().product.id)) {
                    dispatch(ProductReviewDetailMessage.UpdateFavoriteStatusRequested(
                        CoreProductFavoriteStatus.NOT_IN_FAVORITES
                    ))
                }
            }
        }
        scope.launch {
            getFavoritesRemovedAllFlowUseCase.get().collect { _ ->
                dispatch(ProductReviewDetailMessage.UpdateFavoriteStatusRequested(
                    CoreProductFavoriteStatus.NOT_IN_FAVORITES
                ))
            }
        }
    }

    /**
     * Fetches the review and product by the review id in state. On success it dispatches the
     * product, hands the review to the context, then sets the CONTENT tag. On failure it sets only
     * an error tag and leaves the previous product and review in place.
     */
    private suspend fun loadProductReview(): Either<ReviewedProduct> {
        val result = productReviewDetailRepository.getReviewedProduct(state().reviewId)
        if (result.isSuccess) {
            val reviewedProduct = result.getOrThrow()
            val product = reviewedProduct.product
            val review = reviewedProduct.review
            // The basket status is read from the ids the cart holds now.
            val basketStatus = coreProductCartRepository.observeCartProductIds().first().contains(product.id)
            val favoriteStatus = product.favoriteStatus
            dispatch(ProductReviewDetailMessage.ProductMessage(product.copy(
                basketStatus = if (basketStatus) CoreProductBasketStatus.IN_BASKET else CoreProductBasketStatus.NOT_IN_BASKET,
                favoriteStatus = favoriteStatus
            )))
            // The review is not dispatched directly. It reaches state through the context's
            // reviews flow collected in observeReviewSubscription.
            productReviewContext.setReviews(listOf(review))
            dispatch(ProductReviewDetailMessage.StateTagMessage(ProductReviewDetailState.StateTag.CONTENT))
        }
        if (result.isFailure) {
            // NoNetworkException selects the NETWORK_ERROR tag, and every other error selects the
            // generic ERROR tag.
            if ((result as Either.Failure).error is NoNetworkException) {
                dispatch(ProductReviewDetailMessage.StateTagMessage(ProductReviewDetailState.StateTag.NETWORK_ERROR))
            } else {
                dispatch(ProductReviewDetailMessage.StateTagMessage(ProductReviewDetailState.StateTag.ERROR))
            }
        }
        // Returns the repository result unchanged to the caller.
        return result
    }

    /**
     * Dispatches only the last review of each emitted list, so an empty list leaves the state
     * unchanged.
     */
    private fun observeReviewSubscription() = scope.launch {
        productReviewContext.reviews.collect {
            it.lastOrNull()?.let { review ->
                dispatch(ProductReviewDetailMessage.ReviewMessage(review))
            }
        }
    }

    // The price and currency of the product as the chat's analytics read them; an unknown price gives none.
    private fun CoreProductPrice.analyticsPrice(): String? = when (this) {
        is CoreProductPrice.Full -> price
        is CoreProductPrice.Discounted -> discountedPrice
        is CoreProductPrice.Unknown -> null
    }

    /**
     * Full and Discounted prices both report their own currencyCode, and Unknown gives null,
     * matching analyticsPrice.
     */
    private fun CoreProductPrice.analyticsCurrency(): String? = when (this) {
        is CoreProductPrice.Full -> currencyCode
        is CoreProductPrice.Discounted -> currencyCode
        is CoreProductPrice.Unknown -> null
    }
}
