/*
 * Drives a paged product list: pages come either from a preloaded initial state or from the paged
 * source. Each page is turned into rendered view models, added to one growing list and pushed to
 * the attached view. start() installs the single product delegate, then loads the first page and
 * refreshes the cart. Later loads come from onScrolledToEnd, retry and resumeLoading, and all of
 * them read and update currentPage, hasMore, loadMoreJob and pageLoadJob. Clicks routed from the
 * delegate drive cart, wishlist, gallery and company actions, and list views, item views and cart
 * additions are reported to analytics.
 */
package unnamed


import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.core.exception.favorites.AddProductToFavoritesCancellationException
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.library.analytics.event.toWishlistSource
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.analytics.event.param.AdditionalParams as AnalyticsAdditionalParams
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.analytics.api.PromAnalytics

/**
 * Responsibilities:
 *
 * 1. Provide page of items async to requester when following is called.
 * 2. Report when there are no more items to load
 * 3. Track analytics as needed:
 *    a. When loaded list of items track using ListViewedEvent
 *    b. When on item visible track using ViewItemEvent
 *    c. When onBuy, track using AddToCartEvent
 *    d. When onFavoriteToggles, track
 */
class ProductListingPresenter(
    private val networkState: NetworkReachability,
    private val source: PagedListSource,
    private val initialState: AdditionalParams.InitialState?,
    private val analytics: PromAnalytics,
    private val basketInteractor: CartListGateway,
    private val addProductToFavoritesUseCase: WishlistEventSender,
    private val removeProductFromFavoritesUseCase: ProductsAuthorizationPresenter,
    currencyMapper: ApplicationConfigResolver
) : ScopedJobBase<ProductListingContract.View>() {

    val basketFlow = basketInteractor.cartFlow
    /**
     * Written only from coroutines launched in loadCompanies; events exposes the same stream
     * read-only.
     */
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Every product loaded so far, in load order. positionOf on this list supplies analytics
     * positions, and whether it is empty decides loading, hiding and error behaviour.
     */
    private val products = arrayListOf<ProductRenderedViewModel>()
    /**
     * Keys items by list uid and product id, e.g. list "abc" and product 42 give "abc_42", so the
     * same product in another list is tracked separately.
     */
    private val productSelector = UniqueFilter { product: ProductRenderedViewModel ->
        "${product.itemListUid}_${product.productId}"
    }
    /**
     * An offset passed to source.loadPage, not a page number. After preloaded items it equals
     * their offset, and each successful source load adds 20, e.g. 0 then 20 then 40.
     */
    private var currentPage = 0
    /**
     * Holds the pending source load as a closure. It is cleared only when that load succeeds, so
     * after a failure it stays set and resumeLoading can run it again.
     */
    private var loadMoreJob: (suspend () -> Either<ProductPage>)? = null
    /**
     * Latest job from startLoadMore; onScrolledToEnd checks that it is not active before loading
     * again.
     */
    private var pageLoadJob: Job? = null
    /**
     * Set to false once a page arrives with no items; after that onScrolledToEnd stops loading.
     */
    private var hasMore = true
    /**
     * A single delegate whose callbacks are wired to this presenter's handlers; start() hands it
     * to the view.
     */
    private val listItemsAdapter = listOf<Any>(
        ProductFavoriteDelegate(
            currencyMapper,
            onClick = ::onClicked,
            onFavouriteClick = ::onFavouriteClicked,
            onBuyClick = ::onBuyClicked,
            onProductSeeDetailsClick = { visible ->
                showProductDetails(visible.product)
            },
            onCompanyClick = ::onCompanyClicked,
            onCompanyAchievementsDialog = ::onCompanyAchievementsDialog,
            onCompanyPromoNotificationActivate = { product ->
                notifyCompany(product.productId)
            }
        )
    )

    // Re-emits basket additions and removals as presenter events
    fun loadCompanies() {
        launch {
            // The result of refreshCart goes to observeBasketChanges with one callback per kind of
            // change. Each callback launches its own coroutine because emit suspends.
            val changes = basketInteractor.refreshCart()
            observeBasketChanges(
                changes,
                { productId -> launch { mutableEvents.emit(ProductAddedToCartEvent(productId)) } },
                { productId -> launch { mutableEvents.emit(ProductRemovedFromCartEvent(productId)) } }
            )
        }
    }

    /**
     * The footer is set to the error state only when items are already shown; with an empty list
     * the error is handled by handleNetworkError alone.
     */
    fun handleError(error: Throwable) {
        if (products.isNotEmpty()) {
            view?.setLoadState(PagingRendererRecyclerViewAdapter.State.ERROR)
        }
        handleNetworkError(error)

        error.printStackTrace()
    }

    /**
     * Shared tail for both loading paths. With nothing loaded yet it hides all view content, then
     * a success appends the page and a failure goes to handleError. The result is returned
     * unchanged.
     */
    private fun handleResult(result: Either<ProductPage>): Either<ProductPage> {
        if (products.isEmpty()) {
            view?.hideAll()
        }

        result.onSuccess {
            onPageLoaded(it)
        }.onFailure {
            handleError(it)
        }
        return result
    }

    fun loadFirstPage() {

        // A local copy lets the nullable property be smart-cast below.
        val initialState = initialState

        // Preloaded items are used only while currentPage is below their offset. For example,
        // offset 40 with currentPage 0 loads them and sets currentPage to 40, so the next call
        // fetches from the source at 40.
        if (initialState != null && currentPage < initialState.offset) {
            loadPage(initialState.items, initialState.offset)
        } else {
            startLoadMore()
        }
    }

    /**
     * Only the first product with a matching id is changed in place, and then the view is told the
     * new flag.
     */
    private fun updateProductInWishlistState(updated: ProductRenderedViewModel) {

        products.find {
            it.productId == updated.productId
        }?.let { current ->
            current.product.inWishlist = updated.product.inWishlist
        }

        view?.updateProductInWishlist(updated.productId, updated.product.inWishlist)
    }

    fun onPageLoaded(page: ProductPage) {
        // The empty state shows only when this page and every earlier page are empty; an empty
        // page after data just stops paging.
        view?.setEmptyState(page.items.isEmpty() && products.isEmpty())

        if (page.items.isEmpty()) {
            hasMore = false
        }

        // The whole accumulated list is passed to the view, not just the new page.
        products += page.items
        view?.applyItems(products)
        view?.setLoadState(PagingRendererRecyclerViewAdapter.State.END)
    }

    fun start() {
        // The delegate is installed before any items are applied.
        view?.showListItems(listItemsAdapter)
        loadFirstPage()
        loadCompanies()
    }

    /**
     * Load [page] items starting from [start] offset.
     */
    fun loadPage(page: List<ProductDomainModel>, start: Int) {
        // Only an empty preloaded list shows the loader here. handleResult then hides everything
        // again, because products is still empty.
        if (page.isEmpty()) {
            view?.showLoading()
        }
        // Wraps local data in a success so it follows the same path as source loads. Each item
        // gets the source's list name and list uid, and the page offset is 0.
        val result = Either.success(page).map {
            val analyticsListName = source.listUid
            ProductPage(
                items = it.map { productDomainModel ->
                    ProductRenderedViewModel(
                        product = productDomainModel,
                        listName = source.listName,
                        itemListUid = analyticsListName,
                        layoutId = R.layout.item_product
                    )
                },
                offset = 0,
                size = it.size,
                listName = source.listName,
                itemListUid = analyticsListName,
            )
        }
        result.onSuccess {
            // Moving the offset to start means loadFirstPage will not reuse the preloaded items.
            currentPage = start
            trackListingViewed(it)
        }

        handleResult(result)
    }

    /**
     * Uses active [source] to load new page.
     *
     */
    fun startLoadMore(): Job {
        // The load is stored as a closure before it runs, so resumeLoading can repeat the same
        // steps after a failure. The launched job is kept in pageLoadJob.
        return launch {
            loadMoreJob = {
                if (products.isEmpty()) {
                    view?.showLoading()
                }
                val result = source.loadPage(currentPage)
                result.onSuccess {
                    // Tracking and clearing the stored load happen before handleResult appends the
                    // page.
                    currentPage += 20
                    trackListingViewed(it)
                    loadMoreJob = null
                }
                handleResult(result)
            }
            loadMoreJob?.invoke()
        }.also { pageLoadJob = it }
    }

    fun onAddToCart(product: ProductRenderedViewModel) {
        // A product already in the basket opens the cart instead of being added again.
        if (product.product.inBasket) {
            view?.showCart(CartPagePromEvent.Source.TILE)
        } else {
            launch {
                // Both outcomes tell the view the basket flag directly: true on success, and false
                // on failure, which also goes to handleNetworkError.
                val cartAputResult = basketInteractor.updateQuantity(product.product.productId, product.product.price)

                cartAputResult.onSuccess {
                    val productValue = product.copy(product = product.product.copy(inBasket = true))
                    view?.updateProductInBasket(productValue.productId, productValue.product.inBasket)
                    // The position comes from the accumulated list, so analytics reports the
                    // tile's place in the whole listing.
                    val analyticsProduct = product.product.toAnalyticsProduct(products.positionOf(product))
                    analytics.track(
                        AddToCartPromEvent(
                            product = analyticsProduct,
                                params = AnalyticsAdditionalParams(
                                listName = product.listName,
                                itemListUid = product.itemListUid
                            ),
                                source = source.screenSource,
                                buyBox = product.product.buyBox.toBuyBoxState()
                        )
                    )
                    view?.setBuyEnabled(productValue.product.buyEnabled)
                }
                cartAputResult.onFailure {
                    val productValue = product.copy(product = product.product.copy(inBasket = false))
                    view?.updateProductInBasket(productValue.productId, productValue.product.inBasket)
                    handleNetworkError(it)
                }
            }
        }
    }

    fun onScrolledToEnd() {
        if (hasMore) {
            // Skips while a load job is still active, so repeated end-of-list calls do not start
            // parallel source loads.
            if (pageLoadJob?.isActive != true) {
                loadFirstPage()
            }
        } else {
            view?.setLoadState(PagingRendererRecyclerViewAdapter.State.END)
        }
    }

    override fun isNetworkAvailable() = networkState.isConnected()

    // Runs the pending page load again, if one is left after a failure
    fun resumeLoading(): Job {
        // Does nothing when loadMoreJob is null, which is the case before any source load and
        // after the last one succeeded.
        return launch {
            loadMoreJob?.invoke()
        }
    }

    fun retry() {
        loadFirstPage()
    }

    fun showProductDetails(product: ProductDomainModel) {
        view?.let {
            // Falls back to the media images when the product's own image list is empty.
            val images = product.images.ifEmpty { product.media.images }
            it.showGallery(
                GalleryParams(
                    images,
                    product.media.startIndex,
                    product.productId,
                    product.advert?.id,
                    product.advert?.giid,
                    product.media.hasVideo
                )
            )
        }
    }

    private fun notifyCompany(productId: Long) {
        view?.notifyCompanyAboutStock(productId)
    }

    /**
     * Reports the page's items without positions, together with the page's offset and size.
     */
    private fun trackListingViewed(page: ProductPage) {
        analytics.track(
            ListViewedPromEvent(
                page.items.map { it.product.toAnalyticsProduct() },
                ListParams(listType = ListType.LISTING),
                AnalyticsAdditionalParams(page.listName, page.itemListUid),
                source.listViewedSource,
                page.offset,
                page.size
            )
        )
    }

    fun trackProductsVisible(items: List<Any>, offset: Int, displayed: Int) {
        // Each item's position is its index in the selected slice plus offset, e.g. index 2 at
        // offset 10 reports 12. Items that are not products are skipped, and an item is tracked
        // only when markSeen returns true.
        items.selectPartially(offset, displayed).forEachIndexed { index, item ->
            if (item is ProductRenderedViewModel) {
                if (productSelector.markSeen(item)) {
                    analytics.track(
                        ViewItemPromEvent(
                            item.product.toAnalyticsProduct(index + offset),
                            AnalyticsAdditionalParams(
                                listName = item.listName,
                                itemListUid = item.itemListUid,
                            ),
                            item.product.buyBox.toBuyBoxState()
                        )
                    )
                }
            }
        }
    }

    private fun onFavouriteClicked(position: Int, product: ProductRenderedViewModel) {
        launch {
            // The current wishlist flag chooses add or remove. On success the view is updated
            // through updateProductInWishlistState, and only an add plays the animation.
            when (product.product.inWishlist) {
                false -> {
                    addProductToFavoritesUseCase.addToWishlist(
                        product.product.toAnalyticsProduct(position),
                        AnalyticsAdditionalParams(product.listName, product.itemListUid),
                        toWishlistSource(source.screenSource)
                    ).map {
                        updateProductInWishlistState(
                            product.copy(
                                product = product.product.copy(inWishlist = true),
                                playFavoriteAnimation = true
                            )
                        )
                    }.onFailure {
                        // A cancelled add shows no message; any other add failure shows the add
                        // message.
                        if (it !is AddProductToFavoritesCancellationException) {
                            view?.showCount(R.string.product_message_add_wishlist)
                        }
                    }
                }

                else -> {
                    removeProductFromFavoritesUseCase.removeFromWishlist(
                        product.product.toAnalyticsProduct(position),
                        AnalyticsAdditionalParams(product.listName, product.itemListUid),
                        toWishlistSource(source.screenSource)
                    ).map {
                        updateProductInWishlistState(
                            product.copy(
                                product = product.product.copy(inWishlist = false),
                                playFavoriteAnimation = false
                            )
                        )
                    }.onFailure {
                        // Every failed removal shows the remove message.
                        view?.showCount(R.string.product_message_remove_wishlist)
                    }
                }
            }
        }
    }

    private fun onBuyClicked(product: ProductRenderedViewModel) {
        // onAddToCart runs only when runIfNetworkAvailable invokes the block.
        runIfNetworkAvailable {
            onAddToCart(product)
        }
    }

    private fun onClicked(product: ProductRenderedViewModel) {
        // Product events are sent with the tile's position before the product is opened.
        sendProductEvents(analytics, product, products.positionOf(product))
        view?.openBuy(
            product.productId,
            product.product.advert?.giid,
            product.itemListUid,
            product.listName
        )
    }

    private fun onCompanyClicked(companyId: Int) {
        view?.openCompany(companyId)
    }

    private fun onCompanyAchievementsDialog(params: CompanyAchievementsDialog.Payload.CompanyInfo) {
        // Wraps the company info with fixed listing sources for the achievements dialog.
        view?.showCompanyAchievements(
            CompanyAchievementsDialog.Payload.Full(
                info = params,
                companyScreenSource = CompanyScreenSource.LISTING,
                listViewedSource = ListViewedSource.PRODUCT_BLOCK_LISTING,
            )
        )
    }

    companion object {
        const val SPAN_COUNT = 8
    }
}
