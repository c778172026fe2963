/*
 * Drives a paged product listing screen. Pages come either from a preset initial state or from
 * ListingSource. They are turned into ProductRenderedViewModel lists, appended to the shared
 * products list and pushed to the view. Renderer callbacks route buy, favourite, call, buy-box and
 * achievements clicks back into this class. Analytics events are sent for each loaded list and for
 * newly visible items. onCreate must run first, since it installs the renderers, reads the basket
 * size and loads the first page; after that, loadMoreOrEnd pages forward using the offset and
 * hasMore state.
 */
package ua.midanor.b2c.ui.product.listing

import kotlinx.coroutines.flow.Flow

import rx.Single
import rx.Subscription

import org.greenrobot.eventbus.EventBus

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams as PromAdditionalParams
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagAddedToCartSnackbar
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.domain.model.listing.ItemList
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacade
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

/**
 * Favourite add and remove calls are delegated to favoriteDelegate. Callbacks report results back
 * through updateFavourite or view errors.
 */
class ListingPresenter(
    private val networkState: NetworkReachability,
    private val source: ListingSource,
    private val initialState: AdditionalParams.InitialState?,
    private val cartProductFacade: CartProductFacade,
    private val analytics: PromAnalytics,
    private val notificationsCounterRepository: NotificationsCounterRepository,
    private val featureToggle: FeatureToggle,
    currencyMapper: CurrencyMapper,
    private val favoriteDelegate: StandardProductFavouriteDelegate
) : BaseRxPresenter<ListingView>(), StandardProductFavouriteDelegate by favoriteDelegate {

    /**
     * Keyed by ProductRenderedViewModel::id. sendViewItemAnalytics tracks an item only when
     * markIfNew returns true for it.
     */
    private val itemViewEventHelper = ItemViewEventHelper(ProductRenderedViewModel::id)
    /**
     * A single renderer whose click callbacks are bound to this presenter's private handlers.
     */
    private val renderers = listOf(
        ListingProductRenderer(analytics, featureToggle, currencyMapper,
            onProductClickListener = ::onClicked,
            onFavoriteClickListener = ::onFavouriteClicked,
            showReadOnlyError = ::showReadOnlyError,
            onBuyClickListener = ::onBuyClicked,
            onCallButtonClickListener = { product ->
                showMerchantPhones(product.product)
            },
            onBuyBoxClickListener = ::onBuyBoxClicked,
            onCompanyAchievementsDialogListener = ::onCompanyAchievementsDialog

        )
    )
    /**
     * Offset passed to source.get for the next page. A scratch load adds 20 after each successful
     * load. A preset load sets it to the preset's offset, e.g. preset offset 40 gives 40, and the
     * next scratch loads fetch 40, then 60.
     */
    private var offset = 0

    /**
     * Accumulates every loaded page. The same list instance is handed to view.showProducts, and
     * updateFavourite mutates its items in place.
     */
    var products = ArrayList<ProductRenderedViewModel>()

    /**
     * Set to false once a page arrives empty and never set back to true, so later loadMoreOrEnd
     * calls only show the END state.
     */
    var hasMore = true

    /**
     * On success or failure, only the view and the AddToBasketEvent receive the copied model. The
     * entry in products keeps its previous isInBasket value.
     */
    private fun buyProduct(product: ProductRenderedViewModel) {
        if (product.product.isInBasket) {
            view?.showNextPageProgress()
        } else {
            addSubscriptionSafely(
                cartProductFacade.addToCart(product.product)
                    .subscribe({
                        val newProduct = product.copy(product = product.product.copy(isInBasket = true))
                        EventBus.getDefault().post(AddToBasketEvent(newProduct.id))
                        // Runs only after addToCart succeeds, so the view is marked in-basket only
                        // for confirmed additions.
                        view?.setInBasket(newProduct.id, newProduct.product.isInBasket)
                        if (featureToggle.isEnabled(FeatureFlagAddedToCartSnackbar)) {
                            view?.showProductImage(newProduct.product.urlMainImage200x200)
                        }
                    },
                        {
                            // On failure the view is reset to not-in-basket before the network
                            // error is handled.
                            val newProduct = product.copy(product = product.product.copy(isInBasket = false))
                            view?.setInBasket(newProduct.id, newProduct.product.isInBasket)
                            handleNetworkError(it)
                        }
                    )
            )
        }
    }

    /**
     * The paging footer error is shown only when some products are already on screen. A failed
     * first load relies on handleNetworkError alone.
     */
    private fun handleError(it: Throwable) {
        if (products.isNotEmpty()) view?.showPagingState(PagingRendererRecyclerViewAdapter.State.ERROR)
        handleNetworkError(it)
        it.printStackTrace()
    }

    /**
     * Progress stays visible only when both the new page and the accumulated list are empty. For
     * example, a first page of zero items keeps it on, while an empty later page hides it.
     */
    private fun handleSuccess(listingDomainModel: ItemList<ProductRenderedViewModel>) {
        view?.showProgress(listingDomainModel.items.isEmpty() && products.isEmpty())
        if (listingDomainModel.items.isEmpty()) hasMore = false
        products.addAll(listingDomainModel.items)
        view?.showProducts(products)
        view?.showPagingState(PagingRendererRecyclerViewAdapter.State.END)
    }

    /**
     * Renderers are set before any data loads so the first page can be rendered. A basket-size
     * error goes through the same handleError as page loads.
     */
    fun onCreate() {
        view?.setRenderers(renderers)
        addSubscriptionSafely(
            cartProductFacade.getBasketSize()
                .subscribe({
                    view?.showProductCount(it)
                }, { handleError(it) }
                )
        )
        loadNextPage()
    }

    override fun isNetworkAvailable(): Boolean = networkState.isReachable()

    /**
     * The in-basket check also guards buyProduct, so executeNetworkAction is reached only for
     * products not yet in the basket.
     */
    private fun onBuyClicked(product: ProductRenderedViewModel) {
        if (product.product.isInBasket) {
            view?.showNextPageProgress()
        } else {
            executeNetworkAction { buyProduct(product) }
        }
    }

    private fun showMerchantPhones(product: ProductDomainModel) {
        // Manager phones win; company phones are used only when the manager list is empty.
        val phones = product.managerPhones.ifEmpty { product.company.phones }
        // Campaign id and source stay null when the product has no advert.
        product.advert.let { advert ->
            ShowMerchantPhonesPayload(
                phones = phones,
                companyId = product.company.id,
                productId = product.id.toInt(),
                prosaleCampaignId = advert?.campaignId,
                prosaleSource = advert?.source,
                companyWorksNow = product.company.isWorkingNow,
            )
        }.also { payload ->
            view?.showMerchantPhones(payload)
        }
    }

    private fun onCompanyAchievementsDialog(companyInfo: CompanyAchievementsDialog.Payload.CompanyInfo) {
        view?.showCompanyAchievementsDialog(
            CompanyAchievementsDialog.Payload.Full(
                info = companyInfo,
                companyScreenSource = CompanyScreenSource.LISTING,
                listViewedSource = ListViewedSource.PRODUCT_BLOCK_LISTING
            )
        )
    }

    /**
     * The current isInFavorites value decides the direction of the toggle. Both branches report
     * the resulting model to updateFavourite and errors to the view.
     */
    private fun onFavouriteClicked(model: ProductRenderedViewModel) {
        if (model.product.isInFavorites) {
            removeFromFavorite(
                model,
                { updateFavourite(it) },
                { view?.showError(it) }
            )
        } else {
            addToFavorite(
                model,
                showItemAction = { updateFavourite(it) },
                showErrorAction = { view?.showError(it) }
            )
        }
    }

    /**
     * Entry point for paging further, presumably on scroll. It stops at the END state once an
     * empty page has been seen.
     */
    fun loadMoreOrEnd() {
        if (!hasMore) {
            view?.showPagingState(PagingRendererRecyclerViewAdapter.State.END)
            return
        }
        loadNextPage()
    }

    private fun showReadOnlyError() {
        view?.showError(R.string.toast_netwrok_error_try_again)
    }

    /**
     * The preset is used only while offset is below the preset's offset. After loadDataFromPreset
     * sets offset to that value, every later call loads from the source.
     */
    fun loadNextPage() {
        initialState?.let {
            if (offset < it.offset) {
                loadDataFromPreset(it.items.filterIsInstance<ProductDomainModel>().toMutableList(), it.offset)
            } else loadDataFromScratch()
        } ?: loadDataFromScratch()
    }

    /**
     * Looks up by key 1, the same key loadDataFromScratch passes to registerRetryOnError. If
     * getRetry returns null, nothing is subscribed.
     */
    fun subscribeToFirstPage() {
        getRetry<ItemList<ProductRenderedViewModel>>(1)?.let { single ->
            addSubscriptionSafely(single.subscribeToResult())
        }
    }

    fun retryLoad() {
        loadNextPage()
    }

    /**
     * doOnEach runs before handleSuccess appends items, so the empty state is hidden for the first
     * page. doAfterTerminate runs after it, so hideLoading is called only if products is still
     * empty.
     */
    private fun Single<ItemList<ProductRenderedViewModel>>.subscribeToResult(): Subscription = this
        .doAfterTerminate { if (products.isEmpty()) view?.hideLoading() }
        .doOnEach {
            if (products.isEmpty()) {
                view?.hideEmptyState()
            }
        }
        .subscribe(::handleSuccess) { handleError(it) }

    private fun loadDataFromScratch() {
        // Offset grows and list analytics are sent only on success. A failed page keeps the same
        // offset, so retryLoad refetches the same page.
        source.get(offset).registerRetryOnError(1)
            .doOnSuccess {
                offset += 20
                sendListViewedAnalytics(it)
            }
            .subscribeToResult()
            .also {
                addSubscriptionSafely(it)
            }
    }

    /**
     * The offset parameter shadows the field, hence this.offset below. Preset items are wrapped as
     * page 0, with total equal to the item count.
     */
    private fun loadDataFromPreset(items: MutableList<ProductDomainModel>, offset: Int) {
        Single.just(items)
            .map { domainModels ->
                val itemListUid = source.listUid
                // Each item gets the source's current list name and uid so later view-item
                // analytics can attribute it to this list.
                val list = domainModels.map {
                    ProductRenderedViewModel(
                        it,
                        source.listName,
                        itemListUid,
                        2131493513 // resource id
                    )
                }
                ItemList(
                    list,
                    page = 0,
                    total = domainModels.size,
                    listUid = itemListUid,
                    listName = source.listName
                )
            }.doOnSuccess {
                this.offset = offset
                sendListViewedAnalytics(it)
            }.subscribeToResult()
            .run { addSubscriptionSafely(this) }
    }

    /**
     * Reports one ListViewed event per loaded page. pagination is taken from nextPage and count
     * from total as supplied by the ItemList.
     */
    private fun sendListViewedAnalytics(itemList: ItemList<ProductRenderedViewModel>) {
        val promProducts = itemList.items.map {
            it.product.mapProductDomainModel()
        }
        val additionalParams = PromAdditionalParams(
            listName = itemList.listName,
            itemListUid = itemList.listUid
        )
        val params = ListParams(listType = ListType.LISTING)
        analytics.track(
            ListViewedPromEvent(
                products = promProducts,
                listParams = params,
                additionalParams = additionalParams,
                source = source.viewedSource,
                pagination = itemList.nextPage,
                count = itemList.total,
            )
        )
    }

    /**
     * Only ProductRenderedViewModel entries in the sliced range count. index + start gives the
     * absolute position: with start 10, the third sliced item is reported as position 12.
     */
    fun sendViewItemAnalytics(items: List<RendererViewModel>, start: Int, end: Int) {
        items.sliceSafe(start, end).forEachIndexed { index, viewModel ->
            if (viewModel is ProductRenderedViewModel && itemViewEventHelper.markIfNew(viewModel)) {
                ViewItemPromEvent(
                    product = viewModel.product.mapProductDomainModel(index + start),
                    additionalParams = PromAdditionalParams(
                        listName = viewModel.listName,
                        itemListUid = viewModel.itemListUid
                    )
                ).also { analytics.track(it) }
            }
        }
    }

    private fun onBuyBoxClicked(viewModel: ProductRenderedViewModel) {
        view?.showProduct(viewModel)
    }

    private fun onClicked(model: ProductRenderedViewModel) {
        view?.openProductDetails(model.id, model.product.advert?.source, model.itemListUid)
    }

    /**
     * Only the first stored item with a matching id is updated. Its product is changed in place
     * rather than replaced, then the view is told the new flag.
     */
    private fun updateFavourite(newProduct: ProductRenderedViewModel) {
        products.firstOrNull { it.id == newProduct.id }?.let {
            it.product.isInFavorites = newProduct.product.isInFavorites
        }
        view?.setFavorite(newProduct.id, newProduct.product.isInFavorites)
    }

    /**
     * Both notification methods pass straight through to the repository and must be called from a
     * coroutine.
     */
    suspend fun refreshNotificationsCount() {
        notificationsCounterRepository.resetCount()
    }

    suspend fun observeNotificationsCount(): Flow<Int> {
        return notificationsCounterRepository.observeCount()
    }

    companion object
}
