/*
 * Runs the product reviews listing screen as an MVIKotlin executor: it turns screen intents and
 * the startup argument into reducer messages via dispatch and one-off screen labels via publish.
 * The startup Product argument must come first, because InitRequested stores the product id that
 * every later handler reads back through state().product. Review pages and product info come from
 * the reviews repository. Loaded pages are written into a ProductReviewContext that is registered
 * with the shared likes manager, and that context's reviews flow is copied into state. Cart and
 * favorites flows keep the product's basket and favorite status current until dispose removes the
 * registration.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag
import ua.midanor.b2c.analytics.api.PromAnalytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.data.mapper.toAnalyticsProduct
import ua.midanor.b2c.feature.product.review.listing.mvi.state.ProductReviewsListingState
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
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.product.data.mapper.toBuyBoxInfo

/**
 * The type arguments are, in order: intents from the screen (ProductReviewEvent), the startup
 * argument (ProductReviewsListingArgs), the state read through state(), the reducer messages sent
 * with dispatch (ProductReviewsListAction), and the labels sent with publish (ReviewScreenAction).
 */
class ProductReviewsListingViewModel(
    private val productReviewContextManager: ProductReviewLikesManager,
    private val productReviewsRepository: ReviewsDataSource,
    private val analytics: PromAnalytics,
    private val coreProductCartRepository: CartRepository,
    private val addProductToFavoritesUseCase: AddProductToFavoritesUseCase,
    private val removeProductFromFavoritesUseCase: RemoveProductFromFavoritesUseCase,
    private val featureToggle: FeatureToggle,
    private val getFavoritesAddedFlowUseCase: GetFavoritesAddedFlowUseCase,
    private val getFavoritesRemovedFlowUseCase: GetFavoritesRemovedFlowUseCase,
    private val getFavoritesRemovedAllFlowUseCase: GetFavoritesRemovedAllFlowUseCase,
    private val userUserUseCase: UserUseCase,
    private val memoryCache: ResultCache,
) : CoroutineExecutor<ProductReviewEvent, ProductReviewsListingArgs, ProductReviewsListingState, ProductReviewsListAction, ReviewScreenAction>() {
    /**
     * This context is created and added to the manager's shared reviewContexts list at
     * construction. dispose takes it out again by identity. Every page load ends in setReviews on
     * it, and the collector started in executeAction turns its reviews flow into list state.
     */
    private val reviewsPaginator = ProductReviewContext(ReviewListItem::class).also {
        productReviewContextManager.reviewContexts.add(it)
    }

    /**
     * Handlers that only read state and publish a label run at once. Handlers that call suspend
     * functions, such as network requests or user lookups, start a coroutine in scope. Because of
     * that, their state reads happen when the coroutine runs.
     */
    override fun executeIntent(intent: ProductReviewEvent) {
        when (intent) {
            is ProductReviewEvent.ReloadRequested -> {
                scope.launch {
                    // Restarts from page 1 through loadReviewsPage, so the product info and stats
                    // are fetched again too, not just the review list.
                    loadReviewsPage(state().product.id, 1)
                }
            }

            is ProductReviewEvent.ProductClicked -> {
                val product = state().product
                val advert = product.advert
                publish(
                    ReviewScreenAction.OpenProduct(
                        productId = product.id,
                        preloadedProduct = PreloadedProductMapper3.toPreloadedProduct(product),
                        analyticsListName = AnalyticsListName.PRODUCT_FEEDBACK,
                        advertSource = advert?.token,
                        itemListUid = product.analyticsPayload.itemListUid
                    )
                )
            }

            is ProductReviewEvent.PullToRefresh -> {
                // Only pull-to-refresh shows LOADING before reloading. The filter and sort intents
                // below call reloadReviews without changing the tag first.
                dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.LOADING))
                scope.launch { reloadReviews(1) }
            }

            is ProductReviewEvent.RatingFilterClicked -> {
                // The filter change is dispatched before the reload starts, so reloadReviews and
                // the repository call read the updated filters from state().filters.
                dispatch(ProductReviewsListAction.UpdateRatingFilterRequested(intent.rating))
                scope.launch { reloadReviews(1) }
            }

            is ProductReviewEvent.WithMediaFilterClicked -> {
                dispatch(ProductReviewsListAction.UpdateWithMediaFilterRequested.INSTANCE)
                scope.launch { reloadReviews(1) }
            }

            is ProductReviewEvent.OnlyProductCompanyFilterClicked -> {
                dispatch(ProductReviewsListAction.UpdateOnlyProductCompanyFilterRequested.INSTANCE)
                scope.launch { reloadReviews(1) }
            }

            is ProductReviewEvent.SortListSelected -> {
                dispatch(ProductReviewsListAction.UpdateSortingRequested(intent.sort))
                scope.launch { reloadReviews(1) }
            }

            is ProductReviewEvent.ResetFilters -> {
                dispatch(ProductReviewsListAction.ResetFilter.INSTANCE)
                scope.launch { reloadReviews(1) }
            }

            is ProductReviewEvent.ShowMoreTextClicked -> {
                // Expanding or collapsing always toggles isExpanded first. The checks that follow
                // only decide whether the like hint also appears.
                scope.launch {
                    updateReviewById(intent.productReviewId) {
                        copy(isExpanded = !isExpanded)
                    }
                    val review = findReviewById(state(), intent.productReviewId) ?: return@launch
                    if (shouldSkipLikeHint(review.review)) return@launch

                    // The like hint is shown only once, the flag lives in the memory cache
                    val cacheKey = ProductReviewsListingViewModel::class.simpleName ?: ""
                    // An absent key reads as true, so the first eligible expand shows the hint.
                    // Storing false afterwards makes every later expand skip it for as long as the
                    // cache keeps the entry.
                    if (memoryCache.getOrDefaultCached(cacheKey, true) as Boolean) {
                        // Per the flags note on updateReviewById, the hint is shown by setting
                        // isLiked on this review's list item.
                        updateReviewLikedState(intent.productReviewId, true)
                        memoryCache.put(cacheKey, false)
                        analytics.track(ProductFeedbackLikeHintEvent)
                    }
                }
            }

            is ProductReviewEvent.CommentIconClicked -> {
                publish(
                    ReviewScreenAction.OpenCommentListScreen(intent.reviewId, false)
                )
            }

            is ProductReviewEvent.CommentActionClicked -> {
                publish(
                    ReviewScreenAction.OpenCommentListScreen(intent.reviewId, true)
                )
            }

            is ProductReviewEvent.AllMediaListClicked -> {
                publish(ReviewScreenAction.OpenAllMediaList(state().mediaBlock.productReviewMediaList))
            }

            is ProductReviewEvent.MediaListItemClicked -> {
                publish(
                    ReviewScreenAction.OpenMediaItemAtPosition(
                        position = intent.position,
                        mediaList = state().mediaBlock.productReviewMediaList
                    )
                )
            }

            is ProductReviewEvent.ShowMoreMediaItemClicked -> {
                publish(
                    ReviewScreenAction.OpenMediaItemAtPosition(
                        position = 10,
                        mediaList = state().mediaBlock.productReviewMediaList
                    )
                )
            }

            is ProductReviewEvent.MediaItemClicked -> {
                // If the review is no longer in the loaded list, the tap is dropped without a
                // label.
                val review = findReviewById(state(), intent.reviewId) ?: return
                publish(
                    ReviewScreenAction.OpenGallery(
                        review.review.id,
                        intent.position,
                        review.review.mediaItemList,
                        review.review
                    )
                )
            }

            is ProductReviewEvent.CreateReviewClicked -> {
                val product = state().product
                publish(ReviewScreenAction.OpenCreateProductReviewForm(product.id))
            }

            is ProductReviewEvent.EditReviewClicked -> publish(
                ReviewScreenAction.OpenEditReviewScreen(reviewId = intent.reviewId)
            )

            is ProductReviewEvent.MoreActionProductReviewClicked -> publish(
                ReviewScreenAction.ShowActionDialog(intent.productReviewId)
            )

            is ProductReviewEvent.ReviewFeedbackClicked -> {
                scope.launch {
                    val review = findReviewById(state(), intent.reviewId) ?: return@launch
                    // Any hint on the review is cleared before the vote is sent. The analytics
                    // event is tracked whether or not the request later succeeds.
                    updateReviewLikedState(intent.reviewId, false)
                    analytics.track(ProductFeedbackIsUsefulRequestClick(intent.wasFeedbackUseful))
                    if (intent.wasFeedbackUseful) {
                        likeReview(review)
                    } else {
                        dislikeReview(review)
                    }
                }
            }

            is ProductReviewEvent.ShareReviewClicked -> {
                // The share link is taken from the loaded review, so a review missing from state
                // shares nothing.
                val review = findReviewById(state(), intent.reviewId) ?: return
                publish(ReviewScreenAction.ShareLink(review.review.shareLink))
            }

            is ProductReviewEvent.RemoveReviewClicked -> {
                scope.launch {
                    // The removal goes through the manager that holds the registered review
                    // contexts, including this screen's paginator. A failure is ignored, and only
                    // a success produces the confirmation label.
                    productReviewContextManager.removeReviewEverywhere(intent.reviewId).onSuccess {
                        publish(ReviewScreenAction.ShowReviewRemovedSuccessfully)
                    }
                }
            }

            is ProductReviewEvent.CompanyClicked -> {
                val productCompany = state().product.company
                publish(
                    ReviewScreenAction.OpenCompany(
                        productCompany.id,
                        CompanyScreenSource.REVIEW_LISTING,
                        listViewedSource = ListViewedSource.PRODUCT_FEEDBACK
                    )
                )
            }

            is ProductReviewEvent.CompanyAchievementsClicked -> {
                val productCompany = state().product.company
                publish(
                    ReviewScreenAction.OpenCompanyAchievements(
                        companyId = productCompany.id,
                        name = productCompany.name,
                        image = productCompany.imageUrl ?: "",
                        topCompany = productCompany.isTopCompany,
                        companyScreenSource = CompanyScreenSource.REVIEW_LISTING
                    )
                )
            }

            is ProductReviewEvent.ChatClicked -> {
                scope.launch {
                    // Only an Authorized user opens the chat. Every other user model, not just
                    // Anonymous, gets the auth dialog with the CHAT context instead.
                    if (userUserUseCase.getUser() is UserModel.Authorized) {
                        val product = state().product
                        publish(
                            ReviewScreenAction.OpenChat(
                                companyId = product.company.id,
                                productId = product.id,
                                name = product.name,
                                price = product.price.analyticsPrice(),
                                currency = product.price.analyticsCurrency(),
                                imageUrl = product.previewImageUrl
                            )
                        )
                    } else {
                        publish(
                            ReviewScreenAction.ShowAuthDialog(
                                ProductReviewAuthDialogContext.CHAT,
                                AuthSource.PRODUCT_FEEDBACK_LISTING
                            )
                        )
                    }
                }
            }

            is ProductReviewEvent.SortListClicked -> publish(
                ReviewScreenAction.ShowSortDialog(state().filters.sort)
            )

            is ProductReviewEvent.BuyButtonClicked -> {
                // The action button type decides the whole flow. Buy toggles the cart, Call starts
                // a call with the phones carried by the button, and Watch opens the product card
                // the same way ProductClicked does.
                when (val buttonType = state().product.actionButtonType) {
                    is CoreProductActionButtonType.Buy -> when (state().product.basketStatus) {
                        CoreProductBasketStatus.NOT_IN_BASKET -> {
                            // IN_PROGRESS is dispatched synchronously, before the coroutine
                            // starts, so a second tap that arrives while the request runs lands in
                            // the IN_PROGRESS branch and does nothing.
                            dispatch(ProductReviewsListAction.UpdateBasketStatusRequested(CoreProductBasketStatus.IN_PROGRESS))
                            scope.launch {
                                // Always adds a quantity of 1.0. The product is read from state
                                // again inside the callback, so the analytics event uses whatever
                                // product state holds when the request finishes.
                                coreProductCartRepository.addToCart(state().product.id, 1.0)
                                    .onSuccess {
                                        dispatch(ProductReviewsListAction.UpdateBasketStatusRequested(CoreProductBasketStatus.IN_BASKET))
                                        val product = state().product
                                        val listName = AnalyticsListName.PRODUCT_FEEDBACK
                                        analytics.track(
                                            AddToCartPromEvent(
                                                product.toAnalyticsProduct(
                                                    listPosition = 0,
                                                    analyticsList = listName
                                                ),
                                                AdditionalParams(listName, product.analyticsPayload.itemListUid),
                                                source = ScreenSource.PRODUCT_FEEDBACK_LISTING,
                                                buyBoxInfo = product.buyBox.toBuyBoxInfo()
                                            )
                                        )
                                    }
                                    .onFailure {
                                        // Failure rolls the status back so the button can be
                                        // tapped again. The cart flow in observeFavoritesAndCart
                                        // may also rewrite this status whenever it emits.
                                        dispatch(ProductReviewsListAction.UpdateBasketStatusRequested(CoreProductBasketStatus.NOT_IN_BASKET))
                                    }
                            }
                        }

                        // A request is already running, so the tap is ignored.
                        CoreProductBasketStatus.IN_PROGRESS -> Unit

                        // When the product is already in the cart, the button opens the cart page
                        // instead of adding again.
                        CoreProductBasketStatus.IN_BASKET -> publish(
                            ReviewScreenAction.OpenCart(
                                state().product.id,
                                CartPagePromEvent.Source.PRODUCT_FEEDBACK_LISTING
                            )
                        )
                    }

                    is CoreProductActionButtonType.Call -> {
                        // Advert token and campaign id are null for products without an advert,
                        // and they are passed to MakeCall as they are.
                        val product = state().product
                        val phones = buttonType.phones
                        val companyId = product.company.id
                        val productId = product.id
                        val promToken = product.advert?.token
                        val campaignId = product.advert?.campaignId
                        val isWorkingNow = product.company.isWorkingNow
                        publish(
                            ReviewScreenAction.MakeCall(phones, companyId, productId, campaignId, promToken, isWorkingNow)
                        )
                    }

                    is CoreProductActionButtonType.Watch -> {
                        val product = state().product
                        val advert = product.advert
                        publish(
                            ReviewScreenAction.OpenProduct(
                                productId = product.id,
                                preloadedProduct = PreloadedProductMapper3.toPreloadedProduct(product),
                                analyticsListName = AnalyticsListName.PRODUCT_FEEDBACK,
                                advertSource = advert?.token,
                                itemListUid = product.analyticsPayload.itemListUid
                            )
                        )
                    }
                }
            }

            is ProductReviewEvent.BuyBoxClicked -> {
                val product = state().product
                // The buy box screen opens only when the product has buy box data; otherwise the
                // tap does nothing.
                product.buyBox?.let { buyBox ->
                    publish(
                        ReviewScreenAction.OpenBuyBox(
                            productId = product.id,
                            modelId = buyBox.modelId,
                            companyCount = buyBox.companyCount,
                            analyticsProduct = product.toAnalyticsProduct(
                                listPosition = 0,
                                analyticsList = AnalyticsListName.PRODUCT_FEEDBACK
                            ),
                            buyBoxSource = ModelBlock.PRODUCT_PRICE_BUYBOX,
                            listViewedSource = ListViewedSource.PRODUCT_FEEDBACK
                        )
                    )
                }
            }

            is ProductReviewEvent.FavoriteButtonClicked -> {
                // The status is read once, outside the coroutine, to choose between add and
                // remove. IN_PROGRESS ignores taps while a request runs.
                when (state().product.favoriteStatus) {
                    CoreProductFavoriteStatus.NOT_IN_FAVORITES -> {
                        scope.launch {
                            val product = state().product
                            // Unlike the cart flow, IN_PROGRESS is set inside the coroutine, so it
                            // arrives only after the launch runs.
                            dispatch(ProductReviewsListAction.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.IN_PROGRESS))
                            val listName = AnalyticsListName.PRODUCT_FEEDBACK
                            val analyticsProduct = product.toAnalyticsProduct(
                                listPosition = 0,
                                analyticsList = listName
                            )
                            val params = AdditionalParams(listName, product.analyticsPayload.itemListUid)
                            val source = AddProductToWishlistPromEvent.ProductToWishlistSource.PRODUCT_FEEDBACK_LISTING
                            // On success this branch dispatches nothing. IN_FAVORITES is then set
                            // only by the favorites-added flow in startObservers, when it emits a
                            // set containing this product's id. Failure restores NOT_IN_FAVORITES.
                            addProductToFavoritesUseCase.addToWishlist(analyticsProduct, params, source).onFailure {
                                dispatch(ProductReviewsListAction.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.NOT_IN_FAVORITES))
                            }
                        }
                    }

                    CoreProductFavoriteStatus.IN_PROGRESS -> Unit

                    CoreProductFavoriteStatus.IN_FAVORITES -> {
                        scope.launch {
                            val product = state().product
                            dispatch(ProductReviewsListAction.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.IN_PROGRESS))
                            val listName = AnalyticsListName.PRODUCT_FEEDBACK
                            val analyticsProduct = product.toAnalyticsProduct(
                                listPosition = 0,
                                analyticsList = listName
                            )
                            val params = AdditionalParams(listName, product.analyticsPayload.itemListUid)
                            val source = AddProductToWishlistPromEvent.ProductToWishlistSource.PRODUCT_FEEDBACK_LISTING
                            // As with adding, only failure is handled here, by restoring
                            // IN_FAVORITES. NOT_IN_FAVORITES after a successful removal comes from
                            // the removed flows in startObservers.
                            removeProductFromFavoritesUseCase.removeFromWishlist(analyticsProduct, params, source).onFailure {
                                dispatch(ProductReviewsListAction.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.IN_FAVORITES))
                            }
                        }
                    }
                }
            }

            is ProductReviewEvent.LikeClicked -> {
                scope.launch {
                    val review = findReviewById(state(), intent.reviewId) ?: return@launch
                    // A direct like or dislike also clears any like hint on the review before the
                    // request is sent.
                    updateReviewLikedState(intent.reviewId, false)
                    likeReview(review)
                }
            }

            is ProductReviewEvent.DislikeClicked -> {
                scope.launch {
                    val review = findReviewById(state(), intent.reviewId) ?: return@launch
                    updateReviewLikedState(intent.reviewId, false)
                    dislikeReview(review)
                }
            }

            is ProductReviewEvent.LoadMoreRequested -> scope.launch {
                // The next page number comes from state, so if currentPage is 2 this asks for page
                // 3. loadMoreReviews then drops the request when a page is already loading or the
                // end has been reached.
                val nextPageIndex = state().currentPage + 1
                loadMoreReviews(state().product.id, nextPageIndex)
            }
        }
    }

    override fun executeAction(action: ProductReviewsListingArgs) {
        when (action) {
            is ProductReviewsListingArgs.Product -> {
                // The screen event is tracked once per startup argument, before any loading
                // starts.
                analytics.track(ProductFeedbackScreenEvent)
                scope.launch {
                    // InitRequested has to be dispatched first: the cart observer and every later
                    // intent read the product id back from state().product.
                    dispatch(ProductReviewsListAction.InitRequested(action.productId))
                    launch {
                        // The collector is a child coroutine started before the first page load is
                        // requested. Every list the paginator receives is rebuilt into
                        // ReviewListItem values, with the second argument true only for the item
                        // at index 0.
                        reviewsPaginator.reviews.collect { reviews ->
                            dispatch(ProductReviewsListAction.ProductReviewsListLoaded(reviews.mapIndexed { index, review -> ReviewListItem(review, index == 0) }))
                        }
                    }
                    observeFavoritesAndCart()
                    loadReviewsPage(action.productId, 1)
                }
                // The favorites observers are started outside the init coroutine, right after it
                // is launched.
                startObservers()
            }
        }
    }

    private fun observeFavoritesAndCart(): Job = scope.launch {
        // Each emitted set of cart product ids is mapped to IN_BASKET when it holds this product
        // and NOT_IN_BASKET otherwise. This can replace an IN_PROGRESS status while an add request
        // is still running.
        coreProductCartRepository.observeCartProductIds().collect { productIds ->
            val status = if (productIds.contains(state().product.id)) {
                CoreProductBasketStatus.IN_BASKET
            } else {
                CoreProductBasketStatus.NOT_IN_BASKET
            }
            dispatch(ProductReviewsListAction.UpdateBasketStatusRequested(status))
        }
    }

    /**
     * Starts three independent collectors that stay alive for the life of the scope. The added and
     * removed flows only act when their id set contains this product.
     */
    private fun startObservers() {
        scope.launch {
            getFavoritesAddedFlowUseCase.get().collect { productIds ->
                if (productIds.contains(state().product.id)) {
                    dispatch(ProductReviewsListAction.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.IN_FAVORITES))
                }
            }
        }
        scope.launch {
            getFavoritesRemovedFlowUseCase.get().collect { productIds ->
                if (productIds.contains(state().product.id)) {
                    dispatch(ProductReviewsListAction.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.NOT_IN_FAVORITES))
                }
            }
        }
        scope.launch {
            // The removed-all flow carries no ids to check, so every emission sets
            // NOT_IN_FAVORITES.
            getFavoritesRemovedAllFlowUseCase.get().collect {
                dispatch(ProductReviewsListAction.UpdateFavoriteStatusRequested(CoreProductFavoriteStatus.NOT_IN_FAVORITES))
            }
        }
    }

    /**
     * Used with true by the one-time hint and with false before every vote, so a vote always
     * removes the hint.
     */
    private suspend fun updateReviewLikedState(reviewId: Long, isLike: Boolean) {
        updateReviewById(reviewId) {
            copy(isLiked = isLike)
        }
    }

    // The listing's own flags of one review (expanded, like hint) live on its list item in state;
    // the review itself stays as the context holds it.
    private fun updateReviewById(reviewId: Long, transform: ReviewListItem.() -> ReviewListItem) {
        // The whole list is rebuilt from the current state items and sent as a fresh list. Items
        // whose id does not match are kept as the same instances. An id that is not in the list
        // leaves the content unchanged but still dispatches.
        dispatch(
            ProductReviewsListAction.ProductReviewsListLoaded(
                state().reviews.map { if (it.review.id == reviewId) it.transform() else it }
            )
        )
    }

    /**
     * The manager receives the review id and the likes model from the item as currently held in
     * state. Only failures are handled here. UnauthorizedException and NoNetworkException are
     * checked before NetworkException, so each takes its own branch even if it is also a
     * NetworkException.
     */
    private suspend fun likeReview(review: ReviewListItem) {
        val modifiedLikesState = productReviewContextManager.likeReview(
            reviewId = review.review.id,
            likesModel = review.review.productReviewLikesModel
        )
        // A NetworkException with a null reason publishes nothing. Any other error shows the
        // generic like failure alert.
        modifiedLikesState.onFailure { error ->
            when (error) {
                is UnauthorizedException -> publish(
                    ReviewScreenAction.ShowAuthDialog(ProductReviewAuthDialogContext.LIKES, AuthSource.PRODUCT_FEEDBACK_LISTING)
                )

                is NoNetworkException -> publish(ReviewScreenAction.ShowNoNetworkAlert)
                is NetworkException -> error.reason?.let { publish(ReviewScreenAction.ShowErrorAlert(it)) }
                else -> publish(ReviewScreenAction.ShowLikeFailedAlert)
            }
        }
    }

    /**
     * Mirrors likeReview, with the same error order, except that the fallback label is the dislike
     * failure alert.
     */
    private suspend fun dislikeReview(review: ReviewListItem) {
        val modifiedLikesState = productReviewContextManager.dislikeReview(
            reviewId = review.review.id,
            likesModel = review.review.productReviewLikesModel
        )
        modifiedLikesState.onFailure { error ->
            when (error) {
                is UnauthorizedException -> publish(
                    ReviewScreenAction.ShowAuthDialog(ProductReviewAuthDialogContext.LIKES, AuthSource.PRODUCT_FEEDBACK_LISTING)
                )

                is NoNetworkException -> publish(ReviewScreenAction.ShowNoNetworkAlert)
                is NetworkException -> error.reason?.let { publish(ReviewScreenAction.ShowErrorAlert(it)) }
                else -> publish(ReviewScreenAction.ShowDislikeFailedAlert)
            }
        }
    }

    /**
     * Removes only this model's own registration, and nothing if there is none, before the base
     * release.
     */
    override fun dispose() {
        // Matching uses identity (===), not equals, so a different context that compares equal
        // stays registered. indexOfLast gives -1 when this paginator is absent, and takeIf skips
        // the removal in that case.
        productReviewContextManager.reviewContexts.let { reviewContexts ->
            reviewContexts.indexOfLast {
                it === reviewsPaginator
            }.takeIf { it > -1 }?.let { index ->
                reviewContexts.removeAt(index)
            }
        }
        // The base dispose runs last, after the context is unregistered, so the shared list no
        // longer refers to this paginator once the executor is released.
        super.dispose()
    }

    private suspend fun loadReviewsPage(productId: Long, page: Int) {
        // LOADING is shown for the whole first load: product info first, then the first review
        // page.
        dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.LOADING))

        val productInfoResult = productReviewsRepository.getProductInfoOnReviews(
            productId = productId
        )
        productInfoResult.onSuccess { productInfoOnReviewModel ->
            dispatch(
                ProductReviewsListAction.ProductInfoLoaded(
                    productInfoOnReviewModel.coreProduct,
                    productInfoOnReviewModel.statsModel,
                    productInfoOnReviewModel.productReviewMediaItemListBlockModel
                )
            )
            // CONTENT here is provisional. When the review page request that follows succeeds, it
            // dispatches its own tag later, and that tag replaces this one.
            dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.CONTENT))
        }
        // A missing network gives NETWORK_ERROR and any other failure gives ERROR. The review
        // request below still runs either way, and while the screen holds one of these tags, a
        // failed review page is not reported.
        productInfoResult.onFailure {
            when (it) {
                is NoNetworkException -> dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.NETWORK_ERROR))
                else -> dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.ERROR))
            }
        }
        // Always runs after the info request, whatever its result, using the filters currently in
        // state.
        loadMoreReviews(
            productId = productId,
            page = page
        )
    }

    private suspend fun loadMoreReviews(productId: Long, page: Int) {
        // Only one page request runs at a time. A call made while pagination is LOADING is
        // dropped, not queued.
        if (state().paginationState == ProductReviewsListingState.PaginationState.LOADING) return

        // For page 1 the finished flag is cleared before the isEndReached check, so a full restart
        // is not stopped by an end reached on earlier pages.
        if (page == 1)
            dispatch(ProductReviewsListAction.UpdateListFinishedFlag(false))

        // A later page is not requested once the list has been marked finished.
        if (state().isEndReached) return

        // Any earlier page error is cleared before the new request goes out.
        dispatch(ProductReviewsListAction.ClearPaginationError.INSTANCE)
        val result = productReviewsRepository.getProductReviews(
            productId = productId,
            page = page,
            params = state().filters
        )
        result.onSuccess { reviews ->
            if (reviews.isEmpty() && page != 1) {
                dispatch(ProductReviewsListAction.UpdateListFinishedFlag(true))
                return@onSuccess
            }

            // Page 1 replaces the list. A later page is appended to the reviews already in state,
            // so 20 loaded plus 20 new sets 40 reviews on the paginator.
            val updatedReviews = if (page == 1) {
                reviews
            } else {
                // The items are unwrapped back to plain reviews because the paginator holds
                // ProductReview values and rebuilds the list items itself.
                state().reviews.map { it.review } + reviews
            }

            // State is not updated directly here. The list reaches state through the paginator's
            // reviews flow collected in executeAction.
            reviewsPaginator.setReviews(updatedReviews)

            // The page number is stored only after a non-empty page, or an empty first page, so
            // LoadMoreRequested asks for the next page from there.
            dispatch(ProductReviewsListAction.PageLoadRequested(page))
            if (updatedReviews.isEmpty()) {
                dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.EMPTY_LIST))
            } else {
                dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.CONTENT))
            }
        }

        result.onFailure {
            // A failed page is reported only while the screen itself is not in an error state
            if (state().stateTag !in listOf(
                    ProductReviewsListingState.StateTag.ERROR,
                    ProductReviewsListingState.StateTag.NETWORK_ERROR
                )
            ) {
                // The failure message updates pagination state, and the label lets the screen tell
                // the user that the next page did not load.
                dispatch(ProductReviewsListAction.ProductReviewsListLoadFailed.INSTANCE)
                publish(ReviewScreenAction.ShowNextPageFailed)
            }
        }
    }

    private suspend fun reloadReviews(page: Int) {
        // The previous reload is cancelled first, so an older filter request cannot finish after
        // this one and overwrite its list.
        state().refreshJob?.cancel()

        // Every caller passes 1, so the paginator is emptied and the finished flag is reset before
        // the new request.
        if (page == 1) {
            reviewsPaginator.setReviews(listOf())
            dispatch(ProductReviewsListAction.UpdateListFinishedFlag(false))
        }

        // The visible list is cleared at once, before the new page arrives.
        dispatch(ProductReviewsListAction.ClearReviews.INSTANCE)

        // The request runs in its own job so that the next reload can cancel it. Product id and
        // filters are read from state when the job runs.
        val refreshJob = scope.launch {
            productReviewsRepository.getProductReviews(
                productId = state().product.id,
                page = page,
                params = state().filters
            ).onSuccess { reviews ->
                val newReviews = reviews
                reviewsPaginator.setReviews(newReviews)

                dispatch(ProductReviewsListAction.PageLoadRequested(page))
                // EMPTY_LIST is shown only when the page is empty and the product has no reviews
                // at all. Otherwise CONTENT is kept.
                if (newReviews.isEmpty() && (state().stats?.allProductReviewCounter ?: 0) == 0) {
                    // For example, a filter that matches nothing on a product with 12 reviews
                    // keeps CONTENT with an empty list. A counter of 0, or stats that are null,
                    // gives EMPTY_LIST.
                    dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.EMPTY_LIST))
                } else {
                    dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.CONTENT))
                }
            }
            .onFailure { error ->
                when (error) {
                    is NoNetworkException -> dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.NETWORK_ERROR))
                    is NetworkException -> error.reason?.let { publish(ReviewScreenAction.ShowErrorAlert(it)) }
                        ?: dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.ERROR))
                    else -> dispatch(ProductReviewsListAction.UpdateStateTagRequested(ProductReviewsListingState.StateTag.ERROR))
                }
            }
        }
        // The job is stored in state so that the next call to reloadReviews can find and cancel
        // it. A NetworkException with a non-null reason only shows an alert and leaves the tag
        // unchanged, while a null reason falls through the elvis to ERROR.
        dispatch(ProductReviewsListAction.UpdateFilterJobRequested(refreshJob))
    }

    /**
     * Returns the first item whose review id matches, or null, which makes every caller drop the
     * intent.
     */
    private fun findReviewById(state: ProductReviewsListingState, id: Long): ReviewListItem? {
        return state.reviews.firstOrNull { it.review.id == id }
    }

    /**
     * The hint is skipped if any condition holds: the review already has a like state other than
     * IDLE, the user wrote it, the user is anonymous, or the hide flag is on. The user lookup is
     * why this function suspends.
     */
    private suspend fun shouldSkipLikeHint(review: ProductReview): Boolean {
        return review.productReviewLikesModel.likeState != ProductReviewLikesModel.LikeState.IDLE ||
            review.isAuthor ||
            userUserUseCase.getUser() is UserModel.Anonymous ||
            featureToggle.isEnabled(FeatureFlag.HIDE_REVIEW_LIKE_HINT)
    }

    // The price and currency of the product as the chat reads them; an unknown price gives none.
    private fun CoreProductPrice.analyticsPrice(): String? = when (this) {
        is CoreProductPrice.Full -> price
        is CoreProductPrice.Discounted -> discountedPrice
        is CoreProductPrice.Unknown -> null
    }

    /**
     * Full and Discounted prices both give their currency code, and an Unknown price gives null,
     * matching analyticsPrice.
     */
    private fun CoreProductPrice.analyticsCurrency(): String? = when (this) {
        is CoreProductPrice.Full -> currencyCode
        is CoreProductPrice.Discounted -> currencyCode
        is CoreProductPrice.Unknown -> null
    }

    companion object
}
