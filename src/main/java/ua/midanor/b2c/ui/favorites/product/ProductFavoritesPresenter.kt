/*
 * Runs the wishlist screen. It loads favourite products in pages of 50 ids, then adds
 * recommendation blocks and a personal feed fetched 20 at a time, and keeps all of it in one
 * renderModels list that every change rebuilds and pushes to the view through submitRenderModels.
 * loadFavorites has to run first, because it fills productIdPages and resets loadedFavoritesPage,
 * which loadNextPage reads. Product state events reach onProductStateChanged, which updates
 * favourites, recommendation blocks and feed rows. Moving a favourite to the basket swaps its row
 * for a MovedToBasketViewModel placeholder and removes that placeholder after a delay, coordinated
 * through inFlightProductIds and pendingMoveToBasketAction.
 */
package ua.midanor.b2c.ui.favorites.product

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.greenrobot.eventbus.EventBus
import rx.Single
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.EmptyWishlistPagePromEvent
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagAddedToCartSnackbar
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagRecommendationBlocksOnFavorites
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.data.event.AddToFavoritesEvent
import ua.midanor.b2c.legacy.data.event.ProductStateChangeEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromFavoritesEvent
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.mapper.toBuyBoxInfo
import ua.midanor.b2c.legacy.domain.model.listing.ProductFeed
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.listing.Status
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.infinite.TitleRendererViewModel
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacade
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.mapper.mapProductsToRenderedViewModels
import ua.midanor.b2c.ui.product.mapper.toRenderedViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.applyStateChange
import ua.midanor.b2c.ui.product.model.mergeProduct
import ua.midanor.b2c.ui.product.recommends.RecentViewedProductSource
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.product.recommends.withProductUpdate
import ua.midanor.b2c.ui.product.recommends.withStateChange
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter.State
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.analytics.mappers.findCompanyIdByProductId
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel
import ua.midanor.b2c.analytics.event.param.AdditionalParams as AnalyticsAdditionalParams

/**
 * Besides its own members, the presenter exposes every member of StandardProductFavouriteDelegate
 * by forwarding to standardFavoriteDelegate. Calls such as addToFavorite, executeNetworkAction or
 * handleNetworkError are not declared here.
 */
internal class ProductFavoritesPresenter(
    private val basketInteractor: BasketInteractor,
    private val favoriteProductsInteractor: FavoriteProductsInteractor,
    private val productInteractor: ProductInteractor,
    private val analytics: PromAnalytics,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val recentViewedProductSource: RecentViewedProductSource,
    private val networkState: NetworkReachability,
    private val cartProductFacade: CartProductFacade,
    private val featureToggle: FeatureToggle,
    private val standardFavoriteDelegate: StandardProductFavouriteDelegate,
) : BaseRxPresenter<ProductFavoritesView>(),
    StandardProductFavouriteDelegate by standardFavoriteDelegate {

    companion object {
        /**
         * Milliseconds between showing the moved-to-basket placeholder and removing that row in
         * scheduleMoveToBasket.
         */
        private const val REMOVE_FROM_FAVORITES_AFTER_BASKET_DELAY = 1500L
    }

    /**
     * Ids this screen is moving to the basket. While an id is held here, the next removeFavorite
     * call for it consumes the id and returns without touching the list.
     */
    private val inFlightProductIds: MutableSet<Int> = HashSet()
    /**
     * Offset for the next personal feed request. It moves in steps of 20 through advanceOffset and
     * is reset inside getRecommendationBlocksSingle.
     */
    private var loadedOffset = 0
    /**
     * Index in productIdPages of the last favourites page appended. The first load counts as page
     * 0.
     */
    private var loadedFavoritesPage = 0
    /**
     * The delayed removal set up by scheduleMoveToBasket. Holding it here lets addFavoriteToBasket
     * run it early, before starting another move.
     */
    private var pendingMoveToBasketAction: (() -> Unit)? = null
    /**
     * Delayed removals are posted to the main looper, so they change renderModels on the main
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Current rows in display order: the favourite products first, then any recommendation blocks,
     * title and feed rows. Only submitRenderModels assigns this field.
     */
    private var renderModels: List<RendererViewModel> = emptyList()

    /**
     * Products are told apart by id, so the same product seen again in a new row still counts as
     * already marked.
     */
    private val itemViewEventHelper = ItemViewEventHelper<ProductRenderedViewModel, Int>(
        uniqueNum = { it.id }
    )

    /**
     * All favourite ids, split into chunks of 50. loadNextPage fetches chunk loadedFavoritesPage +
     * 1.
     */
    private var productIdPages: MutableList<List<Int>> = ArrayList()

    /**
     * Fetches the first favourites and replaces the whole list with them. On failure it reports a
     * wishlist page error, using an empty reason when the error has no message, before the error
     * handling below.
     */
    fun loadFavorites(forceUpdate: Boolean) {
        val observable = getFirstFavoritesWithPossibleRecommendations(forceUpdate)
            .doOnSubscribe {
                view?.hideProgress()
                view?.setSwipeRefreshing(true)
            }

        addSubscriptionSafely(observable.subscribe({ favoritesAndRecommendations ->
            submitRenderModels(favoritesAndRecommendations)
        }, { error ->
            analytics.track(
                NavBarPageErrorEvent(
                    page = NavBarPageErrorEvent.NavBarPage.WISHLIST,
                    reason = error.localizedMessage.orEmpty(),
                )
            )
            handleNetworkError(error, R.string.toast_netwrok_error_try_again)
            view?.hideEmptyView()
        }))
    }

    /**
     * Fetches the first 50 favourite products, then the full id list, and resets paging from those
     * ids. Recommendations are appended only when the flag is on and all favourites fit in the
     * first batch. Example: 30 ids and 30 products get recommendations, while 120 ids with 50
     * products get none, and loadNextPage continues with chunk 1.
     */
    private fun getFirstFavoritesWithPossibleRecommendations(
        forceUpdate: Boolean,
    ): Single<List<RendererViewModel>> = favoriteProductsInteractor
        .getFavorites(50, forceUpdate)
        .flatMap { favorites ->
            favoriteProductsInteractor.getFavoriteIds(true).map { favorites to it }
        }
        .map { (favorites, favoriteIds) ->
            val listName = AnalyticsListName.WISHLIST
            val listId = uniqueIdListGenerator.generateListId(AnalyticsListName.WISHLIST)
            productIdPages.clear()
            // Example: 120 ids give chunks of 50, 50 and 20, so chunks 1 and 2 are left for
            // loadNextPage.
            productIdPages = Util.paginate(favoriteIds, 50).toMutableList()
            loadedFavoritesPage = 0

            val productModels = favorites.mapProductsToRenderedViewModels(listId, listName)
            trackListViewed(productModels, listName, listId)
            productModels to favoriteIds
        }
        .flatMap { (productModels: List<ProductRenderedViewModel>, favoriteIds) ->
            when {
                // If fewer products came back than there are ids, more favourites remain, so the
                // recommendations wait until the favourite chunks run out.
                productModels.size < favoriteIds.size ||
                        !featureToggle.isEnabled(FeatureFlagRecommendationBlocksOnFavorites) -> {
                    Single.just<List<RendererViewModel>>(productModels)
                }
                else -> {
                    getRecommendationBlocksSingle().map { recommendationBlocks: List<RendererViewModel> ->
                        productModels + recommendationBlocks
                    }
                }
            }
        }

    /**
     * Picks the next source. The next favourite chunk comes first. If the recommendations flag is
     * overridden, only the loading state is shown. Otherwise the feed continues if its title row
     * exists, and if not, the recommendation blocks load first. Example: with three chunks and
     * loadedFavoritesPage 0, chunk 1 is fetched.
     */
    fun loadNextPage() {
        val favouritesPage = getCurrentPage() + 1
        val nextPage = productIdPages.getOrNull(favouritesPage)

        when {
            // A missing or empty chunk falls through to the other branches.
            nextPage?.isNotEmpty() == true -> {
                loadMoreFavorites(nextPage)
            }
            featureToggle.isOverridden(FeatureFlagRecommendationBlocksOnFavorites) -> {
                view?.showLoading()
            }
            else -> {
                if (hasTitleViewModel()) {
                    loadMoreInfiniteProducts()
                } else {
                    loadRecommendationBlocks()
                }
            }
        }
    }

    /**
     * Fetches one chunk of favourites by id and appends it after the current rows.
     */
    private fun loadMoreFavorites(productIds: List<Int>) {
        val observable = productInteractor
            .getFavoriteProductsByIds(productIds)
            .doOnSubscribe {
                view?.hideProgress()
                view?.setSwipeRefreshing(true)
                view?.setLoadState(State.LOADING)
            }
            .map { favoriteProducts ->
                val listName = AnalyticsListName.WISHLIST
                val listId = uniqueIdListGenerator.generateListId(AnalyticsListName.WISHLIST)
                favoriteProducts.mapProductsToRenderedViewModels(listId, listName).also {
                    trackListViewed(it, listName, listId)
                }
            }

        addSubscriptionSafely(observable.subscribe({ products ->
            view?.setLoadState(State.END)
            // The page counter moves only on success, so a failed chunk is requested again on the
            // next loadNextPage.
            loadedFavoritesPage++
            submitRenderModels(renderModels + products)
        }, { error ->
            handleNetworkError(error, R.string.toast_netwrok_error_try_again)
            view?.hideEmptyView()
        }))
    }

    /**
     * Appends the next page of the personal feed starting at loadedOffset. Errors are ignored, and
     * an empty page appends nothing.
     */
    private fun loadMoreInfiniteProducts() {
        val observable = productInteractor
            .getPersonalProductFeed(loadedOffset)
            .doOnSubscribe { view?.setLoadState(State.LOADING) }

        addSubscriptionSafely(observable.subscribeIgnoringError { productFeed ->
            view?.setLoadState(State.END)
            // The offset advances even when the page is empty.
            advanceOffset()
            if (productFeed.products.isNotEmpty()) {
                val listName = AnalyticsListName.SPECIAL_FOR_YOU
                val listId = uniqueIdListGenerator.generateListId(listName)
                val products = productFeed.products.mapProductsToRenderedViewModels(
                    listId,
                    listName,
                )
                trackListViewed(products, listName, listId, productFeed.total)
                submitRenderModels(renderModels + products)
            }
        })
    }

    /**
     * Appends the recommendation blocks, together with the feed title and the first feed page,
     * once no favourite chunk is left.
     */
    private fun loadRecommendationBlocks() {
        val observable = getRecommendationBlocksSingle()
            .doOnSubscribe { view?.setLoadState(State.LOADING) }

        addSubscriptionSafely(observable.subscribeIgnoringError { recommendationBlocks ->
            view?.setLoadState(State.END)
            if (recommendationBlocks.isNotEmpty()) {
                submitRenderModels(renderModels + recommendationBlocks)
            }
            // The offset is advanced inside getRecommendationBlocksSingle.
        })
    }

    /**
     * Waits for both the recently viewed recommendations and feed offset 0. It resets loadedOffset
     * to 0 and advances it to 20, so the next loadMoreInfiniteProducts asks for offset 20. The
     * recently viewed block may be null.
     */
    private fun getRecommendationBlocksSingle(): Single<List<RendererViewModel>> {
        return Single.zip(
            recentViewedProductSource.loadRecommendations(),
            productInteractor.getPersonalProductFeed(0)
        ) { recentProductsRecommendations: RecommendsViewModel?, productFeed: ProductFeed ->
            loadedOffset = 0
            advanceOffset()
            mutableListOf<RendererViewModel>().apply {
                addRecommendationBlocks(
                    recentlyViewedProducts = recentProductsRecommendations,
                    productFeed = productFeed
                )
            }.toList()
        }
    }

    /**
     * Fetches one favourite by id and puts it at the top of the list. A null model adds nothing.
     */
    fun showNewFavorite(productId: Int) {
        val listName = AnalyticsListName.WISHLIST
        val listId = uniqueIdListGenerator.generateListId(listName)
        val observable = favoriteProductsInteractor.getFavoriteById(productId)
            .map { it.toRenderedViewModel(listId, listName) }

        addSubscriptionSafely(observable.subscribeIgnoringError { productViewModel ->
            if (productViewModel == null) return@subscribeIgnoringError
            submitRenderModels(listOf(productViewModel) + renderModels)
        })
    }

    /**
     * Clears the id chunks and drops only the leading product rows. The other rows stay, and an
     * empty view is inserted if no products remain.
     */
    fun refreshFavorites() {
        view?.setLoadState(State.LOADING)
        productIdPages.clear()
        val productModels = renderModels.filterProductViewModels()
        // Subtracting a set removes every row equal to one of those products.
        val other = renderModels - productModels.toSet()

        submitRenderModels(other)
    }

    /**
     * Removes the first row of any kind whose id matches. A product held in inFlightProductIds is
     * released instead, and its row stays.
     */
    fun removeFavorite(productId: Int) {
        if (consumeInFlightProduct(productId)) return

        val model = renderModels.firstOrNull { it.id == productId } ?: return
        submitRenderModels(renderModels - model)
    }

    // Returns true if the product was being moved to the basket by this screen
    private fun consumeInFlightProduct(productId: Int): Boolean {
        return inFlightProductIds.remove(productId)
    }

    /**
     * Uses the manager phones when there are any and otherwise the company phones. If both are
     * empty, it shows an error message instead.
     */
    fun showMerchantPhones(productEntity: ProductRenderedViewModel) {
        val merchantContacts = productEntity.product.managerPhones
        val contactPhones = if (merchantContacts.isEmpty()) {
            productEntity.product.company.phones
        } else {
            merchantContacts
        }

        if (contactPhones.isEmpty()) {
            view?.showErrorMessage(R.string.txt_no_phone_number)
        } else {
            // Without advert data, the campaign id and source stay null.
            val contactInfoModel = productEntity.product.advert
            val payload = ShowMerchantPhonesPayload(
                phones = contactPhones,
                companyId = productEntity.product.company.id,
                productId = productEntity.id,
                prosaleCampaignId = contactInfoModel?.campaignId,
                prosaleSource = contactInfoModel?.source,
            )
            view?.showMerchantPhones(payload)
        }
    }

    /**
     * Counts only the leading run of product rows, so products in the feed after the title are not
     * included.
     */
    fun List<RendererViewModel>.countProducts(): Int {
        return filterProductViewModels().size
    }

    /**
     * Reports an empty wishlist when the list is empty or starts with the empty view.
     */
    fun trackEmptyWishlist() {
        // The empty view is put first, so the first element is checked.
        // An empty list also counts as an empty wishlist.
        if (renderModels.isEmpty() || renderModels.first() is EmptyViewModel) {
            analytics.track(EmptyWishlistPagePromEvent)
        }
    }

    /**
     * Moves a favourite into the basket. It adds the minimum order quantity, tracks the event,
     * then removes the product from favourites. The row becomes a placeholder and is removed
     * later.
     */
    private fun addFavoriteToBasket(productViewModelInGrid: ProductRenderedViewModel) {
        val product = productViewModelInGrid.product
        val productId = product.id.toInt()
        // A pending removal from the list is performed right away before the next move
        val pendingAction = pendingMoveToBasketAction
        if (pendingAction != null) {
            pendingAction()
            pendingMoveToBasketAction = null
        }
        // The id is held before the request starts, so a removal event that arrives meanwhile does
        // not drop the row before the placeholder appears.
        inFlightProductIds.add(productId)

        val observable = basketInteractor.addToBasket(productId, product.minimumOrderQuantity)
            .map { basket ->
                val analyticsProduct = product.mapProductDomainModel(position = renderModels.indexOf(productViewModelInGrid))

                val params = productViewModelInGrid.run {
                    AnalyticsAdditionalParams(listName, itemListUid)
                }

                analytics.track(
                    AddToCartPromEvent(
                        product = analyticsProduct,
                        additionalParams = params,
                        cartId = basket.findCompanyIdByProductId(productId)
                    )
                )
            }
            .flatMapCompletable { favoriteProductsInteractor.removeFromFavoriteAsync(productId, false) }

        // The success path runs in this order: the row turns into a placeholder, its delayed
        // removal is scheduled, the snackbar banner shows if its flag is on, and the basket event
        // is posted.
        addSubscriptionSafely(observable.subscribe({
            markProductMovedToBasket(productId)
            scheduleMoveToBasket(productId)
            if (featureToggle.isEnabled(FeatureFlagAddedToCartSnackbar)) {
                view?.showPromoBanner(product.name)
            }
            EventBus.getDefault().post(AddToBasketEvent(productId))
        }) {
            // On failure the id is released, so later removal events for it act normally, and a
            // fixed toast text is shown.
            inFlightProductIds.remove(productId)
            view?.showToast("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u043a\u043e\u0440\u0437\u0438\u043d\u0443 \u0442\u043e\u0432\u0430\u0440")
        })
    }

    /**
     * Schedules the removal of the placeholder row. The action does nothing while no view is
     * attached. When it does run, it clears the pending reference.
     */
    private fun scheduleMoveToBasket(productId: Int) {
        val doAction: () -> Unit = {
            if (view != null) {
                removeFavorite(productId)
                pendingMoveToBasketAction = null
            }
        }

        pendingMoveToBasketAction = doAction
        mainHandler.postDelayed({ doAction() }, REMOVE_FROM_FAVORITES_AFTER_BASKET_DELAY)
    }

    override fun detachView() {
        super.detachView()
        val pendingBasketAction = pendingMoveToBasketAction
        if (pendingBasketAction != null) {
            mainHandler.removeCallbacks { pendingBasketAction() }
        }
        // Dropping the reference means a later addFavoriteToBasket no longer runs this action
        // early.
        pendingMoveToBasketAction = null
    }

    /**
     * Flattens the top-level products and the products inside recommendation blocks into one
     * sequence and slices it to the visible range. It reports a view event for each item not
     * marked before. Example: with startPosition 4, the first sliced item is reported at position
     * 4.
     */
    fun trackVisibleItemViews(startPosition: Int, endPosition: Int) {
        renderModels
            .flatMap { model ->
                when (model) {
                    is ProductRenderedViewModel -> listOf(model)
                    is RecommendsViewModel -> model.items.filterIsInstance<ProductRenderedViewModel>()
                    else -> emptyList()
                }
            }
            .sliceSafe(startPosition, endPosition)
            .forEachIndexed { index, item ->
                if (itemViewEventHelper.markIfNew(item)) {
                    analytics.track(
                        ViewItemPromEvent(
                            product = item.product.mapProductDomainModel(position = index + startPosition),
                            additionalParams = item.run {
                                AnalyticsAdditionalParams(listName, itemListUid)
                            }
                        )
                    )
                }
            }
    }

    /**
     * Applies one event in three passes. Each pass submits a new list, so the view can get up to
     * three updates per event.
     */
    fun onProductStateChanged(event: ProductStateChangeEvent) {
        handleProductStateChange(event)
        updateRecommendationsState(event)
        updateProductsAfterTitle(event)
    }

    /**
     * Favourite events add or remove rows. Basket events update only the leading product rows.
     */
    private fun handleProductStateChange(event: ProductStateChangeEvent) {
        val productId = event.productId

        when (event) {
            is AddToFavoritesEvent -> {
                showNewFavorite(productId)
            }
            is RemoveFromFavoritesEvent -> {
                removeFavorite(productId)
            }
            is AddToBasketEvent -> {
                updateBasketState(event)
            }
            is RemoveFromBasketEvent -> {
                updateBasketState(event)
            }
        }
    }

    /**
     * Each recommendation block applies the event to its own items.
     */
    private fun updateRecommendationsState(event: ProductStateChangeEvent) {
        val updated = renderModels.map { model ->
            if (model is RecommendsViewModel) {
                model.withStateChange(event)
            } else {
                model
            }
        }

        submitRenderModels(updated)
    }

    /**
     * Updates matching products from the row after the title to the end. Example: with the title
     * at index 7, the scan starts at 8. Without a title, nothing happens.
     */
    private fun updateProductsAfterTitle(event: ProductStateChangeEvent) {
        val startIndex = renderModels.findTitleIndex() ?: return

        val updated = renderModels.mapIndexed { index, model ->
            if (index >= startIndex &&
                model is ProductRenderedViewModel &&
                model.product.id == event.productId.toLong()) {
                model.applyStateChange(event)
            } else {
                model
            }
        }

        submitRenderModels(updated)
    }

    /**
     * Only products in the leading section are updated. Matching feed products after the title are
     * left to updateProductsAfterTitle.
     */
    private fun updateBasketState(event: ProductStateChangeEvent) {
        if (event !is AddToBasketEvent && event !is RemoveFromBasketEvent) return

        // Отримуємо список моделей продуктів лише до першого неправильного об'єкта
        val products = renderModels.filterProductViewModels()

        val updated = renderModels.map { model ->
            if (model is ProductRenderedViewModel &&
                model.product.id == event.productId.toLong() &&
                products.contains(model)) {
                model.applyStateChange(event)
            } else model
        }

        submitRenderModels(updated)
    }

    /**
     * The current isInFavorites value decides between removing and adding. Both paths merge the
     * returned model back with replaceProductModel.
     */
    fun onProductFavoriteIconClicked(model: ProductRenderedViewModel) {
        if (model.product.isInFavorites) {
            removeFromFavorite(
                model = model,
                showItemAction = ::replaceProductModel,
                showErrorAction = { error -> view?.showError(error) })
        } else {
            addToFavorite(
                model = model,
                position = indexOfProduct(model),
                showItemAction = ::replaceProductModel,
                showErrorAction = { error -> view?.showError(error) }
            )
        }
    }

    /**
     * Clicks on products that indexOfProduct cannot find are ignored. The selection event is
     * tracked even when executeNetworkAction does not run its block.
     */
    fun onProductClick(productViewModelInGrid: ProductRenderedViewModel) {
        val product = productViewModelInGrid.product
        val productIndex = indexOfProduct(productViewModelInGrid)

        if (productIndex == -1) {
            return
        }

        executeNetworkAction {
            // Any status other than AVAILABLE opens the removed-product view.
            when (product.status) {
                Status.AVAILABLE -> {
                    view?.showProductItem(productViewModelInGrid, productIndex)
                }
                else -> {
                    view?.showProductRemoved(productViewModelInGrid)
                }
            }
        }

        analytics.track(
            SelectContentPromEvent(
                product = product.mapProductDomainModel(
                    productIndex
                ) { type = AnalyticsProduct.ProductType.PRODUCT },
                additionalParams = AnalyticsAdditionalParams(
                    productViewModelInGrid.listName,
                    productViewModelInGrid.itemListUid,
                ),
                buyBoxInfo = product.buyBox.toBuyBoxInfo()
            )
        )
    }

    /**
     * Returns the index within the section where the product is found: first the leading
     * favourites, then the first recommendation block only, then the rows after the title.
     * Example: the third item of the first block gives 2. If none matches, it returns -1.
     */
    fun indexOfProduct(product: ProductRenderedViewModel): Int {
        val productModels = renderModels.filterProductViewModels()

        val topIndex = productModels.indexOf(product)
        if (topIndex >= 0) return topIndex

        val recommendationBlock = renderModels.firstOrNull { it is RecommendsViewModel } as? RecommendsViewModel
        if (recommendationBlock != null) {
            recommendationBlock.items.forEachIndexed { index, item ->
                if (product == item) return index
            }
        }

        val titleIndex = renderModels.findTitleIndex()
        if (titleIndex != null) {
            // findTitleIndex never exceeds the list size, so drop skips exactly the title and
            // everything before it.
            renderModels.drop(titleIndex.coerceAtMost(renderModels.size)).forEachIndexed { index, item ->
                if (product == item) return index
            }
        }

        return -1
    }

    /**
     * A product in the favourites section that is not marked NOT_AVAILABLE is moved to the basket.
     * A null presence status counts as available. Every other product goes to
     * buyOrShowUnavailable.
     */
    fun onBuyButtonClick(productViewModel: ProductRenderedViewModel) {
        if (containsProduct(productViewModel.id) && productViewModel.product.presenceStatus?.type != PresenceStatus.Type.NOT_AVAILABLE) {
            addFavoriteToBasket(productViewModel)
        } else {
            buyOrShowUnavailable(productViewModel)
        }
    }

    fun showProductDetails(product: ProductRenderedViewModel) {
        view?.showProductDetails(product)
    }

    /**
     * Tracks the click, then opens the full list, seeded with the block's products and their
     * count.
     */
    fun openRecommendationClickAll(
        context: Context,
        recommendsViewModel: RecommendsViewModel,
        clickAllType: RecommendationBlockClickAllPromEvent.ClickAllType,
    ) {
        val products = recommendsViewModel.items.filterIsInstance<ProductRenderedViewModel>()
        val initialState = AdditionalParams.InitialState(products.map { it.product }, products.size)
        val listViewedSource = ListViewedSource.WISHLIST

        analytics.track(
            RecommendationBlockClickAllPromEvent(
                additionalParams = AnalyticsAdditionalParams(
                    listName = recommendsViewModel.listName,
                ),
                source = listViewedSource,
                type = clickAllType,
            )
        )

        view?.showRecommendations(
            RecommendsAdditionalParams(
                -1L,
                recommendsViewModel.listName,
                recommendsViewModel.title.resolveText(context),
                initialState,
                recommendsViewModel.key,
                listViewedSource,
            )
        )
    }

    /**
     * A product marked NOT_AVAILABLE shows the empty view. Any other product is bought through the
     * cart facade, guarded by executeNetworkAction.
     */
    private fun buyOrShowUnavailable(product: ProductRenderedViewModel) {
        if (product.product.presenceStatus?.type == PresenceStatus.Type.NOT_AVAILABLE) {
            view?.showEmptyView()
        } else {
            executeNetworkAction { buyProduct(product) }
        }
    }

    /**
     * Reports whether the network is reachable, as given by networkState.
     */
    override fun isNetworkAvailable(): Boolean {
        return networkState.isReachable()
    }

    /**
     * Adds the product through the cart facade without removing it from favourites. The cart id
     * stays null when the result has no data. The event is tagged with the wishlist source.
     */
    private fun buyProduct(product: ProductRenderedViewModel) {
        addSubscriptionSafely(
            cartProductFacade.addToCart(product.product)
                .subscribe({ result ->
                    val analyticsProduct = product.product.mapProductDomainModel()

                    val params = product.run {
                        AnalyticsAdditionalParams(listName)
                    }

                    analytics.track(
                        AddToCartPromEvent(
                            product = analyticsProduct,
                            additionalParams = params,
                            cartId = result.data?.first?.findCompanyIdByProductId(product.id),
                            addToCartSource = AddToCartPromEvent.AddToCartSource.WISHLIST,
                        )
                    )
                    if (featureToggle.isEnabled(FeatureFlagAddedToCartSnackbar)) {
                        view?.showPromoBanner(product.product.name)
                    }
                    EventBus.getDefault().post(AddToBasketEvent(product.id))
                }) { error -> handleNetworkError(error) }
        )
    }

    /**
     * Positions count from 0 within models. The page is found by integer division. Example: 50
     * wishlist rows give page 1, and 30 give page 0. For other lists 20 rows give page 1, and 15
     * give page 0. The total defaults to the number of models.
     */
    private fun trackListViewed(
        models: List<ProductRenderedViewModel>,
        listName: AnalyticsListName,
        listUid: String,
        totalProducts: Int = models.size,
    ) {
        val products = models.mapIndexed { index, model ->
            model.product.mapProductDomainModel(position = index)
        }
        // Wishlist is paged by 50 products, other lists by 20
        val page = if (listName == AnalyticsListName.WISHLIST) models.size / 50 else models.size / 20
        val data = ProductFavoritesFragment.ListViewedAnalyticsData(products, listName, listUid, page, totalProducts)
        view?.sendListViewedAnalytics(data)
    }

    /**
     * Index of the last loaded page of favorite ids, with pages of 50. The first load is page 0.
     */
    private fun getCurrentPage() = loadedFavoritesPage

    /**
     * Normalises the empty view before storing the list, so every list change passes through the
     * same rule.
     */
    private fun submitRenderModels(models: List<RendererViewModel>) {
        renderModels = models.ensureEmptyViewModel()
        view?.showProducts(renderModels)
    }

    /**
     * The title row exists only after feed products were added, so its presence means the feed has
     * started.
     */
    private fun hasTitleViewModel() = renderModels.any { it is TitleRendererViewModel }

    /**
     * Merges the updated product into every top-level row with the same id, including feed rows,
     * and lets each recommendation block update its own items.
     */
    private fun replaceProductModel(productModel: ProductRenderedViewModel) {
        val updatedModels = renderModels.map { model ->
            when {
                model is ProductRenderedViewModel && model.id == productModel.id -> {
                    model.mergeProduct(productModel)
                }
                model is RecommendsViewModel -> {
                    model.withProductUpdate(productModel)
                }
                else -> model
            }
        }

        submitRenderModels(updatedModels)
    }

    /**
     * The step of 20 matches the feed page size that trackListViewed assumes.
     */
    private fun advanceOffset() {
        loadedOffset += 20
    }

    /**
     * Adds the recently viewed block when there is one. Then, only if the feed has products, it
     * adds the title row and the feed rows. Each part is reported as a viewed list.
     */
    private fun MutableList<RendererViewModel>.addRecommendationBlocks(
        recentlyViewedProducts: RecommendsViewModel?,
        productFeed: ProductFeed,
    ) {
        if (recentlyViewedProducts != null) {
            add(recentlyViewedProducts)
            trackListViewed(
                models = recentlyViewedProducts.items.filterIsInstance<ProductRenderedViewModel>(),
                listName = recentlyViewedProducts.listName,
                listUid = recentlyViewedProducts.key,
            )
        }

        if (productFeed.products.isNotEmpty()) {
            val listName = AnalyticsListName.SPECIAL_FOR_YOU
            val listUid = uniqueIdListGenerator.generateListId(listName)
            add(TitleRendererViewModel(R.string.perosnal_section_title_for_you))
            val feed = productFeed.products.mapProductsToRenderedViewModels(listUid, listName)
            addAll(feed)
            trackListViewed(feed, listName, listUid, productFeed.total)
        }
    }

    /**
     * Returns the position right after the first title row, where feed products begin, or null if
     * there is no title. Example: title at 3 gives 4.
     */
    private fun List<RendererViewModel>.findTitleIndex(): Int? {
        val index = indexOfFirst { it is TitleRendererViewModel }
        return if (index != -1) index + 1 else null
    }

    /**
     * Adds the empty view when the leading section has no products and no empty view exists yet.
     * It removes every empty view once products lead the list. Examples: a list holding only a
     * recommendation block gets the empty view in front of it, and [product, empty, block] becomes
     * [product, block].
     */
    private fun List<RendererViewModel>.ensureEmptyViewModel(): List<RendererViewModel> {
        val hasNoProducts = countProducts() == 0
        val isEmpty = isAllEmptyViewModels(this)

        return when {
            hasNoProducts && !isEmpty -> listOf(EmptyViewModel()) + this
            !hasNoProducts && isEmpty -> this.filterNot { it is EmptyViewModel }
            else -> this
        }
    }

    /**
     * True as soon as one EmptyViewModel is present, not only when all rows are empty views.
     */
    private fun isAllEmptyViewModels(models: List<RendererViewModel>) = models.any { it is EmptyViewModel }

    // Функція для отримання елементів моделі, поки не зустрінеться перший неправильний об'єкт
    private fun List<RendererViewModel>.filterProductViewModels(): List<ProductRenderedViewModel> {
        // Placeholders do not end the leading section but are left out of the result. Example:
        // [P1, moved, P2, title, P3] gives [P1, P2].
        return takeWhile { it is ProductRenderedViewModel || it is MovedToBasketViewModel }
            .filterIsInstance<ProductRenderedViewModel>()
    }

    /**
     * Any row whose id matches is replaced by the placeholder.
     */
    private fun markProductMovedToBasket(productId: Int) {
        val updated = renderModels.map {
            if (it.id == productId) MovedToBasketViewModel(productId) else it
        }
        submitRenderModels(updated)
    }

    /**
     * Only the leading favourites count, so products in the feed or in recommendation blocks take
     * the cart-facade path in onBuyButtonClick.
     */
    private fun containsProduct(productId: Int): Boolean {
        return renderModels.filterProductViewModels().any { it.id == productId }
    }
}
