/*
 * Drives a product card screen: it loads one product, shows it through the view, then fills the
 * product's block list with recommendation blocks and an endless feed, and it handles taps for
 * buying, favourites, chat, delivery, reviews and the company menu. Loading goes through
 * processLoadedProduct, which turns the model into a ProductViewModel; processProduct stores it in
 * currentProduct and starts the block loaders. The shared state is currentProduct's mutable blocks
 * list: loaders, state-change events and click handlers edit it in place and re-render it with
 * showBlocks. Most handlers return early until currentProduct is set, and Rx requests are
 * registered through addSubscription.
 */
package ua.midanor.b2c.ui.product

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus
import rx.Single
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.OpenChatProductClickPromEvent
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.NotFoundException
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagAddedToCartSnackbar
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagProductFeed
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.data.event.AddToFavoritesEvent
import ua.midanor.b2c.legacy.data.event.ProductStateChangeEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromFavoritesEvent
import ua.midanor.b2c.legacy.domain.exception.NoSuchProductException
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.ext.tailAfterDelimiters
import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.ui.chat.ChatConnectionException
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.chat.doOnConnected
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.extensions.dpToPx
import ua.midanor.b2c.ui.product.delegates.ProductFavouriteDelegate
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.infinite.InfiniteProductsSource
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacade
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams as ListingAdditionalParams
import ua.midanor.b2c.ui.product.mapper.toDeliveryMethodViewDataList
import ua.midanor.b2c.ui.product.mapper.toPaymentMethodViewDataList
import ua.midanor.b2c.ui.product.mapper.toProductViewModel
import ua.midanor.b2c.ui.product.mapper.toPreloadedProductViewModel
import ua.midanor.b2c.ui.product.model.CompanyReviewBlockRendererViewModel
import ua.midanor.b2c.ui.product.model.CompanyTopProductGroupsViewModel
import ua.midanor.b2c.ui.product.model.DeliveryMethodsViewModel
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.product.model.GalleryViewModel
import ua.midanor.b2c.ui.product.model.HeaderViewModel
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.ProductViewModel
import ua.midanor.b2c.ui.product.model.RelatedProductsViewModel
import ua.midanor.b2c.ui.product.model.VariationsViewModel
import ua.midanor.b2c.ui.product.recommends.AccessoriesProductSource
import ua.midanor.b2c.ui.product.recommends.BuyTogetherProductSource
import ua.midanor.b2c.ui.product.recommends.CompanyTopProductGroupsSource
import ua.midanor.b2c.ui.product.recommends.OtherProductsSource
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.product.recommends.RelatedProductsSource
import ua.midanor.b2c.ui.product.recommends.SimilarProductSource
import ua.midanor.b2c.ui.product.recommends.withProductUpdate
import ua.midanor.b2c.ui.product.review.ProductCardCompanyReviewAdapter
import ua.midanor.b2c.ui.profile.login.controller.LoginController
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.analytics.mappers.findCompanyIdByProductId
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel
import ua.midanor.b2c.util.replaceById
import ua.midanor.b2c.util.updateItem
import unnamed.ScheduleDayMapper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The presenter also implements LoginController and the two favourite delegate interfaces, so
 * addToFavorite and removeFromFavorite resolve to the injected delegates, while checkLogin is
 * forwarded by hand to loginController. When preloadedProduct is given, it is shown at once while
 * the full product loads, and the action bar spinner is not used.
 */
class ProductCardPresenter(
    private val networkState: NetworkReachability,
    private val productInteractor: ProductInteractor,
    private val basketInteractor: BasketInteractor,
    private val productChatContextFactory: ProductChatContextFactory,
    private val loginController: LoginController,
    private val appContext: Context,
    private val relatedProductsSource: RelatedProductsSource,
    private val infiniteProductsSource: InfiniteProductsSource,
    private val cartProductFacade: CartProductFacade,
    private val analytics: PromAnalytics,
    private val logger: Logger,
    private val preloadedProduct: PreloadedProductDomainModel?,
    private val chatController: ChatController,
    private val companyOtherProductsSource: OtherProductsSource,
    private val accessoriesProductSource: AccessoriesProductSource,
    private val buyTogetherProductSource: BuyTogetherProductSource,
    private val similarProductSource: SimilarProductSource,
    private val companyTopProductGroupsSource: CompanyTopProductGroupsSource,
    private val featureToggle: FeatureToggle,
    private val currencyMapper: CurrencyMapper,
    private val besida: BesidaConnectionController,
    private val promotion: Promotion,
    private val notificationsCounterRepository: NotificationsCounterRepository,
    private val favoriteCompaniesInteractor: FavoriteCompaniesInteractor,
    productFavoriteDelegate: ProductFavouriteDelegate,
    standardFavoriteDelegate: StandardProductFavouriteDelegate,
) : BaseRxPresenter<ProductCardView>(),
    LoginController,
    ProductFavouriteDelegate by productFavoriteDelegate,
    StandardProductFavouriteDelegate by standardFavoriteDelegate {

    // The processed product and its block list. It stays null until processProduct runs for a
    // product that is not prohibited. A later load replaces it only when that load succeeds, so
    // until then the previous product's blocks stay in use.
    private var currentProduct: ProductViewModel? = null
    // Rebuilt for each loaded product inside processLoadedProduct. It holds that product's company
    // reviews, supplies the media lists for the review gallery methods, and gets
    // updateCompanyReviewBlock as its callback.
    private var reviewAdapter: ProductCardCompanyReviewAdapter? = null
    // Value answered by getProductStock in loadViewCount. It is null until that call succeeds, and
    // while it is null updateViewCount writes 0 to the product.
    private var productViewCount: Int? = null
    // Gates fetchMoreInfiniteProducts. It becomes true only after the related groups load for a
    // product that is not NOT_AVAILABLE, and it is set false for a NOT_AVAILABLE product, so such
    // a product never fetches the endless feed.
    private var canLoadMore: Boolean = false
    private var advertSource: String? = null

    // Shift between the adapter position and the position of the first infinite product
    private var infinitePositionOffset = 0

    // Remembers which rendered products have already sent a view event, keyed by their id. It is
    // never reset, so sendItemsViewed reports each id once for as long as the presenter lives.
    private val itemViewEventHelper: ItemViewEventHelper<ProductRenderedViewModel, Int> =
        ItemViewEventHelper { it.id }

    // Passed to getProduct by loadProductAndRecommends, so it must be set before that call to take
    // effect.
    fun setAdvertSource(advertSource: String?) {
        this.advertSource = advertSource
    }

    // Mirrors whether the shown product is in favourites. It is set from the preloaded product
    // first and then from the loaded product. State-change events update only the model's flag,
    // not this flow.
    private val favoriteState = MutableStateFlow(false)
    val favoriteStateFlow: Flow<Boolean> = favoriteState

    // The toolbar's cart item is hidden until a product is shown (loading, error, empty and
    // prohibited states keep it hidden).
    private val productCartVisibility = MutableStateFlow(false)

    // Becomes true in processProduct and is never set back to false here, so once one product has
    // been shown it stays visible for later loads too.
    fun getProductCartVisibilityFlow(): Flow<Boolean> = productCartVisibility

    // Called when the view goes away. Unlike destroy, it also tears down the chat controller
    // before the base class detaches the view.
    override fun detachView() {
        loginController.destroy()
        chatController.destroy()
        super.detachView()
    }

    // This only releases the login controller. The chat controller is released in detachView.
    override fun destroy() {
        loginController.destroy()
    }

    override fun checkLogin(shouldShowLoginDialog: Boolean) {
        loginController.checkLogin(shouldShowLoginDialog)
    }

    // What waits for the login check to find the user authorized
    private var actionAfterLogin: (() -> Unit)? = null

    // Runs the action once the login check answers that the user is authorized; otherwise the
    // login view is shown and the action waits for the next authorized answer.
    private fun doIfAuthorized(action: () -> Unit) {
        actionAfterLogin = action
        checkLogin()
    }

    // The login controller's answer for an authorized user (through the view's showLoginScreen)
    fun onUserLoggedIn() {
        // The pending action is cleared before it runs. A repeated call therefore does nothing,
        // and the action itself can queue a new one through doIfAuthorized.
        val action = actionAfterLogin ?: return
        actionAfterLogin = null
        action()
    }

    override fun isNetworkAvailable(): Boolean = networkState.isReachable()

    // Fetches the full product by id and hands the Single to processLoadedProduct. The view count
    // request runs alongside it, so the two may answer in either order; updateViewCount is called
    // on both paths to cover this.
    fun loadProductAndRecommends(
        productId: Int,
        additionalParams: Map<String, String>,
        regionId: Int?,
    ) {
        val singleProduct = productInteractor.getProduct(
            productId,
            additionalParams,
            regionId,
            advertSource,
            true,
        )
        processLoadedProduct(singleProduct, regionId)
        loadViewCount(productId)
    }

    // For a model that is already at hand. It is wrapped in Single.just so it takes the same path
    // as a fetched product, including the preloaded preview and the feed reset. A null model is
    // ignored.
    fun onNewProductLoaded(newProduct: ProductCardModel?, regionId: Int?) {
        if (newProduct == null) return

        processLoadedProduct(Single.just(newProduct), regionId)
        loadViewCount(newProduct.id)
    }

    private fun loadViewCount(productId: Int) {
        // An id of -1 is treated as no product, so no count is requested for it.
        if (productId == -1) return

        addSubscription(
            productInteractor.getProductStock(productId)
                .subscribeIgnoringError { count ->
                    productViewCount = count
                    updateViewCount()
                },
        )
    }

    // Resets the endless feed first: the infinite source is disabled and the list is set to END.
    // Feed pages of a previous product therefore stop loading until processProduct enables the
    // source for the new id.
    private fun processLoadedProduct(productSource: Single<ProductCardModel>, regionId: Int?) {
        infiniteProductsSource.disable()
        viewState?.setListState(PagingRendererRecyclerViewAdapter.State.END)
        showPreloadedProduct()
        // The Single maps a model to ProductLoaded, or turns NoSuchProductException into a URL
        // lookup that yields RedirectToSearch; every other error reaches
        // handleProductLoadingError. The review adapter is created inside map, so it is replaced
        // only when a model actually arrives.
        addSubscription(productSource
            .map<ProductLoadingResult> { productCardModel ->
                reviewAdapter =
                    ProductCardCompanyReviewAdapter(
                        productCardModel.companyReviewList,
                        productCardModel.company.opinionCount,
                        productCardModel.company.companyId,
                        ::updateCompanyReviewBlock,
                    )
                // The company menu items are built here, so their click lambdas capture this
                // product's company.
                val productViewModel = productCardModel.toProductViewModel(
                    appContext,
                    featureToggle,
                    currencyMapper,
                    createCompanyMenuItems(productCardModel.company),
                    reviewAdapter,
                    promotion,
                    regionId,
                )
                ProductLoadingResult.ProductLoaded(productViewModel)
            }
            .onErrorResumeNext { error ->
                if (error is NoSuchProductException) {
                    // The product URL is looked up by the id carried in the exception. If that
                    // lookup fails as well, its error reaches handleProductLoadingError.
                    productInteractor.getProductUrl(error.productId)
                        .map { ProductLoadingResult.RedirectToSearch(it) }
                } else {
                    Single.error(error)
                }
            }
            .doOnSubscribe { if (preloadedProduct == null) viewState?.showActionBarLoading() }
            .doOnEach { if (preloadedProduct == null) viewState?.hideActionBarLoading() }
            .subscribe(
                { handleLoadingResult(it) },
                { handleProductLoadingError(it) },
            ),
        )
    }

    // Shows the cached preview while the full load runs; without a preview, the action bar spinner
    // is shown instead. Mapping errors are logged and swallowed, so a broken preview does not stop
    // the real load. A prohibited preview shows the prohibited state instead of the preview.
    private fun showPreloadedProduct() {
        val preloadedProduct = preloadedProduct
        if (preloadedProduct == null) {
            viewState?.showActionBarLoading()
            return
        }
        try {
            val preloadedProductViewModel = preloadedProduct.toPreloadedProductViewModel()
            favoriteState.value = preloadedProductViewModel.product.isInFavorites
            if (!showProhibitedIfNeeded(preloadedProductViewModel.product.prohibitedStatus)) {
                viewState?.showPreloadedProduct(preloadedProductViewModel)
            }
        } catch (e: Exception) {
            logger.log(LogLevel.ERROR, error = e)
        }
    }

    // For RedirectToSearch, the looked-up product URL is reduced with tailAfterDelimiters(3) and
    // passed to searchSimilarProducts.
    private fun handleLoadingResult(result: ProductLoadingResult) {
        if (result is ProductLoadingResult.ProductLoaded) {
            processProduct(result.productViewModel)
        } else if (result is ProductLoadingResult.RedirectToSearch) {
            viewState?.searchSimilarProducts(result.searchTerm.tailAfterDelimiters(3), true, true)
        }
    }

    // NoNetworkException is not logged. NotFoundException shows the empty state. Anything else
    // goes through handleNetworkError and then the generic error view.
    fun handleProductLoadingError(throwable: Throwable) {
        if (throwable !is NoNetworkException) {
            logger.log(LogLevel.ERROR, error = throwable)
        }
        if (throwable is NotFoundException) {
            viewState?.showEmptyState()
        } else {
            handleNetworkError(throwable)
            viewState?.showError()
        }
    }

    // Order matters. A prohibited product stops before anything is shown and leaves currentProduct
    // as it was. The infinite source is enabled for this id before applyRecommends requests its
    // first page. A NOT_AVAILABLE product gets only the similar-products block; any other product
    // starts five block loaders at once, and each one edits product.blocks and re-renders when it
    // answers.
    private fun processProduct(product: ProductViewModel) {
        if (showProhibitedIfNeeded(product.product.mobileProhibitedStatus)) return
        infiniteProductsSource.enable(product.product.id)
        viewState?.showProduct(product.product)
        subscribeToProduct(product.product)
        loadBasketSize()
        // currentProduct is assigned only after showProduct and the subscriptions are started.
        // updateBuyButtons and updateViewCount below read currentProduct, so they must run after
        // this assignment.
        currentProduct = product
        favoriteState.value = product.product.isInFavorites
        productCartVisibility.value = true
        updateBuyButtons()
        viewState?.bindProduct(product)
        updateViewCount()
        if (product.product.presenceStatus?.type == PresenceStatus.Type.NOT_AVAILABLE) {
            loadSimilarProducts(product)
            canLoadMore = false
        } else {
            applyRecommends(product)
            loadCompanyOtherProducts(product)
            loadAccessoriesProducts(product)
            loadBuyTogetherProduct(product)
            loadCompanyTopGroups(product)
        }
    }

    // Returns true when the product must not be shown
    private fun showProhibitedIfNeeded(status: MobileProhibitedStatus): Boolean {
        // For example, PROHIBITED shows the prohibited view and returns true; any status other
        // than the two listed returns false and shows nothing.
        return when (status) {
            MobileProhibitedStatus.PRODUCT_CATEGORY_PROHIBITED,
            MobileProhibitedStatus.PROHIBITED,
            -> {
                viewState?.showProductProhibited()
                true
            }
            else -> false
        }
    }

    // Loads similar products for an out-of-stock product. The block with id 2131297293 must
    // already be in product.blocks, because replaceById only overwrites an existing entry. A
    // result that is not a RelatedProductsViewModel, or any error, removes that block instead, and
    // the list is re-rendered in every case.
    private fun loadSimilarProducts(product: ProductViewModel) {
        similarProductSource.setSourceId(product.product.id)
        addSubscription(similarProductSource.loadRecommendations()
            .subscribe(
                { model ->
                    val relatedProductsModel =
                        (model as? RelatedProductsViewModel)?.copy(
                            spacings =
                            Spacings(
                                left = 8.dpToPx(),
                                top = 16.dpToPx(),
                                right = 8.dpToPx(),
                                bottom = 8.dpToPx(),
                            ),
                        )

                    if (relatedProductsModel != null) {
                        product.blocks.replaceById(relatedProductsModel, 2131297293)
                    } else {
                        product.blocks.removeById(2131297293)
                    }
                    viewState?.showBlocks(product.blocks)
                },
                {
                    product.blocks.removeById(2131297293)
                    viewState?.showBlocks(product.blocks)
                },
            ),
        )
    }

    // The source is pointed at the product id. A non-null result replaces the block with id
    // 2131297292 and sends a ListViewedPromEvent for those of its rows that are
    // ProductRenderedViewModel. A null result or an error removes that block, and the list is
    // re-rendered either way.
    private fun loadAccessoriesProducts(product: ProductViewModel) {
        accessoriesProductSource.setSourceId(product.product.id)
        addSubscription(accessoriesProductSource.loadRecommendations()
            .subscribe(
                { model: RecommendsViewModel? ->
                    if (model != null) {
                        product.blocks.replaceById(model, 2131297292)
                        analytics.track(
                            ListViewedPromEvent(
                                model.products.mapNotNull { item ->
                                    (item as? ProductRenderedViewModel)?.product?.let {
                                        it.mapProductDomainModel()
                                    }
                                },
                                ListParams(listType = ListType.PRODUCT_BLOCK),
                                AdditionalParams(model.listName, model.key),
                                model.viewSource,
                                isShownOnVisualCategoryProduct = product.product.relatedCategory.isVisual,
                            ),
                        )
                    } else {
                        product.blocks.removeById(2131297292)
                    }
                    viewState?.showBlocks(product.blocks)
                },
                {
                    product.blocks.removeById(2131297292)
                    viewState?.showBlocks(product.blocks)
                },
            ),
        )
    }

    // Buy-together block, handled like the accessories block but under id 2131297294.
    private fun loadBuyTogetherProduct(product: ProductViewModel) {
        buyTogetherProductSource.setSourceId(product.product.id)
        addSubscription(buyTogetherProductSource.loadRecommendations()
            .subscribe(
                { model: RecommendsViewModel? ->
                    if (model != null) {
                        product.blocks.replaceById(model, 2131297294)
                        analytics.track(
                            ListViewedPromEvent(
                                model.products.mapNotNull { item ->
                                    (item as? ProductRenderedViewModel)?.product?.let {
                                        it.mapProductDomainModel()
                                    }
                                },
                                ListParams(listType = ListType.PRODUCT_BLOCK),
                                AdditionalParams(model.listName, model.key),
                                model.viewSource,
                                isShownOnVisualCategoryProduct = product.product.relatedCategory.isVisual,
                            ),
                        )
                    } else {
                        product.blocks.removeById(2131297294)
                    }
                    viewState?.showBlocks(product.blocks)
                },
                {
                    product.blocks.removeById(2131297294)
                    viewState?.showBlocks(product.blocks)
                },
            ),
        )
    }

    // Other products of the same company, handled like the accessories block under id 2131297295.
    private fun loadCompanyOtherProducts(product: ProductViewModel) {
        companyOtherProductsSource.setSourceId(product.product.id)
        addSubscription(companyOtherProductsSource.loadRecommendations()
            .subscribe(
                { model: RecommendsViewModel? ->
                    if (model != null) {
                        product.blocks.replaceById(model, 2131297295)
                        analytics.track(
                            ListViewedPromEvent(
                                model.products.mapNotNull { item ->
                                    (item as? ProductRenderedViewModel)?.product?.let {
                                        it.mapProductDomainModel()
                                    }
                                },
                                ListParams(listType = ListType.PRODUCT_BLOCK),
                                AdditionalParams(model.listName, model.key),
                                model.viewSource,
                                isShownOnVisualCategoryProduct = product.product.relatedCategory.isVisual,
                            ),
                        )
                    } else {
                        product.blocks.removeById(2131297295)
                    }
                    viewState?.showBlocks(product.blocks)
                },
                {
                    product.blocks.removeById(2131297295)
                    viewState?.showBlocks(product.blocks)
                },
            ),
        )
    }

    // Unlike the other loaders, this one is keyed by the company id rather than the product id and
    // sends no analytics. Its block id is 2131493281.
    private fun loadCompanyTopGroups(product: ProductViewModel) {
        addSubscription(companyTopProductGroupsSource.loadTopProductGroups(product.product.company.companyId)
            .subscribe(
                { model: CompanyTopProductGroupsViewModel? ->
                    if (model != null) {
                        product.blocks.replaceById(model, 2131493281)
                    } else {
                        product.blocks.removeById(2131493281)
                    }
                    viewState?.showBlocks(product.blocks)
                },
                {
                    product.blocks.removeById(2131493281)
                    viewState?.showBlocks(product.blocks)
                },
            ),
        )
    }

    // Opens the review gallery at the first image of a review reached by position. Nothing happens
    // before a product is loaded, because both the adapter and the company id are needed.
    fun onNewReviewPosition(reviewPosition: Int, reviewId: Int) {
        val currentAdapter = reviewAdapter ?: return

        val mediaItems = currentAdapter.getReviewMedia(reviewPosition, reviewId)
        val companyId = currentProduct?.product?.company?.companyId ?: return

        viewState?.openReviewGallery(companyId, reviewId, 0, mediaItems)
    }

    // Same as onNewReviewPosition but starts at imagePosition. reviewPosition may be null and is
    // passed to the adapter as it is.
    fun showReviewMedia(imagePosition: Int, reviewId: Int, reviewPosition: Int? = null) {
        val currentAdapter = reviewAdapter ?: return

        val mediaItems = currentAdapter.getReviewMedia(reviewPosition, reviewId)
        currentProduct?.product?.company?.companyId?.let {
            viewState?.openReviewGallery(it, reviewId, imagePosition, mediaItems)
        }
    }

    // Callback given to each ProductCardCompanyReviewAdapter. It swaps the first
    // CompanyReviewBlockRendererViewModel in the current blocks for the new one. If the product
    // has no review block, the update is dropped and nothing is rendered.
    internal fun updateCompanyReviewBlock(
        companyReviewBlockRendererViewModel: CompanyReviewBlockRendererViewModel,
    ) {
        val viewModel = currentProduct ?: return
        val currentProducts = viewModel.blocks

        val positionReviewBlock =
            currentProducts.indexOfFirst {
                it is CompanyReviewBlockRendererViewModel
            }
        if (positionReviewBlock == -1) return
        currentProducts[positionReviewBlock] = companyReviewBlockRendererViewModel
        viewState?.showBlocks(currentProducts)
    }

    // If no product is loaded yet, id 0 is sent. On failure the delivery block falls back to an
    // unknown date.
    // The region picker answers through onDeliveryRegionChanged.
    fun onDeliveryRegionClicked() {
        viewState?.showSearchEmpty()
    }

    // Requests the delivery date for the current product in the chosen region and writes the
    // answer into the delivery methods block through applyDeliveryInfo. On an error,
    // handleNetworkError runs before the block is updated.
    fun onDeliveryRegionChanged(regionId: Int) {
        addSubscription(productInteractor
            .getDeliveryDate(
                currentProduct?.product?.id ?: 0,
                regionId,
            )
            .subscribe(
                { deliveryInfo ->
                    applyDeliveryInfo(deliveryInfo)
                },
                { error ->
                    handleNetworkError(error)
                    applyDeliveryInfo(DeliveryDateDomainModel.UnknownDeliveryDate(""))
                },
            ),
        )
    }

    // Only methods of type "nova_poshta" receive the new date. A method without speed info keeps
    // a null value.
    private fun applyDeliveryInfo(deliveryInfo: DeliveryDateDomainModel) {
        // Returns quietly when there is no product or no DeliveryMethodsViewModel block. Otherwise
        // the block at the found index is replaced with a copy whose methods list is rebuilt, and
        // the list is rendered.
        val currentProducts = currentProduct?.blocks ?: return
        val deliveryMethodsIndex =
            currentProducts.indexOfFirst {
                it is DeliveryMethodsViewModel
            }.takeIf { it != -1 } ?: return

        val deliveryMethodsViewModel =
            currentProduct?.blocks?.getOrNull(deliveryMethodsIndex)
                as? DeliveryMethodsViewModel ?: return

        currentProduct?.blocks?.set(
            deliveryMethodsIndex,
            deliveryMethodsViewModel.copy(
                methods = deliveryMethodsViewModel.methods.map { deliveryMethod ->
                    if (deliveryMethod.type == "nova_poshta") {
                        // Every field is copied unchanged except the speed info, which keeps its
                        // averageShipmentSpeed and takes the new date.
                        deliveryMethod.copy(
                            deliveryMethod.icon,
                            deliveryMethod.darkIcon,
                            deliveryMethod.title,
                            deliveryMethod.description,
                            deliveryMethod.label,
                            deliveryMethod.deliveryType,
                            deliveryMethod.type,
                            deliveryMethod.deliverySpeedInfo?.copy(deliveryMethod.deliverySpeedInfo.averageShipmentSpeed, deliveryInfo),
                        )
                    } else {
                        deliveryMethod
                    }
                },
            ),
        )
        currentProduct?.blocks?.let {
            viewState?.showBlocks(it)
        }
    }

    // Pushes each basket item count that basketItemCount delivers to the view's cart counter. Null
    // values are skipped and errors are ignored.
    private fun loadBasketSize() {
        addSubscription(
            basketInteractor.basketItemCount
                .subscribeIgnoringError { value ->
                    if (value != null) {
                        viewState?.setCartCounter(value)
                    }
                },
        )
    }

    // Applies a basket or favourites change to the three places a product can appear: rows inside
    // recommendation blocks, top-level feed rows, and the product itself. The list is rendered
    // once more at the end, after all three have updated.
    fun onProductStateChanged(event: ProductStateChangeEvent) {
        updateRecommendsState(event)
        updateEndlessListState(event)
        updateCurrentProductState(event)
        currentProduct?.blocks?.let {
            viewState?.showBlocks(it)
        }
    }

    // Only the first top-level ProductRenderedViewModel with the event's id is updated; rows
    // nested in RecommendsViewModel blocks are handled by updateRecommendsState. Events other than
    // the four listed keep both flags unchanged.
    private fun updateEndlessListState(event: ProductStateChangeEvent) {
        val changedProduct =
            currentProduct?.blocks
                ?.filterIsInstance<ProductRenderedViewModel>()
                ?.find { it.id == event.productId }
                ?: return

        currentProduct?.blocks?.updateItem(changedProduct) { item ->
            item.copy(
                product = item.product.copy(
                    isInBasket = when (event) {
                        is AddToBasketEvent -> true
                        is RemoveFromBasketEvent -> false
                        else -> item.product.isInBasket
                    },
                    isInFavorites = when (event) {
                        is AddToFavoritesEvent -> true
                        is RemoveFromFavoritesEvent -> false
                        else -> item.product.isInFavorites
                    },
                ),
            )
        }
    }

    // Acts only when the event is for the shown product's id. Favourite events change only the
    // flag. Basket events also swap the header's buy button state; for example, AddToBasketEvent
    // for this id sets isInBasket and shows IN_BASKET. A missing header stops the method after the
    // flag is set.
    private fun updateCurrentProductState(event: ProductStateChangeEvent) {
        if (currentProduct?.product?.id != event.productId) return

        when (event) {
            is AddToFavoritesEvent -> currentProduct?.product?.isInFavorites = true
            is RemoveFromFavoritesEvent -> currentProduct?.product?.isInFavorites = false
            is AddToBasketEvent -> {
                currentProduct?.product?.isInBasket = true
                val header = currentProduct?.blocks?.find { it is HeaderViewModel } as? HeaderViewModel ?: return
                val updatedHeader = header.copy(buyButtonState = HeaderViewModel.BuyButtonState.IN_BASKET)
                currentProduct?.blocks?.replaceById(updatedHeader)
            }
            is RemoveFromBasketEvent -> {
                currentProduct?.product?.isInBasket = false
                val header = currentProduct?.blocks?.find { it is HeaderViewModel } as? HeaderViewModel ?: return
                val updatedHeader = header.copy(buyButtonState = HeaderViewModel.BuyButtonState.BUY)
                currentProduct?.blocks?.replaceById(updatedHeader)
            }
        }
    }

    // Rebuilds the matching recommendation row with its new flags and writes it back into every
    // block that holds it.
    private fun updateRecommendsState(event: ProductStateChangeEvent) {
        val originalItem = findUpdatedRecommend(event) ?: return
        updateRecommendItem(originalItem)
    }

    // Searches the rows of all RecommendsViewModel blocks for the event's product. It returns a
    // copy with updated basket and favourite flags, or null if no row matches. Only the first
    // match is copied; the same id in other blocks is covered by updateRecommendItem.
    private fun findUpdatedRecommend(event: ProductStateChangeEvent): ProductRenderedViewModel? {
        val currentProducts = currentProduct?.blocks ?: return null

        return currentProducts
            .filterIsInstance<RecommendsViewModel>()
            .flatMap { recommendsViewModels ->
                recommendsViewModels
                    .products
                    .filterIsInstance<ProductRenderedViewModel>()
            }
            .find { it.id == event.productId }
            ?.let { originalItem ->
                val newIsPurchased =
                    when (event) {
                        is AddToBasketEvent -> true
                        is RemoveFromBasketEvent -> false
                        else -> originalItem.product.isInBasket
                    }
                val newAddInFavorite =
                    when (event) {
                        is AddToFavoritesEvent -> true
                        is RemoveFromFavoritesEvent -> false
                        else -> originalItem.product.isInFavorites
                    }
                originalItem.copy(
                    product =
                    originalItem.product.copy(
                        isInBasket = newIsPurchased,
                        isInFavorites = newAddInFavorite,
                    ),
                )
            }
    }

    // Replaces the row in each recommendation block that contains its id, using withProductUpdate;
    // blocks for which that returns null are skipped. The list is re-rendered only if at least one
    // block changed. For example, a product shown in both the accessories and buy-together blocks
    // gets both replaced and one render.
    private fun updateRecommendItem(itemUpdated: ProductRenderedViewModel) {
        val product = currentProduct ?: return
        product.blocks
            .filterIsInstance<RecommendsViewModel>()
            .filter { recommendsViewModels ->
                recommendsViewModels
                    .products
                    .filterIsInstance<ProductRenderedViewModel>()
                    .any { it.id == itemUpdated.id }
            }
            .mapNotNull {
                it.withProductUpdate(itemUpdated)
            }
            .takeIf { it.isNotEmpty() }
            ?.let { items ->
                items.forEach { item ->
                    product.blocks.replaceById(item)
                }
                viewState?.showBlocks(product.blocks)
            }
    }

    // Adds the shown product to the basket. The quantity defaults to the product's minimum order
    // quantity, so a null quantity with a minimum of 3 sends 3.0.
    fun onBuyButtonClicked(quantity: Float? = null) {
        val product = currentProduct ?: return

        // A product already in the basket opens the cart at it rather than adding it again.
        if (product.product.isInBasket) {
            viewState?.showCartScreen(product.product.id)
        } else {
            viewState?.showBuyLoading()
            addSubscription(Single.just(product.product)
                .flatMap { model ->
                    val region = viewState?.getSelectedRegionId()
                    val orderCountLocal = quantity?.toDouble() ?: model.minimumOrderQuantity.toDouble()
                    if (region != null) {
                        basketInteractor.addToBasketInRegion(model.id, orderCountLocal, region)
                    } else {
                        basketInteractor.addToBasket(model.id, orderCountLocal)
                    }
                }
                .doOnSubscribe { viewState?.setLoadingState(true) }
                .doOnEach { viewState?.setLoadingState(false) }
                .subscribe(
                    { onAddedToBasket(it) },
                    {
                        // On failure, the buy buttons are redrawn from the unchanged isInBasket
                        // flag.
                        handleNetworkError(it)
                        updateBuyButtons()
                    },
                ),
            )
        }
    }

    // Marks the product as in the basket, redraws the buttons, and reports the cart event with the
    // company id found in the returned baskets. AddToBasketEvent is then posted on the default
    // EventBus for any subscriber.
    private fun onAddedToBasket(data: List<BasketCompanyDomainModel>) {
        val product = currentProduct ?: return
        product.product.isInBasket = true
        updateBuyButtons()
        viewState?.sendCartEvent(
            product.product,
            data.findCompanyIdByProductId(product.product.id),
        )
        if (featureToggle.isEnabled(FeatureFlagAddedToCartSnackbar)) {
            viewState?.showItemAddedSnackbar(
                product.product.name,
                product.product.id,
            )
        }
        EventBus.getDefault().post(AddToBasketEvent(product.product.id))
    }

    // The second flag is true only when the button type equals ORDER's value and ordering is
    // available. The first flag reflects the basket state.
    private fun updateBuyButtons() {
        val productModel = currentProduct?.product ?: return
        viewState?.setBuyButtonState(
            productModel.isInBasket,
            productModel.buyButtonType == BuyButtonType.ORDER.value && productModel.isOrderAvailable,
        )
    }

    // Writes the latest view count, or 0 while it is unknown, into both the product model and the
    // header block, then sets the list to END and renders. It runs after processProduct and again
    // when the count answers, so the header gets the count whichever arrives first.
    private fun updateViewCount() {
        val productModel = currentProduct?.product ?: return
        productModel.viewerCount = productViewCount ?: 0

        val product = currentProduct ?: return
        val header = product.blocks.find { it is HeaderViewModel } as? HeaderViewModel ?: return
        currentProduct?.blocks?.updateItem(header) {
            it.copy(viewerCount = productModel.viewerCount)
        }
        val listProduct = currentProduct?.blocks ?: return
        viewState?.setListState(PagingRendererRecyclerViewAdapter.State.END)
        viewState?.showBlocks(listProduct)
    }

    // Adds a feed or recommendation row to the cart through cartProductFacade and keeps the tapped
    // row's loading flag in step. A row already in the basket only opens the cart. The analytics
    // position is the row's distance from getProductBlockDistance, or 0 when that is null.
    private fun handleBuyClicked(model: ProductRenderedViewModel) {
        if (model.product.isInBasket) {
            viewState?.showCartScreen()
        } else {
            val product = currentProduct ?: return
            addSubscription(cartProductFacade.addToCart(model.product)
                .map { baskets ->
                    analytics.sendAddToCartEvent(
                        model.product,
                        product.getProductBlockDistance(model) ?: 0,
                        model.listName,
                        baskets.data?.first?.findCompanyIdByProductId(model.product.id.toInt()),
                        model.itemListUid,
                    )
                }
                .doOnSubscribe {
                    // A loading spinner is shown on the row while the request runs. It is cleared
                    // here on error, and on success before the broadcast event.
                    product.blocks.updateItem(model) { it.copy(isLoading = true) }
                    viewState?.showBlocks(product.blocks)
                }
                .doOnError {
                    product.blocks.updateItem(model) { it.copy(isLoading = false) }
                    viewState?.showBlocks(product.blocks)
                }
                .subscribe(
                    {
                        product.blocks.updateItem(model) { it.copy(isLoading = false) }
                        EventBus.getDefault().post(AddToBasketEvent(model.product.id.toInt()))
                    },
                    { handleNetworkError(it) },
                ),
            )
        }
    }

    // Sends AddToCartPromEvent with FEED as the source, mapping the product at the given position.
    private fun PromAnalytics.sendAddToCartEvent(
        product: ProductDomainModel,
        position: Int,
        listName: AnalyticsListName,
        cartId: Int?,
        itemListUid: String?,
    ) {
        track(
            AddToCartPromEvent(
                product.mapProductDomainModel(position),
                AdditionalParams(listName, itemListUid),
                cartId,
                AddToCartPromEvent.AddToCartSource.FEED,
            ),
        )
    }

    // Marks the product as viewed and discards the result. A null model does nothing.
    private fun subscribeToProduct(product: ProductCardModel?) {
        if (product == null) return
        addSubscription(productInteractor.setProductViewed(product).subscribeEmpty())
    }

    // Appends the related recommendation groups, reports each one as viewed, then renders and
    // requests the first page of the endless feed if the product is available. The list shows
    // LOADING while the groups load and END once they arrive; an error shows ERROR through
    // handleError.
    private fun applyRecommends(productViewModel: ProductViewModel) {
        relatedProductsSource.setSourceId(productViewModel.product.id)
        addSubscription(relatedProductsSource.loadRelatedGroups()
            .doOnSubscribe {
                viewState?.setListState(PagingRendererRecyclerViewAdapter.State.LOADING)
            }
            .map { groups ->
                // A related source that found nothing gives a null group; only the found ones show.
                val recommends = groups.filterNotNull()
                productViewModel.addBlocks(recommends)
                sendRecommendsViewed(recommends)
                productViewModel
            }
            .subscribe(
                { product ->
                    viewState?.setListState(PagingRendererRecyclerViewAdapter.State.END)
                    viewState?.showBlocks(product.blocks)
                    // Recomputed from currentProduct, which processProduct has already assigned by
                    // the time this callback runs.
                    canLoadMore =
                        currentProduct?.product?.presenceStatus?.type != PresenceStatus.Type.NOT_AVAILABLE
                    fetchMoreInfiniteProducts()
                },
                { handleError(it) },
            ),
        )
    }

    // Each call asks the infinite source for its next page. An empty page only sets END. A
    // non-empty page is appended after the existing blocks, the offset is recomputed, and the page
    // is reported with its list name, uid, page number and total.
    private fun fetchMoreInfiniteProducts() {
        if (!canLoadMore) return

        addSubscription(infiniteProductsSource.loadMore()
            .doOnSubscribe {
                viewState?.setListState(PagingRendererRecyclerViewAdapter.State.LOADING)
            }
            .doOnNext {
                viewState?.setListState(PagingRendererRecyclerViewAdapter.State.END)
            }
            .subscribe(
                {
                    if (it.items.isEmpty()) {
                        viewState?.setListState(PagingRendererRecyclerViewAdapter.State.END)
                    } else {
                        // The local val shadows the field, so the appended blocks and the offset
                        // come from one snapshot of the product.
                        val currentProduct = currentProduct ?: return@subscribe
                        currentProduct.addBlocks(it.items)

                        // For example, if the first top-level product row is at index 12, the
                        // offset becomes 12, and the item at list index 15 is reported as position
                        // 3. With no product row, the offset is 0.
                        infinitePositionOffset =
                            currentProduct.blocks
                                .indexOfFirst { item -> item is ProductRenderedViewModel }
                                .takeIf { position -> position != -1 }
                                ?: 0

                        viewState?.showBlocks(currentProduct.blocks)
                        sendListViewed(
                            it.items.filterIsInstance<ProductRenderedViewModel>(),
                            it.listName,
                            it.listUid,
                            it.page,
                            it.total,
                        )
                    }
                },
                { handleError(it) },
            ),
        )
    }

    // Goes through the same canLoadMore check, so nothing is fetched while it is false.
    fun onLoadMoreRequested() {
        fetchMoreInfiniteProducts()
    }

    // Used by the recommendation and feed loaders. It marks the list as ERROR and logs every error
    // except NoNetworkException.
    fun handleError(error: Throwable) {
        viewState?.setListState(PagingRendererRecyclerViewAdapter.State.ERROR)
        if (error !is NoNetworkException) {
            logger.log(LogLevel.ERROR, error = error)
        }
    }

    // Reports each related group's product rows under the group's list name and key. Groups with
    // no product rows are dropped by sendListViewed.
    private fun sendRecommendsViewed(recyclerViewModels: List<RecommendsViewModel>) {
        recyclerViewModels.forEach { model ->
            val products =
                model.products.filterIsInstance<ProductRenderedViewModel>()
            sendListViewed(
                products,
                model.listName,
                model.key,
            )
        }
    }

    // page and total default to 0 and the number of items, which fits a single recommendation
    // group; the feed passes its own paging values. The company slug, company id and visual flag
    // come from the current product and are null before one is loaded.
    private fun sendListViewed(
        items: List<ProductRenderedViewModel>,
        analyticsListName: AnalyticsListName,
        listingUid: String?,
        page: Int = 0,
        total: Int = items.size,
    ) {
        if (items.isEmpty()) return
        analytics.track(
            ListViewedPromEvent(
                items.map { it.product.mapProductDomainModel() },
                ListParams(
                    currentProduct?.product?.company?.slug,
                    currentProduct?.product?.company?.companyId?.toString(),
                    listType = ListType.PRODUCT_BLOCK,
                ),
                AdditionalParams(analyticsListName, listingUid),
                ListViewedSource.PRODUCT_CARD,
                page,
                total,
                currentProduct?.product?.relatedCategory?.isVisual,
            ),
        )
    }

    // For example, with start 10 and offset 8, the third visible item (index 2) is reported at
    // position 10 + 2 - 8 = 4.
    fun sendItemsViewed(items: List<RendererViewModel>, start: Int, end: Int) {
        // sliceSafe clamps the visible range to the list. Each product is reported once, because
        // markIfNew rejects ids that were already marked.
        items.sliceSafe(start, end).forEachIndexed { index, item ->
            if (item is ProductRenderedViewModel && itemViewEventHelper.markIfNew(item)) {
                analytics.track(
                    ViewItemPromEvent(
                        item.product.mapProductDomainModel(
                            index + start - infinitePositionOffset,
                        ),
                        AdditionalParams(item.listName, item.itemListUid),
                    ),
                )
            }
        }
    }

    // The click is tracked first. Then, if FeatureFlagProductFeed is on and the list name maps to
    // a RelatedType, the view opens a related products feed; otherwise it opens a recommendations
    // listing seeded with the block's products. The product id falls back to 0 when no product is
    // loaded.
    fun onShowAllClicked(
        context: Context,
        recommendsViewModel: RecommendsViewModel,
        clickAllType: RecommendationBlockClickAllPromEvent.ClickAllType,
    ) {
        val relatedType = recommendsViewModel.listName.toRelatedType()
        val products =
            recommendsViewModel.products
                .filterIsInstance<ProductRenderedViewModel>()
                .map { it.product }
        val initialState = ListingAdditionalParams.InitialState(products, 20)
        val source = ListViewedSource.PRODUCT_CARD
        analytics.track(
            RecommendationBlockClickAllPromEvent(
                AdditionalParams(recommendsViewModel.listName),
                source,
                clickAllType,
            ),
        )
        if (featureToggle.isEnabled(FeatureFlagProductFeed) && relatedType != null) {
            viewState?.showRelatedProducts(
                RelatedProductsProductFeedListingType(
                    source,
                    (currentProduct?.product?.id ?: 0).toLong(),
                    relatedType,
                    recommendsViewModel.title.resolveText(context),
                ),
            )
        } else {
            viewState?.showRecommendations(
                RecommendsAdditionalParams(
                    (currentProduct?.product?.id ?: 0).toLong(),
                    recommendsViewModel.listName,
                    recommendsViewModel.title.resolveText(context),
                    initialState,
                    recommendsViewModel.key,
                    source,
                ),
            )
        }
    }

    // Only these three list names have a feed type. Any other name returns null, which sends
    // onShowAllClicked to the recommendations listing.
    private fun AnalyticsListName.toRelatedType(): RelatedType? {
        return when (this) {
            AnalyticsListName.MERCHANT_RELATED_PRODUCTS -> RelatedType.COMPANY_PRODUCTS
            AnalyticsListName.MERCHANT_PRODUCT_ACCESSORIES -> RelatedType.ACCESSORIES
            AnalyticsListName.MERCHANT_PRODUCT_BUY_TOGETHER -> RelatedType.BUY_TOGETHER
            else -> null
        }
    }

    // Does nothing before a product is loaded.
    fun showProductSpecs() {
        val product = currentProduct?.product ?: return
        viewState?.showProductSpecs(product)
    }

    // The product's current basket state is written into the model in place before it is shown, so
    // the description reflects basket changes made after the block was built.
    fun showDescription(
        model: DescriptionAndCharacteristicsViewModel,
        openSource: ProductDescriptionPagePromEvent.OpenSource,
    ) {
        currentProduct?.let {
            model.inBasket = it.product.isInBasket
        }
        viewState?.showDescription(model, openSource, currentProduct?.product)
    }

    // Looks up the description block in the current blocks. Without a product or such a block, the
    // view shows an error message instead.
    fun openDescription(openSource: ProductDescriptionPagePromEvent.OpenSource) {
        val description =
            currentProduct?.blocks?.find { it is DescriptionAndCharacteristicsViewModel }
                as? DescriptionAndCharacteristicsViewModel
        if (description != null) {
            showDescription(description, openSource)
        } else {
            viewState?.showError(2131886562)
        }
    }

    fun showVariations(variationsModel: VariationsViewModel) {
        viewState?.showVariations(variationsModel)
    }

    fun showImage(imageUrl: String) {
        val product = currentProduct?.product ?: return
        viewState?.showProductImageZoom(imageUrl, product)
    }

    fun onProductClicked(model: ProductRenderedViewModel) {
        viewState?.showRenderedProduct(model)
    }

    // Builds the delivery and payment lists from the product and company on each call, so they
    // reflect the current deliveryDateInfo. updateDeliveryMethods sends the same data to a
    // different view method.
    fun showDeliveryMethods() {
        val currentProduct = currentProduct ?: return
        viewState?.showDeliveryMethods(
            currentProduct.product.deliveryOptions.toDeliveryMethodViewDataList(
                currentProduct.product.company.averageDeliverySpeed,
                currentProduct.product.deliveryDateInfo,
            ),
            currentProduct.product.paymentOptions.toPaymentMethodViewDataList(),
            currentProduct.product.company.returnWarranty,
        )
    }

    fun updateDeliveryMethods() {
        val currentProduct = currentProduct ?: return
        viewState?.updateDeliveryMethods(
            currentProduct.product.deliveryOptions.toDeliveryMethodViewDataList(
                currentProduct.product.company.averageDeliverySpeed,
                currentProduct.product.deliveryDateInfo,
            ),
            currentProduct.product.paymentOptions.toPaymentMethodViewDataList(),
            currentProduct.product.company.returnWarranty,
        )
    }

    fun showProductInfo() {
        val product = currentProduct?.product ?: return
        viewState?.showProduct(product)
    }

    // Opens the related category with filters from ListingFilters.create(); a null caption is
    // passed as an empty title.
    fun showCategory() {
        val category = currentProduct?.product?.relatedCategory ?: return
        viewState?.openCategoryListing(
            category.id,
            category.alias,
            category.caption.orEmpty(),
            ListingFilters.create(),
        )
    }

    // Marks as selected exactly the previews whose URL equals imageUrl and clears all others. For
    // example, with previews a, b and c and imageUrl b, only b is selected; a URL that matches
    // none leaves all unselected.
    fun updateGalleryImage(imageUrl: String) {
        val currentProducts = currentProduct?.blocks ?: return
        val galleryIndex =
            currentProducts.indexOfFirst {
                it is GalleryViewModel
            }.takeIf { it != -1 } ?: return

        val galleryViewModel =
            currentProduct?.blocks?.getOrNull(
                galleryIndex,
            )
                as? GalleryViewModel ?: return

        currentProduct?.blocks?.let { products ->
            products[galleryIndex] =
                galleryViewModel.copy(
                    previews =
                    galleryViewModel.previews.map {
                        it.copy(
                            isSelected = it.imageUrl == imageUrl,
                        )
                    },
                )
        }
        currentProduct?.blocks?.let {
            viewState?.showBlocks(it)
        }
    }

    // Favourite toggle for a top-level product row. In read-only mode, only a message is shown.
    // Otherwise the delegate adds or removes the favourite, and the updated row replaces the old
    // one in the current blocks; adding also passes the row's block distance.
    fun onProductFavoriteClicked(model: ProductRenderedViewModel) {
        val product = currentProduct ?: return

        if (featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction)) {
            viewState?.showReadOnlyModeMessage()
        } else if (model.product.isInFavorites) {
            removeFromFavorite(
                model,
                { item -> updateProductItem(product, item) },
                { viewState?.showError(it) },
            )
        } else {
            addToFavorite(
                model,
                product.getProductBlockDistance(model),
                { item -> updateProductItem(product, item) },
                { viewState?.showError(it) },
            )
        }
    }

    // Same toggle for rows inside recommendation blocks. The updated row goes through
    // updateRecommendItem, which replaces it in every block that shows it, and no distance is
    // passed.
    fun onSmallProductFavoriteClicked(model: ProductRenderedViewModel) {
        if (featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction)) {
            viewState?.showReadOnlyModeMessage()
        } else if (model.product.isInFavorites) {
            removeFromFavorite(
                model,
                { item -> updateRecommendItem(item) },
                { viewState?.showError(it) },
            )
        } else {
            addToFavorite(
                model,
                showItemAction = { item -> updateRecommendItem(item) },
                showErrorAction = { viewState?.showError(it) },
            )
        }
    }

    // Puts the delegate's updated row back by id and renders.
    private fun updateProductItem(product: ProductViewModel, item: ProductRenderedViewModel) {
        product.blocks.replaceById(item)
        viewState?.showBlocks(product.blocks)
    }

    // Updates the company favourite flag optimistically. The flag flips and renders at once, then
    // takes the interactor's answer on success or flips back on failure. For example, false
    // becomes true straight away, and a failure restores false.
    suspend fun toggleFavoriteCompany(companyId: Int) {
        val product = currentProduct ?: return
        val addToFavorite = !product.isCompanyInFavorite
        product.isCompanyInFavorite = addToFavorite
        viewState?.showBlocks(product.blocks)

        favoriteCompaniesInteractor
            .addToFavorites(
                companyId,
                AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.PRODUCT_CARD,
            ).onSuccess {
                product.isCompanyInFavorite = it
                viewState?.showBlocks(product.blocks)
            }.onFailure {
                product.isCompanyInFavorite = !addToFavorite
                viewState?.showBlocks(product.blocks)
            }
    }

    // Fills the achievements dialog payload from the current company. Nothing opens before a
    // product is loaded.
    fun showCompanyAchievements() {
        val company = currentProduct?.product?.company ?: return
        viewState?.showCompanyAchievements(
            CompanyAchievementsDialog.Payload.CompanyInfo(
                isTopCompany = company.isTopCompany,
                annualPercentOfPositiveOpinions = company.annualPercentOfPositiveOpinions,
                amountOfDeliveredOrders = company.amountOfDeliveredOrder,
                deliverySpeed = company.averageDeliverySpeed,
                companyAge = company.ageYears,
                companyId = company.companyId,
                shopInShopInfo =
                CompanyAchievementsDialog.Payload.ShopInShopInfo(
                    companyName = company.name,
                    companyLogoUrl = company.imageUrl.orEmpty(),
                ),
            ),
        )
    }

    // Builds the company menu: company page, reviews, supplier contacts, mini shops, working
    // hours, and return policy. listOfNotNull drops only the mini-shops entry, which is null when
    // the company has no other shops, so the menu has five or six items. The reviews entry shows a
    // counter only when opinionCount is above 0.
    private fun createCompanyMenuItems(company: FullCompanyDomainModel): List<CompanyMenuItem> {
        return listOfNotNull(
            CompanyMenuItem(2131887037, { viewState?.openCompanyPage(company.companyId) }),
            CompanyMenuItem(
                2131887585,
                { startActivity(CompanyReviewListingActivity.createIntent(this, CompanyReviewListingPayload(company.companyId))) },
                counter = company.opinionCount.takeIf { it > 0 },
            ),
            CompanyMenuItem(
                2131886516,
                { openSuppliersContacts(SuppliersContactsSource.PRODUCT_CARD_BRANDZONE) },
                company.isBrandzone,
            ),
            CompanyMenuItem(
                2131887242,
                {
                    viewState?.showMiniShops(
                        company.otherCompanyDomainModel.map { otherCompany ->
                            // The other shop's featured flag and badge count give its achievement,
                            // as CompanyOtherShopsMapperKt pairs them.
                            MiniShopInShopViewModel(
                                otherCompany.shopId,
                                otherCompany.name,
                                otherCompany.companyAvatarUrl,
                                MiniShopInShopView.AchievementState.create(
                                    otherCompany.isFeatured,
                                    otherCompany.badgeCount,
                                ),
                            )
                        },
                    )
                },
            ).takeIf { company.otherCompanyDomainModel.isNotEmpty() },
            CompanyMenuItem(
                2131887042,
                { viewState?.showWorkingHours(ScheduleDayMapper.toUiDays(company.schedule.days, this)) },
            ),
            CompanyMenuItem(
                2131887564,
                { viewState?.showReturnAndWarranty(company.returnWarranty) },
            ),
        )
    }

    // Passes the product id and the buy box model id; orEmpty makes the model id non-null when
    // there is no buy box.
    fun showBuyInfo() {
        val currentProduct = currentProduct ?: return
        viewState?.showBuyInfo(
            currentProduct.product.id,
            currentProduct.product.buyBox?.modelId.orEmpty(),
        )
    }

    // Chat connection failures get their own message. Everything else goes through
    // handleNetworkError.
    private fun handleChatError(throwable: Throwable) {
        if (throwable is ChatConnectionException) {
            viewState?.showError(2131886661)
        } else {
            handleNetworkError(throwable)
        }
    }

    // Replaces the block whose id equals the given one
    private fun CopyOnWriteArrayList<RendererViewModel>.replaceById(
        rendererViewModel: RendererViewModel,
        loadingSomeProduct: Int,
    ) {
        // Matches the first block whose id equals the given id. When none matches, the list is
        // unchanged, so a block can be replaced only if it is already present.
        val index = indexOfFirst { it.id == loadingSomeProduct }
        if (index == -1) return

        this[index] = rendererViewModel
    }

    private fun CopyOnWriteArrayList<RendererViewModel>.removeById(loadingSomeProduct: Int) {
        // Removes only the first block with that id. A missing id leaves the list as it is.
        val index = indexOfFirst { it.id == loadingSomeProduct }
        if (index == -1) return

        removeAt(index)
    }

    // Opens the company chat for the shown product. After the reachability check, it shows the
    // loading state, waits for the connection through doOnConnected in presenterScope, and then
    // requests the chat. The product is read with a non-null assertion, so a loaded product is
    // expected. The last lambda handles a failed connection by hiding the loading state and
    // showing the chat error.
    fun showOpenChatLoading() {
        if (!networkState.isReachable()) {
            viewState?.showNoNetworkError()
            return
        }

        val product = currentProduct?.product!!

        viewState?.showOpenChatLoading(true)
        besida.doOnConnected(presenterScope, {
            // The loading state is switched on again at subscribe and off on the result. A
            // successful chat opens with a send context built from its id and the product,
            // together with its room name.
            addSubscription(chatController.getChat(product.company.companyId)
                .doOnSubscribe {
                    viewState?.showOpenChatLoading(true)
                }
                .doOnEach {
                    viewState?.showOpenChatLoading(false)
                }
                .subscribe(
                    { chat -> viewState?.openChatWithContext(productChatContextFactory.createSendContext(chat.id, product), chat.id, chat.roomName, product) },
                    { handleChatError(it) },
                ),
            )
        }) {
            viewState?.showOpenChatLoading(false)
            viewState?.showError(2131886661)
        }
    }

    fun onOpenChatClicked() {
        val product = currentProduct?.product ?: return
        checkLogin()
        analytics.track(
            OpenChatProductClickPromEvent(
                product.id.toString(),
                product.price?.toDoubleOrNull(),
                product.company.companyId.toString(),
                product.categoryId.toString(),
            ),
        )
    }

    // Opens the company page, or shows an error when no product is loaded.
    fun onCompanyClicked() {
        val companyId = currentProduct?.product?.company?.companyId
        if (companyId != null) {
            viewState?.openCompanyPage(companyId)
        } else {
            viewState?.showError(2131886562)
        }
    }

    // Buying goes through login first, through doIfAuthorized, unless read-only mode is on or the
    // button type is OTHER. In those cases the merchant phones are offered instead: the product's
    // manager phones, or the company's phones when those are empty, and an error message when both
    // are empty.
    fun onBuyClicked(model: ProductRenderedViewModel) {
        if (!featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction) &&
            model.product.buyButtonType != BuyButtonType.OTHER
        ) {
            doIfAuthorized {
                handleBuyClicked(model)
            }
        } else {
            val phones = model.product.managerPhones.ifEmpty { model.product.company.phones }
            if (phones.isEmpty()) {
                viewState?.showError(2131887146)
            } else {
                viewState?.showMerchantPhones(
                    ShowMerchantPhonesPayload(
                        phones,
                        model.product.company.id,
                        model.product.id.toInt(),
                        model.product.advert?.campaignId,
                        model.product.advert?.source,
                        model.product.company.isWorkingNow,
                    ),
                )
            }
        }
    }

    fun openSuppliersContacts(source: SuppliersContactsSource) {
        val product = currentProduct?.product ?: return

        viewState?.openSupplierContacts(product, source)
    }

    // Opens the product under the GIFT list name with no list uid.
    fun openGiftList(id: Int) {
        viewState?.openProductFromList(id, AnalyticsListName.GIFT, null)
    }

    // The cart item of the toolbar menu opens the cart.
    fun onProductCartClick() {
        viewState?.showCartScreen()
    }

    fun onNotificationsClicked() {
        viewState?.openNotifications()
    }

    suspend fun updateNotificationsCounter() {
        notificationsCounterRepository.refreshCount()
    }

    suspend fun getNotificationsCounter(): Flow<Int> {
        return notificationsCounterRepository.observeCount()
    }

    // The two outcomes of processLoadedProduct: a ready view model, or the product URL to search
    // with when the product no longer exists.
    sealed interface ProductLoadingResult {
        data class ProductLoaded(val productViewModel: ProductViewModel) : ProductLoadingResult

        data class RedirectToSearch(val searchTerm: String) : ProductLoadingResult
    }
}
