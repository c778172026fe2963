/*
 * Runs the basket screen. Basket, recently viewed, recommendation and pagination state each live
 * in their own state flow, and these are combined into one screen state off the main thread.
 * Renderer callbacks and screen calls become interactor requests whose results are written back
 * into those flows. Navigation and messages leave through a shared flow, and list-viewed analytics
 * leave through a channel. Quantity edits and moves to favorites are delayed jobs kept in the
 * processing data, so a newer edit or an undo can cancel them. Recommendations load page by page,
 * and only while the basket is empty.
 */
package ua.midanor.b2c.ui.basket

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.RemoveFromCartPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CartParam
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMviCheckout
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReturnRemovedCartProductSnackbar
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWallet
import ua.midanor.b2c.core.navigation.BasketPage
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.checkout.domain.repository.CheckoutRepository
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.promPay.PaymentOptions
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptionsHolder
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.legacy.domain.exception.NotUpdatedBasketPricesException
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.findByCartItemId
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.legacy.domain.usecase.PrepareOrderUseCase
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.ui.basket.model.BasketScreenState
import ua.midanor.b2c.ui.basket.model.BasketUiModel
import ua.midanor.b2c.ui.basket.model.EmptyBasketUiModel
import ua.midanor.b2c.ui.basket.model.ErrorBasketPageUiModel
import ua.midanor.b2c.ui.basket.model.LoadingBasketPageUiModel
import ua.midanor.b2c.ui.basket.model.PaginationLoaderUiModel
import ua.midanor.b2c.ui.basket.renderer.BasketRenderer
import ua.midanor.b2c.ui.checkout.toShippingTier
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.infinite.TitleRendererViewModel
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams as ListingAdditionalParams
import ua.midanor.b2c.ui.product.mapper.toPreloadedProductDomainModel
import ua.midanor.b2c.ui.product.mapper.toRecentViewedProductsViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.util.analytics.AnalyticsAdditionalParamHelper
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.analytics.mappers.findCompanyIdByProductId
import ua.midanor.b2c.util.analytics.mappers.mapBasketProductItem
import ua.midanor.b2c.util.analytics.mappers.mapLastViewedProduct
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

/**
 * Implements BasketRenderer.Listener, so the renderer calls the override methods below. The screen
 * calls the public methods directly. productIdToScrollTo is used once, when the first non-loading
 * screen state is built.
 */
class BasketViewModel(
    productIdToScrollTo: Int,
    private val userInteractor: UserInteractor,
    private val favoriteProductsInteractor: FavoriteProductsInteractor,
    private val basketInteractor: BasketInteractor,
    private val prepareOrderUseCase: PrepareOrderUseCase,
    private val analytics: PromAnalytics,
    private val featureToggle: FeatureToggle,
    private val promPayPaymentOptions: PaymentOptions,
    private val promPayPaymentOptionsHolder: PromPayPaymentOptionsHolder,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val networkState: NetworkReachability,
    private val productInteractor: ProductInteractor,
    private val checkoutRepository: CheckoutRepository,
    private val userUseCase: UserUseCase
) : ViewModel(), BasketRenderer.Listener {

    companion object {
        // Marks that there is no product to scroll to
        private const val NO_PRODUCT_ID = -1

        // Time during which moving a product to favorites can still be undone
        private const val MOVE_TO_FAVORITE_DELAY_MS = 3000L

        // Debounce time before a changed quantity is applied
        private const val CHANGE_QUANTITY_DELAY_MS = 800L
    }

    /**
     * Read and reset only by findScrollToIndex. After the first lookup it becomes NO_PRODUCT_ID,
     * whether or not the product was found, so the scroll is requested at most once per ViewModel.
     */
    private var scrollToProductId: Int = productIdToScrollTo

    /**
     * Generated once per ViewModel and passed to every basket UI model, so all cart items share
     * one analytics list id for the life of the screen.
     */
    private val cartListUid = uniqueIdListGenerator.generateListId(AnalyticsListName.CART)

    // Item view event helper for analytics
    private val itemViewEventHelper = ItemViewEventHelper<ProductRenderedViewModel, Int> { it.id }

    /**
     * Created with no replay and no buffer, so emit waits for the current subscribers, and an
     * event emitted while nobody collects is lost.
     */
    private val basketEvents = MutableSharedFlow<BasketEvent>()
    val basketEventsFlow: Flow<BasketEvent> = basketEvents
    /**
     * A rendezvous channel with the default capacity. send suspends until a collector takes the
     * event, and receiveAsFlow hands each event to only one collector.
     */
    private val promEventChannel = Channel<PromEvent>()
    val promEventsFlow: Flow<PromEvent> = promEventChannel.receiveAsFlow()

    // Mutable state flows
    private val basketListState = MutableStateFlow(BasketListState())
    /**
     * Tracks the personal feed pages. page counts successful loads, isEnded is set by an empty
     * page, and error drives the retry loader.
     */
    private val paginationState = MutableStateFlow(PaginationState())
    /**
     * Null means no recently viewed row. The row is filled only while the basket is empty.
     */
    private val recentViewedState = MutableStateFlow<RecentViewedProductsViewModel?>(null)
    /**
     * Grows by appending each loaded page. Favorite and basket flags are rewritten in place by
     * updateRecommendedProductState.
     */
    private val recommendedProductsState = MutableStateFlow<List<ProductRenderedViewModel>>(emptyList())

    // Derived flows
    val basketScreenStateFlow: Flow<BasketScreenState> = combine(
        basketListState,
        recentViewedState,
        recommendedProductsState,
        paginationState
    ) { basketList, recentlyViewed, recommended, pagination ->
        buildScreenState(basketList, recentlyViewed, recommended, pagination)
    }
        .flowOn(Dispatchers.Default)
        .debounce(100)
        .distinctUntilChanged()
        .conflate()

    // Emits whether the empty basket is shown; starts loading recommendations for it
    val emptyBasketEventFlow: StateFlow<Boolean> = basketScreenStateFlow
        .map { screenState -> screenState.uiModels.contains(EmptyBasketUiModel) }
        .distinctUntilChanged()
        .onEach { isEmptyBasket ->
            if (isEmptyBasket && recommendedProductsState.value.isEmpty()) {
                // distinctUntilChanged makes this fire on the switch to an empty basket, and only
                // if no recommendations are loaded yet. Because of WhileSubscribed, it runs only
                // while something collects emptyBasketEventFlow, and the collection started in
                // init does.
                loadRecommendedProducts()
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Starting this collection subscribes to emptyBasketEventFlow, which keeps the combined screen
     * flow and its empty-basket trigger active. Carts are not fetched here; they load through
     * reload or refreshBasket.
     */
    init {
        collectRecentlyViewedProducts()
    }

    /**
     * Used as the offset for the next feed request. For example, after two pages of 20 products,
     * the next call asks from 40.
     */
    private val recommendedProductsCount: Int
        get() = recommendedProductsState.value.size

    /**
     * Starts two independent coroutines. Payment options and carts load in parallel, with no order
     * between them.
     */
    fun reload() {
        loadPaymentMethods()
        fetchCarts()
    }

    /**
     * Products without a buy box cannot open one, so the user gets the generic error message
     * instead.
     */
    fun onBuyBoxClick(productUiModel: ProductRenderedViewModel) {
        viewModelScope.launch(Dispatchers.Default) {
            val buyBox = productUiModel.product.buyBox
            val event = if (buyBox != null) {
                BasketEvent.Navigation.OpenBuyBox(
                    listName = productUiModel.listName,
                    itemListUid = productUiModel.itemListUid,
                    product = productUiModel.product.mapProductDomainModel(),
                    buyBox = buyBox,
                )
            } else {
                BasketEvent.ResErrorMessage(R.string.error)
            }
            basketEvents.emit(event)
        }
    }

    /**
     * Opens nothing. Either the product is added to the cart, or the list scrolls to the basket
     * that already holds it.
     */
    fun onBuyRecommendedProductClick(productUiModel: ProductRenderedViewModel) {
        viewModelScope.launch(Dispatchers.Default) {
            val product = productUiModel.product
            if (product.isInBasket) {
                // Already in the basket: scroll to the company block that holds the product. The
                // index is the position of that company's basket, which the scroll event uses.
                val scrollIndex = basketListState.value.baskets.indexOfFirst { productUiModel.id in it.productIds }
                basketEvents.emit(
                    if (scrollIndex != -1) {
                        BasketEvent.ScrollToPosition(scrollIndex)
                    } else {
                        // Marked as in the basket but found in no loaded company block.
                        BasketEvent.ResErrorMessage(R.string.error)
                    }
                )
            } else {
                // The position among loaded recommendations is used only for analytics. It is -1
                // if the product is no longer in that list.
                val position = recommendedProductsState.value.indexOfFirst { it.id == productUiModel.id }
                // One unit is added. The callback gets the returned baskets so the analytics event
                // can name the company the product landed in.
                addToCart(product.id.toInt(), 1.0) { baskets ->
                    sendRecommendedProductAddToCartEvent(product, baskets, position)
                }
            }
        }
    }

    fun onCallClick(productUiModel: ProductRenderedViewModel) {
        makeCall(productUiModel.product)
    }

    /**
     * The listing opens seeded with the recommendation block's products, and a click-all analytics
     * event is sent before navigating.
     */
    fun onAllRelatedClicked(
        context: Context,
        recommendsViewModel: RecommendsViewModel,
        clickAllType: RecommendationBlockClickAllPromEvent.ClickAllType
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            // Only rendered product items are passed on; the listing opens already seeded with
            // them and their count.
            val listItems = recommendsViewModel.items
                .filterIsInstance<ProductRenderedViewModel>()
                .map { it.product }
            val initialState = ListingAdditionalParams.InitialState(listItems, listItems.size)
            // One source value is shared by the analytics event and the listing params.
            val listViewedSource = ListViewedSource.CART
            analytics.track(
                RecommendationBlockClickAllPromEvent(AdditionalParams(recommendsViewModel.listName), listViewedSource, clickAllType)
            )
            basketEvents.emit(
                BasketEvent.Navigation.OpenProductsListing(
                    // The cart's block is no product's recommendations, so no product id is given.
                    RecommendsAdditionalParams(
                        0L,
                        recommendsViewModel.listName,
                        recommendsViewModel.title.resolveText(context),
                        initialState,
                        recommendsViewModel.key,
                        listViewedSource,
                    )
                )
            )
        }
    }

    /**
     * Unlike onAchievementsClick, the caller already holds the company info, so no basket lookup
     * is needed.
     */
    fun onCompanyAchievementsClick(companyInfo: CompanyAchievementsDialog.Payload.CompanyInfo) {
        viewModelScope.launch(Dispatchers.Default) {
            basketEvents.emit(
                BasketEvent.Navigation.OpenCompanyAchievements(
                    CompanyAchievementsDialog.Payload.Full(
                        companyInfo, CompanyScreenSource.CART, ListViewedSource.CART
                    )
                )
            )
        }
    }

    /**
     * Runs off the main thread. Each newly seen product in the visible range gets one view event,
     * with its absolute list position.
     */
    fun onItemsDisplayed(displayedItems: List<RendererViewModel>, startPosition: Int, endPosition: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            displayedItems
                .sliceSafe(startPosition, endPosition)
                .withIndex()
                .forEach { (index, item) ->
                    // Only items not seen before are tracked. The slice starts at startPosition,
                    // so adding it turns the slice index into a list position.
                    if (item is ProductRenderedViewModel && itemViewEventHelper.markIfNew(item)) {
                        sendViewItemEvent(item, startPosition + index)
                    }
                }
        }
    }

    /**
     * canLoadMore is false while a load runs, after an empty page and after a failure. A failed
     * page is therefore not retried here; loadNextRecommendationsPage handles that.
     */
    fun loadMoreRecommendationsIfNeeded() {
        if (paginationState.value.canLoadMore && emptyBasketEventFlow.value) {
            loadRecommendedProducts()
        }
    }

    /**
     * The current flag decides the direction. The shown state changes only after the interactor
     * answers, in removeProductFromFavorite or addProductToFavorite.
     */
    fun onProductFavoriteIconClick(productUiModel: ProductRenderedViewModel) {
        viewModelScope.launch(Dispatchers.Default) {
            val product = productUiModel.product
            if (product.isInFavorites) {
                removeProductFromFavorite(product)
            } else {
                addProductToFavorite(product)
            }
        }
    }

    /**
     * The position is the product's index in the loaded recommendations, or -1 if it is missing.
     */
    fun onRecommendedProductClick(productUiModel: ProductRenderedViewModel) {
        viewModelScope.launch(Dispatchers.Default) {
            val recommendedProducts = recommendedProductsState.value
            val position = recommendedProducts.indexOfFirst { it.id == productUiModel.id }
            basketEvents.emit(
                BasketEvent.Navigation.OpenProductCard(
                    productId = productUiModel.id,
                    index = position,
                    listUid = productUiModel.itemListUid,
                    bottomPage = BasketPage,
                    preloadedProduct = productUiModel.product.toPreloadedProductDomainModel()
                )
            )
        }
    }

    /**
     * Ignores isEnded and error and blocks only a load in progress, so the retry loader can
     * restart a failed page through this path.
     */
    fun loadNextRecommendationsPage() {
        if (paginationState.value.isLoading || !emptyBasketEventFlow.value) {
            return
        }
        loadRecommendedProducts()
    }

    /**
     * The loading flag is set before the coroutine starts, so an immediate second call to
     * loadNextRecommendationsPage already sees isLoading and returns.
     */
    private fun loadRecommendedProducts() {
        paginationState.value = paginationState.value.copy(
            isLoading = true,
            error = null
        )

        viewModelScope.launch(Dispatchers.Default) {
            // The feed is asked to continue after the products already loaded. The first call
            // passes 0.
            val result = productInteractor.getPersonalProductFeed(recommendedProductsCount).toEither()

            if (result is Either.Success) {
                val productFeed = result.value
                val listName = AnalyticsListName.SPECIAL_FOR_YOU
                val listUid = uniqueIdListGenerator.generateListId(listName)
                // Read after the request returns. The page number sent with analytics is the one
                // just loaded, for example 1 for the first success.
                val pageToLoad = paginationState.value.page + 1

                // Add new recommendations to the list
                val currentProducts = recommendedProductsState.value
                val newRecommendations = productFeed.products.map { product ->
                    product.toRenderedViewModel(listName, listUid)
                }
                // Appended rather than replaced, so earlier pages and their favorite flags stay in
                // place.
                recommendedProductsState.value = currentProducts + newRecommendations

                // An empty page marks the end. The feed's total count is not used to decide this.
                paginationState.value = paginationState.value.copy(
                    page = pageToLoad,
                    isEnded = productFeed.products.isEmpty()
                )

                // Track analytics for list viewed
                sendListViewedProducts(
                    products = productFeed.products,
                    listName = listName,
                    itemListUid = listUid,
                    pagination = pageToLoad,
                    total = productFeed.total
                )
            }
            // Already loaded products are kept. Only the error is stored, which turns the loader
            // into its retry form.
            if (result is Either.Failure) {
                paginationState.value = paginationState.value.copy(
                    error = result.error
                )
            }
            // Reset after both outcomes, so a failed page does not leave the loader spinning.
            paginationState.value = paginationState.value.copy(
                isLoading = false
            )
        }
    }

    // Convert ProductDomainModel to ProductRenderedViewModel
    private fun ProductDomainModel.toRenderedViewModel(
        listName: AnalyticsListName,
        listUid: String
    ): ProductRenderedViewModel {
        // The list uid is copied into the product itself, because
        // sendRecommendedProductAddToCartEvent later reads it from the product.
        val productWithListInfo = copy(listUid = listUid)
        return ProductRenderedViewModel(
            product = productWithListInfo,
            listName = listName,
            itemListUid = listUid,
            spanSize = SpanSize.HalfWidth,
            layoutId = R.layout.render_personal_product_small
        )
    }

    // Build screen state from all inputs
    private fun buildScreenState(
        basketState: BasketListState,
        lastViewedProducts: RecentViewedProductsViewModel?,
        recommendedProducts: List<ProductRenderedViewModel>,
        paginationState: PaginationState
    ): BasketScreenState {
        // Show loading state only when we have no baskets yet
        if (basketState.baskets.isEmpty() && basketState.isLoading) {
            // While baskets are already shown, a refresh keeps them on screen. The loading page
            // appears only on a first load with nothing to show.
            return BasketScreenState(
                uiModels = listOf(LoadingBasketPageUiModel),
                scrollPosition = -1
            )
        }

        // Build recommendations section
        val recommendationsTitle = TitleRendererViewModel(R.string.favorites_for_you)
        // The title is added only when at least one recommendation exists, so an empty feed shows
        // no lone header.
        val recommendations = listOfNotNull(
            recommendationsTitle.takeIf { recommendedProducts.any() }
        ) + recommendedProducts

        // Build pagination element
        val paginationElement = when {
            // Loading wins over a stored error. A retry that is running shows the spinner, not the
            // retry button.
            paginationState.isLoading -> PaginationLoaderUiModel(PaginationLoaderUiModel.State.LOADING)
            paginationState.error != null -> PaginationLoaderUiModel(PaginationLoaderUiModel.State.RETRY)
            else -> null
        }

        // Build basket items
        val basketItems = when {
            // Show error state only when there are no baskets and there's an error
            basketState.baskets.isEmpty() && basketState.error != null -> {
                // An error with baskets already loaded leaves them on screen. The error then
                // reaches the user only through the message emitted by handleError.
                listOf(ErrorBasketPageUiModel())
            }
            // Show empty state only when there are no baskets and no error
            basketState.baskets.isEmpty() -> {
                // Items appear in this order: empty notice, recently viewed row, title, products,
                // then loader. listOfNotNull drops the missing row and the absent loader.
                // emptyBasketEventFlow depends on EmptyBasketUiModel appearing only in this
                // branch.
                listOfNotNull(
                    EmptyBasketUiModel,
                    lastViewedProducts,
                    *recommendations.toTypedArray(),
                    paginationElement
                )
            }
            // Show baskets
            else -> {
                // Every basket gets the same processing sets and the models of all pending
                // quantity edits. Each UI model picks out its own items from them.
                basketState.baskets.map { basket ->
                    basket.toBasketUiModel(
                        cartListUid,
                        basketState.processingData.movingToFavorites.keys,
                        basketState.processingData.baskets,
                        basketState.processingData.products,
                        basketState.processingData.changingQuantity.values.map { it.quantityModel }
                    )
                }
            }
        }

        // Calculate scroll position
        val firstProductPosition = findScrollToIndex(basketItems)

        // The scroll target is looked up only among the basket items built here, so a target is
        // found only when baskets are shown.
        return BasketScreenState(
            uiModels = basketItems,
            scrollPosition = firstProductPosition
        )
    }

    // Refresh payment methods if wallet feature is enabled
    fun refreshPaymentMethodsIfWalletEnabled() {
        // Without the wallet flag, payment options are refreshed only through reload.
        if (featureToggle.isEnabled(FeatureFlagWallet)) {
            loadPaymentMethods()
        }
    }

    private fun collectRecentlyViewedProducts() {
        // Local to this call and captured by the flow, so the list-viewed event is sent once per
        // ViewModel: the first time a non-empty recently viewed list is shown.
        var shouldSendListViewedPromEvent = true
        val listName = AnalyticsListName.PREVIOUSLY_VIEWED
        // One list uid serves both the analytics event and the row, so the row's clicks and views
        // match the list-viewed event.
        val itemListUid = uniqueIdListGenerator.generateListId(listName)

        viewModelScope.launch(Dispatchers.IO) {
            // Products are passed on only while the basket is empty. Otherwise an empty list goes
            // through, which clears the row.
            productInteractor.getLastViewedProductsFlow()
                .combine(emptyBasketEventFlow) { viewedProducts, isEmptyBasket ->
                    if (isEmptyBasket) viewedProducts else emptyList()
                }
                .catch { emit(emptyList()) }
                .distinctUntilChanged()
                .onEach { viewedProducts ->
                    if (shouldSendListViewedPromEvent && viewedProducts.isNotEmpty()) {
                        shouldSendListViewedPromEvent = false
                        sendCartListViewed(
                            products = viewedProducts,
                            listName = listName,
                            itemListUid = itemListUid
                        )
                    }
                }
                .map { viewedProducts ->
                    // An empty list maps to null, so no recently viewed row is shown.
                    viewedProducts.toRecentViewedProductsViewModel(
                        null,
                        // resource id
                        2131493219,
                        featureToggle,
                        listName,
                        itemListUid,
                        ListViewedSource.CART
                    )
                }
                .flowOn(Dispatchers.Default)
                .collect(recentViewedState)
        }
    }

    /**
     * The position comes from the recently viewed row. It is -1 when the row is absent or the
     * product is not in it.
     */
    fun onSmallProductClick(clickedModel: ProductRenderedViewModel) {
        viewModelScope.launch(Dispatchers.Default) {
            val lastViewedModel = recentViewedState.value
            val lastViewedProducts = lastViewedModel?.products
            val position = if (lastViewedModel == null || lastViewedProducts == null) {
                -1
            } else {
                lastViewedProducts.indexOfFirst { it.id == clickedModel.id }
            }
            basketEvents.emit(
                BasketEvent.Navigation.OpenProductCard(
                    productId = clickedModel.id,
                    index = position,
                    listUid = clickedModel.itemListUid,
                    bottomPage = BasketPage,
                    preloadedProduct = clickedModel.product.toPreloadedProductDomainModel()
                )
            )
        }
    }

    /**
     * Same toggle as onProductFavoriteIconClick. Only recommendations get their flag updated by
     * the result.
     */
    fun onSmallProductFavoriteClick(productUiModel: ProductRenderedViewModel) {
        viewModelScope.launch(Dispatchers.Default) {
            val product = productUiModel.product
            if (product.isInFavorites) {
                removeProductFromFavorite(product)
            } else {
                addProductToFavorite(product)
            }
        }
    }

    /**
     * The snackbar's quantity is added back. Analytics are sent only if the new baskets still
     * contain the old cart item id.
     */
    fun onReturnProductClick(productId: Int, cartItemId: Int, quantity: Double) {
        viewModelScope.launch(Dispatchers.Default) {
            addToCart(productId, quantity) { baskets ->
                sendReturnedProductAddToCartEvent(productId, cartItemId, baskets)
            }
        }
    }

    /**
     * refreshBasket launches its own coroutine, so the recommendation flag is set without waiting
     * for the cart fetch.
     */
    fun onAddToBasketEvent(id: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            refreshBasket()
            updateRecommendedProductState(id, ProductStateUpdate.InBasketState(true))
        }
    }

    fun onAddToFavoriteEvent(id: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            updateRecommendedProductState(id, ProductStateUpdate.InFavoritesState(true))
        }
    }

    fun onRemoveFromFavoriteEvent(id: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            updateRecommendedProductState(id, ProductStateUpdate.InFavoritesState(false))
        }
    }

    /**
     * Only refetches carts. Payment options are left alone.
     */
    fun refreshBasket() {
        fetchCarts()
    }

    // Undoes moving a product to favorites
    override fun onMoveToFavorite(cartItemId: Int) {
        // Cancels the pending delayed move and drops its entry, so the item is no longer passed to
        // the UI as moving to favorites.
        cancelMoveToFavoriteJob(cartItemId)
    }

    // Navigates to checkout
    override fun onOrderClick(cartId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // The network check comes first, so an offline tap neither marks the basket as
            // processing nor starts a checkout.
            if (!networkState.isReachable()) {
                basketEvents.emit(BasketEvent.NoNetworkError)
                return@launch
            }
            // Looked up in the currently loaded baskets. A stale cart id gets the generic error.
            val basket = basketListState.value.baskets.find { it.id == cartId }
            if (basket != null) {
                // The processing marker lets the basket show progress. The legacy path holds it
                // while prepareOrder runs, and the MVI path only while its navigation event is
                // emitted.
                addProcessingBasket(cartId)
                if (featureToggle.isEnabled(FeatureFlagMviCheckout)) {
                    openCheckout(basket.companyId, cartId)
                } else {
                    openCheckoutLegacy(basket)
                }
                // Runs after both outcomes, because openCheckoutLegacy handles failures itself
                // instead of throwing.
                removeProcessingBasket(cartId)
            } else {
                basketEvents.emit(BasketEvent.ResErrorMessage(R.string.error_smth_went_wrong))
            }
        }
    }

    // Updates basket items quantity in cache
    override fun onQuantityChanged(cartItemId: Int, quantity: String, isValidValue: Boolean) {
        // Runs on the caller's thread and changes local state at once. The typed text shows
        // immediately, while the server update waits out the debounce in startQuantityChangeJob.
        val currentBaskets = basketListState.value.baskets
        val updatedBaskets = updateBasketItemQuantity(currentBaskets, cartItemId, quantity)
        updateBasketList(updatedBaskets)
        val changingQuantityModel = QuantityUpdateModel(
            basketItemId = cartItemId,
            newQuantity = quantity,
            isValidValue = isValidValue
        )
        // Each keystroke starts a new delayed job, and putQuantityJob cancels the previous one for
        // the same item. For example, typing 2 and then 25 within 800 ms sends only 25.
        val changeQuantityJob = startQuantityChangeJob(changingQuantityModel)
        val changingQuantityJob = ChangingQuantityJob(changingQuantityModel, changeQuantityJob)
        putQuantityJob(cartItemId, changingQuantityJob)
    }

    // Show message about not available function
    override fun onReadOnlyModeClick() {
        // Uses the scope's default dispatcher. Nothing here needs background work.
        viewModelScope.launch {
            basketEvents.emit(BasketEvent.ResErrorMessage(R.string.not_available))
        }
    }

    // Navigates to company page
    override fun onCompanyClick(companyId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            basketEvents.emit(BasketEvent.Navigation.OpenCompany(companyId, CompanyScreenSource.CART))
        }
    }

    // Show company achievements dialog
    override fun onAchievementsClick(companyId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // Nothing is shown when the company has no basket or no extra info; a missing
            // company logo is sent as an empty string.
            val basket = basketListState.value.baskets.find { it.companyId == companyId } ?: return@launch
            val additionalInfo = basket.companyAdditionalInfo ?: return@launch
            val shopInShopLabel = additionalInfo.logo ?: ""
            val shopInShopPayload = CompanyAchievementsDialog.Payload.ShopInShopInfo(
                basket.companyName,
                shopInShopLabel
            )
            val payloadInfo = CompanyAchievementsDialog.Payload.CompanyInfo(
                additionalInfo.isTopCompany,
                additionalInfo.annualPercentOfPositiveOpinions,
                additionalInfo.deliveredOrdersText,
                additionalInfo.deliverySpeed,
                additionalInfo.age,
                basket.companyId,
                shopInShopPayload
            )
            basketEvents.emit(
                BasketEvent.Navigation.OpenCompanyAchievements(
                    CompanyAchievementsDialog.Payload.Full(
                        payloadInfo,
                        CompanyScreenSource.CART,
                        ListViewedSource.CART
                    )
                )
            )
        }
    }

    // Navigates to free shipping in company
    override fun onFreeDeliveryClick(companyId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            basketEvents.emit(BasketEvent.Navigation.OpenCompany(companyId, CompanyScreenSource.CART, withFreeDelivery = true))
        }
    }

    // Navigates to other company products
    override fun onOtherCompanyProductsClick(companyId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            basketEvents.emit(BasketEvent.Navigation.OpenCompany(companyId, CompanyScreenSource.MERCHANT_OTHER_PRODUCTS))
        }
    }

    /**
     * The wishlist analytics event is sent right away, before the undo window. If the item is not
     * in the loaded baskets, no event is sent but the move is still scheduled.
     */
    override fun onRemoveDismissed(cartItemId: Int, productId: Int) {
        val cartItem = basketListState.value.baskets.flatMap { it.items }.firstOrNull { it.cartItemId == cartItemId }
        if (cartItem != null) {
            analytics.track(
                AddToWishlistPromEvent(
                    cartItem.mapBasketProductItem(),
                    AdditionalParams(AnalyticsListName.CART)
                )
            )
        }
        // The actual move waits MOVE_TO_FAVORITE_DELAY_MS. During that time onMoveToFavorite can
        // cancel it through the job stored under this cart item.
        val job = viewModelScope.launch(Dispatchers.Default) {
            delay(MOVE_TO_FAVORITE_DELAY_MS)
            moveToFavoriteImmediately(productId, cartItemId)
        }
        putMoveToFavoriteJob(cartItemId, job)
    }

    override fun onRemoveConfirmed(cartItemId: Int, productId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // Must run before the removal, because it reads the item from the current state, which
            // the server result then replaces.
            trackProductRemoval(cartItemId)
            // The quantity is read before removal, for the return snackbar. For example, "2.5"
            // gives 2.5, while a missing item or non-numeric text gives 1.0.
            val removedQuantity = basketListState.value.baskets.findByCartItemId(cartItemId)
                ?.quantity
                ?.toDoubleOrNull()
                ?: 1.0
            addProcessingProduct(cartItemId)
            // While the request runs, the product is marked as processing, and that marker is
            // cleared on both outcomes.
            val result = basketInteractor.removeFromBasket(cartItemId, productId, true).toEither()
            if (result is Either.Success) {
                updateBasketList(result.value)
                updateRecommendedProductState(productId, ProductStateUpdate.InBasketState(false))
                // Other EventBus subscribers learn that the product left the basket. The
                // recommendation flag is updated locally just before.
                EventBus.getDefault().post(RemoveFromBasketEvent(productId))
                if (featureToggle.isEnabled(FeatureFlagReturnRemovedCartProductSnackbar)) {
                    // The quantity was looked up before removal; if the item was not found, the
                    // snackbar offers a quantity of 1.0.
                    basketEvents.emit(BasketEvent.ReturnProductSnackbar(productId, cartItemId, removedQuantity))
                }
            }
            if (result is Either.Failure) {
                handleError(result.error)
            }
            removeProcessingProduct(cartItemId)
        }
    }

    // Navigates to listing
    override fun onNameClicked(productName: String) {
        // Searches by the product's name with fresh filters. When offline, only the no-network
        // event is sent.
        viewModelScope.launch(Dispatchers.Default) {
            val event = if (networkState.isReachable()) {
                BasketEvent.Navigation.OpenSearchResult(
                    InitialSearchData(
                        productName,
                        SearchListingContext(productName),
                        ListingFilters.create(),
                        ListViewedSource.CART,
                        null,
                        false
                    )
                )
            } else {
                BasketEvent.NoNetworkError
            }
            basketEvents.emit(event)
        }
    }

    override fun onGiftClicked(productId: Int, listUid: String) {
        viewModelScope.launch(Dispatchers.Default) {
            if (networkState.isReachable()) {
                val cartItems = basketListState.value.baskets.flatMap { it.items }
                // Gifts are matched by product id across all baskets. The index counts positions
                // in that flattened list and is -1 with no preloaded product if nothing matches.
                val cartItem = cartItems.firstOrNull { it.productId == productId.toLong() }
                val index = cartItems.indexOf(cartItem)
                basketEvents.emit(
                    BasketEvent.Navigation.OpenProductCard(
                        productId = productId,
                        index = index,
                        listUid = listUid,
                        bottomPage = BasketPage,
                        preloadedProduct = cartItem?.toPreloadedProductDomainModel()
                    )
                )
            } else {
                basketEvents.emit(BasketEvent.NoNetworkError)
            }
        }
    }

    // Opens checkout via MVI
    private suspend fun openCheckout(companyId: Int, cartId: Int) {
        // No request is made here. The checkout screen is opened with just the company and cart
        // ids.
        basketEvents.emit(
            BasketEvent.Navigation.OpenCheckout(
                companyId = companyId,
                cartId = cartId
            )
        )
    }

    // Opens checkout using legacy prepareOrder API
    private suspend fun openCheckoutLegacy(basket: BasketCompanyDomainModel) {
        // The order is prepared before navigating, so the legacy checkout opens with the prepared
        // data. A failure shows an error and does not navigate.
        val result = prepareOrderUseCase.prepareOrder(basket).toEither()

        if (result is Either.Success) {
            basketEvents.emit(BasketEvent.Navigation.OpenCheckoutLegacy(basket, result.value))
        }
        if (result is Either.Failure) {
            handleError(result.error)
        }
    }

    /**
     * The delay works as the debounce. A newer edit of the same item cancels this job while it
     * waits, so only the last value reaches changeQuantity.
     */
    private fun startQuantityChangeJob(changingQuantityModel: QuantityUpdateModel): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            delay(CHANGE_QUANTITY_DELAY_MS)
            addProcessingProduct(changingQuantityModel.basketItemId)
            // Invalid input is kept locally and toggles the processing marker, but is never sent
            // to the server.
            if (changingQuantityModel.isValidValue) {
                withContext(Dispatchers.Default) {
                    changeQuantity(changingQuantityModel)
                }
            }
            removeProcessingProduct(changingQuantityModel.basketItemId)
            // Drops this item's entry from changingQuantity, so buildScreenState stops passing its
            // quantity model.
            cancelQuantityJob(changingQuantityModel.basketItemId)
        }
    }

    /**
     * Removes the item's entry in the same update as reading it, so a finished edit leaves no
     * quantity model behind.
     */
    private fun cancelQuantityJob(cartItemId: Int) {
        val currentJob = basketListState.value.processingData.changingQuantity[cartItemId]
        currentJob?.job?.cancel()

        basketListState.update { state ->
            state.copy(
                processingData = state.processingData.copy(
                    changingQuantity = state.processingData.changingQuantity - cartItemId
                )
            )
        }
    }

    /**
     * Called both by undo and by moveToFavoriteImmediately once it finishes, so the entry is
     * cleared on undo, success and failure.
     */
    private fun cancelMoveToFavoriteJob(cartItemId: Int) {
        val moveJob = basketListState.value.processingData.movingToFavorites[cartItemId]
        moveJob?.cancel()

        basketListState.update { state ->
            state.copy(
                processingData = state.processingData.copy(
                    movingToFavorites = state.processingData.movingToFavorites - cartItemId
                )
            )
        }
    }

    private fun fetchCarts() {
        viewModelScope.launch(Dispatchers.Default) {
            // Set loading state
            basketListState.update {
                it.copy(
                    error = null,
                    isLoading = true
                )
            }

            val result = basketInteractor
                .basketCompanies
                .toEither()

            if (result is Either.Success) {
                updateBasketList(result.value)
            }
            if (result is Either.Failure) {
                when (val throwable = result.error) {
                    is NotUpdatedBasketPricesException -> {
                        handleNotUpdatedBasketPricesException(throwable)
                    }
                    else -> {
                        // The reason is empty for throwables that are not Exceptions or have no
                        // message.
                        val errorMessage = (throwable as? Exception)?.localizedMessage ?: ""
                        analytics.track(
                            NavBarPageErrorEvent(
                                page = NavBarPageErrorEvent.NavBarPage.CART,
                                reason = errorMessage,
                            )
                        )
                        handleError(throwable)
                    }
                }
            }

            // Reset loading state
            basketListState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    // Move product to favorites
    private suspend fun moveToFavoriteImmediately(productId: Int, cartItemId: Int) {
        // The favorite add and the basket removal are chained into one result. That result alone
        // decides whether the baskets update or the generic error message is shown.
        val single = favoriteProductsInteractor.addToFavorite(productId)
            .andThen(basketInteractor.removeFromBasket(cartItemId, productId, false))

        val result = single.toEither()
        if (result is Either.Success) {
            updateBasketList(result.value)
            // Update recommended products state
            updateRecommendedProductState(
                productId,
                ProductStateUpdate.InBasketState(false),
                ProductStateUpdate.InFavoritesState(true)
            )
            EventBus.getDefault().post(RemoveFromBasketEvent(productId))
        }
        if (result is Either.Failure) {
            basketEvents.emit(
                BasketEvent.ResErrorMessage(R.string.common_error_message)
            )
        }

        // Runs after both outcomes, so the item stops showing as moving to favorites.
        cancelMoveToFavoriteJob(cartItemId)
    }

    /**
     * Shows the baskets the exception carries and emits a warning, in a separate coroutine from
     * fetchCarts.
     */
    private fun handleNotUpdatedBasketPricesException(exception: NotUpdatedBasketPricesException) {
        viewModelScope.launch(Dispatchers.Default) {
            val actualBaskets = exception.baskets
            updateBasketList(actualBaskets)
            basketEvents.emit(BasketEvent.OutdatedPriceWarning)
        }
    }

    private fun loadPaymentMethods() {
        viewModelScope.launch(Dispatchers.Default) {
            // The holder is cleared first, so code reading it during the load finds no stale
            // options from before.
            promPayPaymentOptionsHolder.paymentOptions = null
            val user = userUseCase.getUser()
            // Guests get the current options without a network call. Authorized users load them,
            // and a failed load leaves null in the holder.
            val result = if (user !is UserModel.Authorized) {
                promPayPaymentOptions.currentOptions
            } else {
                promPayPaymentOptions.loadPaymentOptions()?.getOrNull()
            }
            promPayPaymentOptionsHolder.paymentOptions = result
        }
    }

    private fun makeCall(product: ProductDomainModel) {
        viewModelScope.launch(Dispatchers.Default) {
            // Fall back to the company phones when the product has none of its own
            val phones = product.managerPhones.ifEmpty { product.company.phones }
            val event: BasketEvent =
                if (phones.isEmpty()) {
                    BasketEvent.ResErrorMessage(R.string.error_unknown)
                } else {
                    BasketEvent.Navigation.MakeCall(
                        ShowMerchantPhonesPayload(
                            phones,
                            product.company.id,
                            product.id.toInt(),
                            product.advert?.campaignId,
                            product.advert?.source,
                            product.company.isWorkingNow,
                        ),
                    )
                }
            basketEvents.emit(event)
        }
    }

    /**
     * Only the baskets are replaced. Processing data and any stored error are kept, so pending
     * jobs and markers survive a server refresh.
     */
    private fun updateBasketList(basketCompanyModels: List<BasketCompanyDomainModel>) {
        basketListState.update { currentState ->
            currentState.copy(
                baskets = basketCompanyModels
            )
        }
    }

    /**
     * Returns the index of the first basket UI model holding the target product. For example, a
     * product in the third basket gives 2, and an absent product gives null.
     */
    private fun findScrollToIndex(screenContent: List<RendererViewModel>): Int? {
        if (scrollToProductId == NO_PRODUCT_ID) return null
        val firstProductPosition = screenContent.indexOfFirst { it is BasketUiModel && it.hasProduct(scrollToProductId) }
            .let {
                if (it != -1) {
                    it
                } else {
                    null
                }
            }
        scrollToProductId = NO_PRODUCT_ID
        return firstProductPosition
    }

    // Handle errors
    private suspend fun handleError(error: Throwable) {
        error.printStackTrace()
        basketEvents.emit(
            when {
                error is NoNetworkException -> BasketEvent.NoNetworkError
                error is PreconditionFailedException -> BasketEvent.TextErrorMessage(error.message ?: "")
                error is NoResultException -> BasketEvent.TextErrorMessage(error.message ?: "")
                else -> BasketEvent.ResErrorMessage(R.string.error_smth_went_wrong)
            }
        )
        // Stored for buildScreenState. It shows as the error page only while no baskets are
        // loaded.
        basketListState.update { it.copy(error = error) }
    }

    /**
     * The ids are kept in a set. Marking the same cart twice collapses into one entry, and a
     * single removal clears it.
     */
    private fun addProcessingBasket(cartId: Int) {
        basketListState.update { currentState ->
            currentState.copy(
                processingData = currentState.processingData.copy(
                    baskets = currentState.processingData.baskets + cartId
                )
            )
        }
    }

    private fun removeProcessingBasket(cartId: Int) {
        basketListState.update { currentState ->
            currentState.copy(
                processingData = currentState.processingData.copy(
                    baskets = currentState.processingData.baskets - cartId
                )
            )
        }
    }

    /**
     * Keyed by cart item id and shared by quantity edits and removals. Whichever of them finishes
     * first clears the marker for that item.
     */
    private fun addProcessingProduct(cartItemId: Int) {
        basketListState.update { currentState ->
            currentState.copy(
                processingData = currentState.processingData.copy(
                    products = currentState.processingData.products + cartItemId
                )
            )
        }
    }

    private fun removeProcessingProduct(cartItemId: Int) {
        basketListState.update { currentState ->
            currentState.copy(
                processingData = currentState.processingData.copy(
                    products = currentState.processingData.products - cartItemId
                )
            )
        }
    }

    /**
     * Cancelling the previous job before storing the new one is what makes rapid edits of one item
     * debounce into a single request.
     */
    private fun putQuantityJob(cartItemId: Int, changingQuantityJob: ChangingQuantityJob) {
        // Cancel the existing job if it exists
        val oldJob = basketListState.value.processingData.changingQuantity[cartItemId]
        oldJob?.job?.cancel()

        // Add new job
        basketListState.update { currentState ->
            currentState.copy(
                processingData = currentState.processingData.copy(
                    changingQuantity = currentState.processingData.changingQuantity + (cartItemId to changingQuantityJob)
                )
            )
        }
    }

    /**
     * On success the server's baskets replace the locally typed quantity. On failure the typed
     * text stays in local state and an error is shown.
     */
    private suspend fun changeQuantity(changingQuantityModel: QuantityUpdateModel) {
        val result = basketInteractor.changeQuantity(
            changingQuantityModel.basketItemId,
            changingQuantityModel.newQuantity
        ).toEither()
        if (result is Either.Success) {
            updateBasketList(result.value)
        }
        if (result is Either.Failure) {
            handleError(result.error)
        }
    }

    /**
     * Keyed by cart item id, so cancelMoveToFavoriteJob and buildScreenState find the pending move
     * by that id.
     */
    private fun putMoveToFavoriteJob(cartItemId: Int, job: Job) {
        basketListState.update { currentState ->
            currentState.copy(
                processingData = currentState.processingData.copy(
                    movingToFavorites = currentState.processingData.movingToFavorites + (cartItemId to job)
                )
            )
        }
    }

    /**
     * Nothing changes before the request. On failure the flag is set back to in favorites and an
     * error message is emitted.
     */
    private fun removeProductFromFavorite(product: ProductDomainModel) {
        viewModelScope.launch(Dispatchers.Default) {
            val result = favoriteProductsInteractor.removeFromFavorite(product.id.toInt(), false).toEither()
            if (result is Either.Success) {
                updateRecommendedProductState(product.id.toInt(), ProductStateUpdate.InFavoritesState(false))
            }
            if (result is Either.Failure) {
                updateRecommendedProductState(product.id.toInt(), ProductStateUpdate.InFavoritesState(true))
                basketEvents.emit(BasketEvent.ResErrorMessage(2131886671))
            }
        }
    }

    /**
     * The whole product model is passed, unlike the removal, which passes only the id. On failure
     * the flag is set back to not in favorites.
     */
    private fun addProductToFavorite(product: ProductDomainModel) {
        viewModelScope.launch(Dispatchers.Default) {
            val result = favoriteProductsInteractor.addToFavorite(product).toEither()
            if (result is Either.Success) {
                updateRecommendedProductState(product.id.toInt(), ProductStateUpdate.InFavoritesState(true))
            }
            if (result is Either.Failure) {
                result.error.printStackTrace()
                // Restore favorite state and show the error
                updateRecommendedProductState(product.id.toInt(), ProductStateUpdate.InFavoritesState(false))
                basketEvents.emit(BasketEvent.ResErrorMessage(R.string.common_error_message))
            }
        }
    }

    /**
     * On success the analytics callback sees the returned baskets before they are stored. On
     * failure no analytics are sent, and the error goes through handleError.
     */
    private suspend fun addToCart(
        productId: Int,
        quantity: Double,
        sendAddToCartPromEvent: (List<BasketCompanyDomainModel>) -> Unit
    ) {
        val result = basketInteractor.addToBasket(productId, quantity).toEither()
        if (result is Either.Success) {
            val basketCompanyModels = result.value
            sendAddToCartPromEvent(basketCompanyModels)
            updateBasketList(basketCompanyModels)
            updateRecommendedProductState(productId, ProductStateUpdate.InBasketState(true))
        }
        if (result is Either.Failure) {
            handleError(result.error)
        }
    }

    private fun sendReturnedProductAddToCartEvent(
        productId: Int,
        cartItemId: Int,
        baskets: List<BasketCompanyDomainModel>
    ) {
        // The returned item may have a different cart item id than the removed one. In that case
        // this lookup fails and no event is tracked.
        val cartItem = baskets.findByCartItemId(cartItemId) ?: return
        analytics.track(
            AddToCartPromEvent(
                cartItem.mapBasketProductItem(),
                AdditionalParams(AnalyticsListName.CART),
                baskets.findCompanyIdByProductId(productId)
            )
        )
    }

    /**
     * The position and the list uid tie this add-to-cart event to the recommendation list it came
     * from.
     */
    private fun sendRecommendedProductAddToCartEvent(
        product: ProductDomainModel,
        baskets: List<BasketCompanyDomainModel>,
        position: Int
    ) {
        analytics.track(
            AddToCartPromEvent(
                product.mapProductDomainModel(position),
                AdditionalParams(AnalyticsListName.SPECIAL_FOR_YOU, product.listUid),
                baskets.findCompanyIdByProductId(product.id.toInt())
            )
        )
    }

    /**
     * Clears the helper's stored info for this cart item first. The event is sent only when both
     * the basket and the item are found in the current state.
     */
    private fun trackProductRemoval(cartItemId: Int) {
        AnalyticsAdditionalParamHelper.removeProductInfo(cartItemId)
        val basket = basketListState.value.baskets.firstOrNull { basket ->
            basket.items.any { it.cartItemId == cartItemId }
        }
        val cartItem = basket?.items?.firstOrNull { it.cartItemId == cartItemId }
        if (basket != null && cartItem != null) {
            sendRemoveFromCartPromEvent(basket, cartItem)
        }
    }

    private fun sendRemoveFromCartPromEvent(basket: BasketCompanyDomainModel, product: BasketProductItemDomainModel) {
        // The cart parameter describes the whole basket after the lookup: its delivery tier,
        // delivery total and every item. The currency is fixed.
        val cartParam = CartParam(
            basket.id,
            "UAH",
            basket.companyId,
            basket.companyName,
            basket.orderSummary.deliveryInfo.toShippingTier(),
            basket.orderSummary.deliveryInfo.totalPrice,
            basket.items.map { it.mapBasketProductItem() }
        )
        analytics.track(
            RemoveFromCartPromEvent(
                product.mapBasketProductItem(),
                cartParam
            )
        )
    }

    /**
     * The position is the item's absolute index on screen, worked out in onItemsDisplayed.
     */
    private fun sendViewItemEvent(productUiModel: ProductRenderedViewModel, position: Int) {
        analytics.track(
            ViewItemPromEvent(
                productUiModel.product.mapProductDomainModel(position),
                AdditionalParams(productUiModel.listName, productUiModel.itemListUid)
            )
        )
    }

    /**
     * Pure function. Only the basket holding the item is copied, the others are returned as they
     * are, and an unknown id gives an equal list.
     */
    private fun updateBasketItemQuantity(
        baskets: List<BasketCompanyDomainModel>,
        basketItemId: Int,
        newQuantity: String
    ): List<BasketCompanyDomainModel> {
        return baskets.map { basket ->
            val containsBasket = basket.items.any { it.cartItemId == basketItemId }

            if (containsBasket) {
                val updatedProducts = basket.items.map { product ->
                    if (product.cartItemId == basketItemId) {
                        product.copy(quantity = newQuantity)
                    } else {
                        product
                    }
                }
                basket.copy(items = updatedProducts)
            } else {
                basket
            }
        }
    }

    private suspend fun sendListViewedProducts(
        products: List<ProductDomainModel>,
        listName: AnalyticsListName,
        itemListUid: String,
        pagination: Int,
        total: Int
    ) {
        // Suspends until a collector of promEventsFlow takes the event, because the channel has no
        // buffer.
        promEventChannel.send(
            ListViewedPromEvent(
                products.map { it.mapProductDomainModel() },
                ListParams(listType = ListType.PRODUCT_BLOCK),
                AdditionalParams(listName, itemListUid),
                ListViewedSource.CART,
                pagination,
                total
            )
        )
    }

    /**
     * Unlike sendListViewedProducts, this event carries no page number or total.
     */
    private suspend fun sendCartListViewed(
        products: List<LastViewedProduct>,
        listName: AnalyticsListName,
        itemListUid: String
    ) {
        promEventChannel.send(
            ListViewedPromEvent(
                products.map { it.mapLastViewedProduct() },
                ListParams(listType = ListType.PRODUCT_BLOCK),
                AdditionalParams(listName, itemListUid),
                ListViewedSource.CART
            )
        )
    }

    /**
     * Only recommendations with a matching id change. The recently viewed row and the baskets are
     * not touched.
     */
    private fun updateRecommendedProductState(productId: Int, vararg stateUpdate: ProductStateUpdate) {
        recommendedProductsState.value = recommendedProductsState.value.map { model ->
            if (model.id == productId) {
                applyStateUpdates(model, *stateUpdate)
            } else {
                model
            }
        }
    }

    private fun applyStateUpdates(
        productRenderedViewModel: ProductRenderedViewModel,
        vararg stateUpdate: ProductStateUpdate
    ): ProductRenderedViewModel {
        // Taken before the update, so the favorite animation plays only on a switch from not
        // favorite to favorite.
        val wasInFavorites = productRenderedViewModel.product.isInFavorites
        // If several updates of one kind are passed, the first one wins. A kind that is absent
        // keeps the product's current flag.
        val newBasketState = stateUpdate
            .filterIsInstance<ProductStateUpdate.InBasketState>()
            .firstOrNull()
        val newFavoritesState = stateUpdate
            .filterIsInstance<ProductStateUpdate.InFavoritesState>()
            .firstOrNull()

        // With no updates the same instance is returned, which keeps list equality for the flow's
        // distinctUntilChanged.
        return if (newBasketState != null || newFavoritesState != null) {
            val updatedProduct = productRenderedViewModel.product.copy(
                isInBasket = newBasketState?.isInBasket ?: productRenderedViewModel.product.isInBasket,
                isInFavorites = newFavoritesState?.isInFavorites ?: productRenderedViewModel.product.isInFavorites
            )

            // Recomputed on every update. For example, after an add sets it to true, a later
            // basket update sets it back to false, so the animation does not replay.
            val addedToFavorites = !wasInFavorites && updatedProduct.isInFavorites

            productRenderedViewModel.copy(
                product = updatedProduct,
                playFavoriteAnimation = addedToFavorites
            )
        } else {
            productRenderedViewModel
        }
    }

    // State classes
    data class BasketListState(
        val baskets: List<BasketCompanyDomainModel> = emptyList(),
        val processingData: ProcessingData = ProcessingData(),
        val error: Throwable? = null,
        val isLoading: Boolean = false
    )

    /**
     * page starts at 0 and grows by one per successful load. error is cleared when the next load
     * starts.
     */
    data class PaginationState(
        val error: Throwable? = null,
        val isLoading: Boolean = false,
        val isEnded: Boolean = false,
        val page: Int = 0
    ) {
        /**
         * A new page is allowed only when the feed has not ended, no load is running and the last
         * load did not fail.
         */
        val canLoadMore: Boolean
            get() = !isEnded && !isLoading && error == null
    }

    /**
     * baskets holds cart ids in checkout. products holds cart item ids with a request running.
     * Both maps are keyed by cart item id.
     */
    data class ProcessingData(
        val baskets: Set<Int> = emptySet(),
        val products: Set<Int> = emptySet(),
        val changingQuantity: Map<Int, ChangingQuantityJob> = emptyMap(),
        val movingToFavorites: Map<Int, Job> = emptyMap()
    )

    /**
     * Pairs the pending edit with the job that will send it, so putQuantityJob can cancel it and
     * buildScreenState can show its value.
     */
    class ChangingQuantityJob(
        val quantityModel: QuantityUpdateModel,
        val job: Job
    )

    /**
     * newQuantity is the raw text as typed. isValidValue decides whether the delayed job sends it
     * to the server.
     */
    data class QuantityUpdateModel(
        val basketItemId: Int,
        val newQuantity: String,
        val isValidValue: Boolean
    )

    /**
     * Partial updates for a recommended product. applyStateUpdates changes only the flags that are
     * given.
     */
    sealed interface ProductStateUpdate {
        data class InBasketState(val isInBasket: Boolean) : ProductStateUpdate
        data class InFavoritesState(val isInFavorites: Boolean) : ProductStateUpdate
    }
}
