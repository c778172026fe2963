/*
 * Shows a product search listing page by page and, when the first page is empty, an empty-result
 * screen built from recently viewed, cart and recommended products. Each page request goes through
 * the listing interactor with the current filters and sort. A per-request subscriber then updates
 * currentOffset, catalog, errorPage and isFirstPage, and either fills the view or routes the
 * failure to handleLoadError. Filter, sort, promo and quick-filter changes replace listingFilters
 * and restart loading at offset 0. The empty-result blocks live in state flows that
 * emptyResultFlow combines. attachView starts their collectors, detachView cancels them with the
 * Rx subscriptions, and destroy cancels the coroutine scope for good.
 */
package ua.midanor.b2c.ui.search.results.fragment

import android.content.Context
import android.text.TextUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rx.SingleSubscriber
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.ResetFiltersPromEvent
import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.core.exception.network.InternalServerException
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.exception.network.NotFoundException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagAddedToCartSnackbar
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOpenCategoryAsListing
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagRecommendedOnEmptySearch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockType
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.ProductListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.BinaryFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilterFactory
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.copy
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.RegionFilter
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.ui.product.mapper.toProductDomainModel
import ua.midanor.b2c.model.mapper.mapToViewModel
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.ext.toInt
import ua.midanor.b2c.platform.ext.indexOfOrNull
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel
import ua.midanor.b2c.platform.ext.replaceIf
import ua.midanor.b2c.promShipping.PromShippingPromotion
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.model.CartProductsViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize
import ua.midanor.b2c.ui.search.adapter.model.ListingItem
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem
import ua.midanor.b2c.ui.search.adapter.model.TagSuggestionsListingItem
import ua.midanor.b2c.ui.search.adapter.model.TitleListingItem
import ua.midanor.b2c.ui.search.adapter.model.recentViewedProducts.RecentViewedProductListingItem
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.search.results.emptySearchResult.EmptySearchResultViewModel
import ua.midanor.b2c.ui.search.results.emptySearchResult.NoDataLoadedViewModel
import ua.midanor.b2c.ui.search.results.emptySearchResult.RecommendedBlockViewModel
import ua.midanor.b2c.ui.search.results.emptySearchResult.SuggestionWithNoDataLoadedViewModel
import ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel.NoDataLoadedRendererViewModel
import ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel.SuggestionWithNoDataLoadedRendererViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterCategoryPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterDefaultPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPricePreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterRegionPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterSortingPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.ListingFiltersViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel
import ua.midanor.b2c.ui.search.results.fragment.mapper.toViewModelList
import ua.midanor.b2c.ui.search.results.fragment.mapper.toActiveFilters
import ua.midanor.b2c.ui.search.results.fragment.mapper.toListingFilters
import ua.midanor.b2c.ui.search.results.toInitialSearchData
import ua.midanor.b2c.ui.search.results.fragment.SearchAnalyticsHelper.toListViewedSource
import unnamed.ProductCardClickEvent
import unnamed.UniqueFilter
import ua.midanor.b2c.ui.search.results.fragment.SearchAnalyticsHelper.contextKey
import ua.midanor.b2c.util.analytics.mappers.findCompanyIdByProductId

/**
 * Favourite add and remove for the empty-result blocks come from the delegated
 * StandardProductFavouriteDelegate. Every view call goes through the nullable viewState, so a
 * result that arrives while no view is set is dropped without error. initialSearchData is public
 * and mutable, and loadProductListByUrl replaces it.
 */
class SearchResultFragmentPresenter(
    private val mListingInteractor: ListingInteractor,
    private val mBasketInteractor: BasketInteractor,
    private val basketRepository: BasketRepository,
    private val mFavoriteProductsInteractor: FavoriteProductsInteractor,
    var initialSearchData: InitialSearchData,
    private val analyticsListName: AnalyticsListName,
    private val viewSearchResultEventType: ViewSearchResultPromEvent.Type?,
    private val promAnalytics: PromAnalytics,
    private val promShippingPromotion: PromShippingPromotion,
    internal val logger: Logger,
    private val featureToggle: FeatureToggle,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val networkState: NetworkReachability,
    private val productInteractor: ProductInteractor,
    standardFavoriteDelegate: StandardProductFavouriteDelegate,
) : BaseRxPresenter<SearchResultFragmentView>(), StandardProductFavouriteDelegate by standardFavoriteDelegate {

    /**
     * Offset of the last page that was shown. Only setCatalogAndShow writes it, and loadNextPage
     * adds PAGE_SIZE to it to find the next request.
     */
    private var currentOffset = 0

    /**
     * Null until a sort is chosen; requests then fall back to SortTypeUiModel.default.
     */
    private var sortType: SortTypeUiModel? = null

    /**
     * Refreshed from every successful page. When it is true, the view is told to open a category
     * listing and the page itself is neither shown nor tracked.
     */
    private var isCategoryListing = false

    /**
     * The catalog of the last page that was shown. It stays null until a first page succeeds, and
     * loadNextPage, quick filters, filter previews and category suggestions read it.
     */
    var catalog: CatalogDomainModel? = null

    /**
     * Starts from the filters of the initial search data. Filter changes assign a new value rather
     * than changing it in place, and loadProductListByUrl resets it from the resolved route.
     */
    var listingFilters: ListingFilters = initialSearchData.filters

    /**
     * Holds every Rx request this presenter starts; detachView clears it, which unsubscribes
     * requests still in flight so their callbacks no longer run.
     */
    private val subscriptions = CompositeSubscription()

    // Offset of the page that failed to load, -1 when there is nothing to retry
    private var errorPage = -1

    /**
     * True until the first page is shown, then set to false and never set back. Only the
     * no-network branch of handleLoadError reads it, to choose between a full screen and a short
     * message.
     */
    private var isFirstPage = true

    /**
     * A SupervisorJob keeps a failing collector from cancelling the other children of the scope.
     */
    private val job = SupervisorJob()
    /**
     * Collectors are launched on the main dispatcher, and their mapping steps are moved to
     * Dispatchers.Default with flowOn.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * The placeholder shown at the top of the empty result. showEmptySearchResult replaces it with
     * a suggestion or a no-data model.
     */
    private val emptyStateFlow = MutableStateFlow<RendererViewModel>(NoDataLoadedRendererViewModel())

    private val recentViewedFlow = MutableStateFlow<RecentViewedProductsViewModel?>(null)
    private val recentListName = AnalyticsListName.SEARCH_PRODUCTS_HISTORY

    private val cartFlow = MutableStateFlow<CartProductsViewModel?>(null)
    private val cartListName = AnalyticsListName.CART_ITEMS

    private val specialForYouFlow = MutableStateFlow<List<ProductRenderedViewModel>>(emptyList())
    private val specialListName = AnalyticsListName.SPECIAL_FOR_YOU
    /**
     * Included in emptyResultFlow only so that pagination changes trigger a new emission; its
     * value is ignored there.
     */
    private val paginationStateFlow = MutableStateFlow(PaginationState())
    /**
     * Remembers which suggested categories were already tracked, keyed by category id.
     */
    private val viewedCategorySuggestions = UniqueFilter { categoryId: Any? -> categoryId }

    /**
     * Emits the empty state first, then the recently viewed block and the cart block when they are
     * not null, then each special-for-you product as its own item. For example, with recent null,
     * a cart block and three recommendations, it emits five items. All sources are StateFlows, so
     * an emission comes as soon as the flow is collected.
     */
    val emptyResultFlow: Flow<List<RendererViewModel>> = combine(
        emptyStateFlow, recentViewedFlow, cartFlow, specialForYouFlow, paginationStateFlow,
    ) { emptyState, recentlyViewedProducts, cartProducts, specialForYouProducts, _ ->
        listOfNotNull<RendererViewModel>(emptyState, recentlyViewedProducts, cartProducts) + specialForYouProducts
    }

    /**
     * Serves both as the offset of the next personal-feed request and as the first analytics
     * position of the next page.
     */
    private val recommendedProductsCount: Int
        get() = specialForYouFlow.value.size

    /**
     * The collectors started here run in scope. detachView cancels them, so each attach starts one
     * fresh pair instead of stacking them.
     */
    override fun attachView(view: SearchResultFragmentView) {
        super.attachView(view)
        view.hideErrors()
        collectRecentlyViewedProducts()
        collectCartProducts()
    }

    /**
     * Order matters: pending Rx callbacks are stopped before the base class drops the view.
     */
    override fun detachView() {
        // Rx subscriptions are cleared and the coroutines of the job are cancelled. The job itself
        // stays active, so flows collected after a later re-attach start again.
        subscriptions.clear()
        job.cancelChildren()
        super.detachView()
    }

    /**
     * The reset is tracked before the filters are replaced with defaults, the shown products are
     * cleared and page 0 is requested.
     */
    fun resetFilters() {
        promAnalytics.track(ResetFiltersPromEvent)
        listingFilters = ListingFilters.create()
        viewState?.resetProducts()
        loadSearchPage(0, isRefresh = false)
    }

    /**
     * The promo filter bar is updated at once: the current catalog's promo filters are re-marked
     * against the new filters and the first one is shown. After the reload, setCatalogAndShow
     * shows the first promo filter of the new catalog instead.
     */
    fun applyFilters(listingFilters: ListingFilters) {
        catalog?.let {
            applyPromoFilterView(it.promoFilters.withSelection(listingFilters).firstOrNull())
        }
        this.listingFilters = listingFilters
        viewState?.resetProducts()
        loadSearchPage(0, isRefresh = false)
    }

    /**
     * Converts the smart-filter result back into listing filters and goes through the same reload
     * as applyFilters.
     */
    fun applyActiveFilters(activeFilters: ActiveFilters) {
        applyFilters(activeFilters.toListingFilters())
    }

    /**
     * Stores the sort and updates the view without loading anything, unlike applySortType.
     */
    fun setSortType(sortType: SortTypeUiModel) {
        this.sortType = sortType
        if (viewState != null) {
            viewState?.showSortType(sortType)
        }
    }

    /**
     * Stores the sort in every case, but reloads from offset 0 only while a view is set; with no
     * view, the sort is simply used by the next load.
     */
    fun applySortType(sortType: SortTypeUiModel) {
        this.sortType = sortType
        if (viewState != null) {
            viewState?.showSortType(sortType)
            loadSearchPage(0, isRefresh = false)
        }
    }

    /**
     * Offset 0 scrolls the list to the top first. A refresh leaves visible errors in place, while
     * other loads hide them before the request. Each call makes a new analytics list uid, which is
     * sent with the request and then passed to tracking on success.
     */
    fun loadSearchPage(offset: Int, isRefresh: Boolean) {
        if (offset == 0) {
            viewState?.scrollToPosition(0, true)
        }
        if (!isRefresh) {
            viewState?.hideErrors()
        }
        val listUid = getListUid()
        // The request is kept in subscriptions, so detaching the view stops its callbacks.
        subscriptions.add(
            mListingInteractor.getCatalogModelByQuery(
                initialSearchData.listingContext,
                PAGE_SIZE,
                offset,
                sortType?.domainEntity ?: SortTypeUiModel.default.domainEntity,
                listingFilters,
                listUid,
            )
                .subscribe(createCatalogSubscriber(offset, listUid))
        )
    }

    /**
     * The offset and list uid are captured per request, so each reply is handled against the page
     * it asked for rather than the presenter's current offset.
     */
    fun createCatalogSubscriber(offset: Int, listUid: String): SingleSubscriber<CatalogDomainModel> {
        return object : SingleSubscriber<CatalogDomainModel>() {
            override fun onSuccess(value: CatalogDomainModel) {
                // A null selected category counts as not a listing, because of the == true
                // comparison.
                isCategoryListing = value.selectedCategory?.isListing == true
                if (isCategoryListing) {
                    viewState?.openCategoryListing()
                    // Returning here leaves catalog, currentOffset, errorPage and isFirstPage
                    // exactly as before the request.
                    return
                }
                // Page index is offset / PAGE_SIZE, so offset 40 is tracked as page 2.
                trackSearchResultView(value, offset / PAGE_SIZE, listUid)
                setCatalogAndShow(value, offset)
                // A successful page clears the retry marker, so retryLoading then does nothing.
                errorPage = -1
                isFirstPage = false
            }

            override fun onError(error: Throwable) {
                error.printStackTrace()
                logger.log(LogLevel.ERROR, error = error)
                // Remembers the failed offset so retryLoading can request the same page again.
                errorPage = offset
                // Only a failure at offset 0 is treated as a first-page error in handleLoadError.
                handleLoadError(error, offset == 0)
            }
        }
    }

    /**
     * Resolves a portal URL into a listing route. The route replaces initialSearchData, keeping
     * its source, and also replaces listingFilters before the route is applied.
     */
    fun loadProductListByUrl(url: String) {
        subscriptions.add(
            mListingInteractor
                .getByPortalUrlRoute(url, true)
                .map(ProductListingRouteLambda(url, this))
                .subscribe(
                    { productRoute ->
                        initialSearchData = productRoute.toInitialSearchData(initialSearchData.source)
                        // Must come after the assignment above, because it takes the filters from
                        // the newly built search data.
                        listingFilters = initialSearchData.filters
                        applyRoute(productRoute)
                    },
                    { error ->
                        logger.log(LogLevel.ERROR, error = error)
                        // A failed URL lookup marks offset 0 for retry, so retryLoading then calls
                        // loadSearchPage(0) directly rather than resolving the URL again.
                        errorPage = 0
                        handleLoadError(error, true)
                    },
                ),
        )
    }

    /**
     * When the route carries a region, applyRegionFilter already starts a page-0 load through
     * applyFilters, and reloadSearch then runs as well.
     */
    private fun applyRoute(productRoute: ProductListingRoute) {
        productRoute.filters.regionFilter?.let { applyRegionFilter(it) }
        productRoute.caption?.let { viewState?.setTitle(it) }
        reloadSearch()
    }

    /**
     * Builds the list for one page: good-match products, an optional separator title, bad-match
     * products, then a recently viewed block and tag-suggestion blocks inserted at computed
     * positions.
     */
    private fun setCatalogAndShow(catalogDomainModel: CatalogDomainModel, offset: Int) {
        viewState?.setFiltersVisible(true)
        viewState?.hideErrors()
        catalog = catalogDomainModel
        val category = catalogDomainModel.selectedCategory
        // The title falls back from the query to the catalog caption, then the selected category's
        // caption, then an empty string.
        val title = if (!TextUtils.isEmpty(initialSearchData.specialCaption)) {
            initialSearchData.specialCaption
        } else if (!TextUtils.isEmpty(catalogDomainModel.caption)) {
            catalogDomainModel.caption
        } else if (category != null && !TextUtils.isEmpty(category.caption)) {
            category.caption
        } else {
            ""
        }
        // The chosen caption may itself be null, so it falls back to an empty title here.
        viewState?.setTitle(title ?: "")
        // Recorded before the list is built so that loadNextPage continues from this page.
        currentOffset = offset
        applyPromoFilterView(catalogDomainModel.promoFilters.firstOrNull())
        val productList: MutableList<ListingItem> = catalogDomainModel.products.mapToViewModel().toMutableList()
        productList.addTitleAndProducts(catalogDomainModel)
        insertRecentViewedItem(productList, catalogDomainModel.recentViewedProductData)
        insertTagSuggestions(productList, catalogDomainModel, offset)
        // Suggestion, info block, categories, content and region-reset info are shown only when
        // the page produced at least one item.
        if (productList.size != 0) {
            val region = listingFilters.regionFilter
            viewState?.showSuggestion(catalogDomainModel.searchSuggestion)
            viewState?.showInfoBlock(catalogDomainModel.infoBlock)
            if (featureToggle.isEnabled(FeatureFlagOpenCategoryAsListing)) {
                viewState?.showListingCategory(catalogDomainModel.listingCategory)
            }
            viewState?.showSubCategories(catalogDomainModel.subCategories)
            viewState?.showContent()
            // A region-reset notice is given the name of the currently filtered region, which may
            // be null; a notice that reports no reset is passed on unchanged.
            val regionResetInfo = catalogDomainModel.regionResetInfo.resolveRegionReset(region?.regionName)
            viewState?.showRegionResetInfo(regionResetInfo)
        }
        // The first page and later pages call showProducts with different flags. Later pages do
        // not scroll or clear the recommendations.
        if (offset == 0) {
            viewState?.showProducts(productList, false, false)
            // An empty first page switches to the empty result and returns before the
            // recommendations are cleared or the shipping banner is updated.
            if (productList.isEmpty()) {
                showEmptySearchResult(catalogDomainModel.searchSuggestion.nullIfBlank())
                return
            }
            viewState?.scrollToPosition(0, false)
            // Resets the special-for-you products and their pagination, so a later empty result
            // starts its recommendations from zero.
            clearProducts()
        } else {
            viewState?.showProducts(productList, true, false)
        }
        // The banner is visible only when a quest exists and it has a feed banner.
        viewState?.setPromShippingVisible(
            promShippingPromotion.quest != null && promShippingPromotion.quest?.feedBanner != null
        )
    }

    /**
     * currentSize receives the page offset, so positions are counted over the whole listing and
     * not only over this page.
     */
    private fun insertTagSuggestions(
        productList: MutableList<ListingItem>,
        catalog: CatalogDomainModel,
        currentSize: Int,
    ) {
        // Pages whose catalog lacks the minimal set of tag suggestions get no suggestion blocks.
        if (!catalog.hasMinimalTagSuggestions()) {
            return
        }
        // The frequency is read from remote config and narrowed to Int. A value below 1 makes
        // calculateSuggestionIndices return nothing, so no block is inserted.
        val indices = calculateSuggestionIndices(
            currentSize,
            productList.size,
            firebaseRemoteConfig.getLong("android_tag_suggestions_on_listing_frequency").toInt(),
        )
        // Indices are inserted in ascending order, and each block takes its own call with 5 as the
        // count.
        for (index in indices) {
            productList.add(index, TagSuggestionsListingItem(catalog.takeShuffledTagSuggestions(5)))
        }
    }

    private fun insertRecentViewedItem(
        productList: MutableList<ListingItem>,
        recentViewedProductData: CatalogDomainModel.RecentViewedProductData?,
    ) {
        // The block goes at index recentViewedShowFrequency only when the list is strictly longer
        // than that. With frequency 6, a page needs at least 7 items, and the block lands after
        // the first six.
        recentViewedProductData?.let { data ->
            if (productList.size > data.recentViewedShowFrequency) {
                productList.add(
                    data.recentViewedShowFrequency,
                    RecentViewedProductListingItem(data.productList.toViewModelList()),
                )
            }
        }
    }

    /**
     * Positions inside the newly loaded page at which a tag suggestion block goes,
     * one every [frequency] items counted over the whole listing.
     */
    fun calculateSuggestionIndices(currentSize: Int, amountOfNewElements: Int, frequency: Int): List<Int> {
        // Worked example: with currentSize 20, 20 new elements and frequency 6, positions 0, 6, …,
        // 36 are walked. Those above 20 are 24, 30 and 36, which give page indices 4, 10 and 16.
        if (frequency < 1) {
            return emptyList()
        }
        val indices = mutableListOf<Int>()
        // The range includes its end, so a position equal to the total size can still produce an
        // index equal to the number of new elements.
        for (position in 0..(amountOfNewElements + currentSize) step frequency) {
            // The comparison is strict, so a position exactly at the page start (for example 20
            // with frequency 10 and offset 20) is skipped.
            if (position > currentSize) {
                indices.add(position - currentSize)
            }
        }
        return indices
    }

    /**
     * Opens a new search with the current filters plus the premium binary filter, keeping caption,
     * context and source. This presenter's own filters are not changed.
     */
    fun openBestProducts(context: Context) {
        val currentFilters = listingFilters
        val filters = currentFilters.copy(
            currentFilters.attributeFilters,
            currentFilters.binaryFilters
                .plus(ListingFilterFactory.premiumFilter(context.getString(2131886824))),
            listingFilters.categoryFilter,
            listingFilters.priceFilter,
            listingFilters.regionFilter,
        )

        val data = initialSearchData.copyWith(
            initialSearchData.specialCaption,
            initialSearchData.listingContext,
            filters,
            initialSearchData.source,
        )
        viewState?.openSearch(data, analyticsListName)
    }

    /**
     * With no view set, nothing is shown at all.
     */
    private fun handleLoadError(error: Throwable, firstPage: Boolean) {
        if (viewState == null) {
            return
        }
        // NoNetworkException follows isFirstPage, which is false after any earlier successful
        // page, while server and other errors follow firstPage, which is true only for offset 0. A
        // NetworkException of any subtype not listed here shows nothing.
        when (error) {
            is NetworkException -> {
                when (error) {
                    is NoNetworkException -> {
                        if (isFirstPage) {
                            viewState?.showNoNetworkScreen()
                        } else {
                            viewState?.showNoNetworkMessage()
                            viewState?.showRetryEndless()
                        }
                    }

                    is NotFoundException, is BadRequestException -> {
                        // The flag passed to showNotFound is true when non-default filters are
                        // active.
                        viewState?.showNotFound(!isFiltersDefault())
                    }

                    is NoResultException -> {
                        viewState?.showNoResults()
                    }

                    is InternalServerException -> {
                        if (firstPage) {
                            viewState?.showServerError()
                        } else {
                            viewState?.showRetryEndless()
                            viewState?.showError(2131886649)
                        }
                    }
                }
            }

            else -> {
                // Any error that is not a NetworkException shows no results on the first page; on
                // later pages it shows the endless retry item and an error message.
                if (firstPage) {
                    viewState?.showNoResults()
                } else {
                    viewState?.showRetryEndless()
                    viewState?.showError(2131886649)
                }
            }
        }
    }

    /**
     * Decides whether empty and not-found states mention active filters.
     */
    fun isFiltersDefault(): Boolean {
        return listingFilters.isDefault
    }

    /**
     * Bad-match products are appended after the good matches already in the list, with a separator
     * title only when both groups exist.
     */
    private fun MutableList<ListingItem>.addTitleAndProducts(catalogDomainModel: CatalogDomainModel) {
        if (isTitleVisible(catalogDomainModel)) {
            add(TitleListingItem(2131887562))
        }
        addAll(catalogDomainModel.productsBadMatch.mapToViewModel())
    }

    /**
     * The title appears only when there are both good and bad matches, so it never heads a list
     * made only of bad matches.
     */
    fun isTitleVisible(catalogDomainModel: CatalogDomainModel): Boolean =
        catalogDomainModel.products.isNotEmpty() && catalogDomainModel.productsBadMatch.isNotEmpty()

    /**
     * With the recommended-on-empty-search flag on, the empty state goes through emptyResultFlow
     * and recommended products are loaded. With the flag off, a fixed list of the no-data or
     * suggestion model plus three recommended blocks is handed to the view.
     */
    fun showEmptySearchResult(suggestion: String? = null) {
        if (featureToggle.isEnabled(FeatureFlagRecommendedOnEmptySearch)) {
            // A non-null suggestion shows a suggestion model; otherwise the no-data model is told
            // whether filters are active.
            emptyStateFlow.value = if (suggestion != null) {
                SuggestionWithNoDataLoadedRendererViewModel(suggestion)
            } else {
                NoDataLoadedRendererViewModel(!isFiltersDefault())
            }
            // Starts the first page of recommendations. Loading is not guarded here, unlike
            // loadMoreRecommendations.
            loadEndlessRecommendedProducts()
            viewState?.showRecommendedEmptyResult()
        } else {
            viewState?.showEmptyResult(
                listOf<EmptySearchResultViewModel>(
                    if (suggestion != null) {
                        SuggestionWithNoDataLoadedViewModel(suggestion)
                    } else {
                        NoDataLoadedViewModel(!isFiltersDefault())
                    },
                    RecommendedBlockViewModel(
                        RecommendedBlockType.LAST_VIEWED,
                        AnalyticsListName.SEARCH_PRODUCTS_HISTORY,
                        ListViewedSource.NOT_FOUND_QUERY
                    ),
                    RecommendedBlockViewModel(
                        RecommendedBlockType.CART,
                        AnalyticsListName.CART_ITEMS,
                        ListViewedSource.NOT_FOUND_QUERY
                    ),
                    RecommendedBlockViewModel(
                        RecommendedBlockType.SPECIAL_FOY_YOU,
                        AnalyticsListName.SPECIAL_FOR_YOU,
                        ListViewedSource.NOT_FOUND_QUERY
                    ),
                )
            )
        }
    }

    /**
     * Replaces only the region, keeping the other filters, and reloads from offset 0 through
     * applyFilters.
     */
    fun applyRegionFilter(region: RegionFilter) {
        val filterCurrent = listingFilters
        val filters = filterCurrent.copy(
            filterCurrent.attributeFilters,
            filterCurrent.binaryFilters,
            filterCurrent.categoryFilter,
            filterCurrent.priceFilter,
            region,
        )
        applyFilters(filters)
    }

    /**
     * Only a reported reset gets the current region name; a not-reset value is returned as it is.
     */
    private fun CatalogDomainModel.RegionResetInfo.resolveRegionReset(
        regionName: String?,
    ): CatalogDomainModel.RegionResetInfo {
        return when (this) {
            is CatalogDomainModel.RegionResetInfo.RegionWasNotReset -> this
            is CatalogDomainModel.RegionResetInfo.RegionWasReset -> copy(regionName = regionName)
        }
    }

    /**
     * Opens a separate search for the tag with default filters; this presenter's state does not
     * change.
     */
    fun openTagSuggestion(tipData: CatalogDomainModel.TagSuggestion) {
        val data = InitialSearchData(
            tipData.name,
            TagListingContext(tipData.alias),
            ListingFilters.create(),
            ListViewedSource.NAVIGATION_TAGS,
            null,
            false,
        )
        viewState?.openSearch(data, AnalyticsListName.TAG)
    }

    /**
     * Nothing is shown while no view is set.
     */
    fun openMerchantPhones(productEntity: ProductDomainModel) {
        val view = viewState ?: return
        // The company's phones are used when the product has no manager phones.
        val phones = productEntity.managerPhones.takeIf { it.isNotEmpty() } ?: productEntity.company.phones
        view.showMerchantPhones(
            ShowMerchantPhonesPayload(
                phones,
                productEntity.company.id,
                productEntity.id.toInt(),
                productEntity.advert?.campaignId,
                productEntity.advert?.source,
                productEntity.company.isWorkingNow,
            )
        )
    }

    /**
     * A company listing filters by product group and any other listing filters by category. Only
     * the category slot of the current filters is replaced before a new search is opened.
     */
    fun openCategorySuggestion(categoryData: CategorySuggestion) {
        val categoryFilter =
            if (initialSearchData.listingContext is CompanyListingContext) {
                ListingFilterFactory.productGroupFilter(categoryData.categoryId.toString(), categoryData.categoryText)
            } else {
                ListingFilterFactory.categoryFilter(categoryData.categoryId.toString(), categoryData.categoryText)
            }
        val currentFilters = listingFilters
        val filters = currentFilters.copy(
            currentFilters.attributeFilters,
            currentFilters.binaryFilters,
            categoryFilter,
            currentFilters.priceFilter,
            currentFilters.regionFilter,
        )
        val data = initialSearchData.copyWith(
            initialSearchData.specialCaption,
            initialSearchData.listingContext,
            filters,
            initialSearchData.source,
        )
        viewState?.openSearch(data, analyticsListName)
    }

    /**
     * The category suggestion strip reports its visible range (first, last positions); each
     * suggested category in it is tracked as viewed once, keyed by its category id.
     */
    fun onCategorySuggestionViewed(first: Int, last: Int) {
        // With no catalog, the list is empty, so every index is skipped.
        val suggestions = catalog?.categorySuggestionsOrEmpty.orEmpty()
        for (index in first..last) {
            // Out-of-range positions are skipped. For example, first 3 and last 7 with five
            // suggestions track only indices 3 and 4. If first is greater than last, the range is
            // empty.
            val suggestion = suggestions.getOrNull(index) ?: continue
            // The click event is tracked only when markSeen returns true for this category id.
            if (viewedCategorySuggestions.markSeen(suggestion.categoryId)) {
                promAnalytics.track(
                    ProductCardClickEvent(
                        index,
                        suggestions.size,
                        ListViewedSource.SEARCH,
                        suggestion.categoryId,
                        null
                    )
                )
            }
        }
    }

    /**
     * Opens the subcategory as a category listing with default filters, with the list source
     * derived from the current listing context.
     */
    fun openSubCategory(subCategory: CatalogDomainModel.SubCategory) {
        val data = InitialSearchData(
            subCategory.caption,
            CategoryListingContext(
                subCategory.alias,
                subCategory.id,
            ),
            ListingFilters.create(),
            initialSearchData.listingContext.toListViewedSource(),
            null,
            false,
        )
        viewState?.openSearch(data, AnalyticsListName.CATEGORIES)
    }

    /**
     * Returns copies marked as selected by the given filters: attribute promos by key and value,
     * binary promos by matching id.
     */
    private fun List<CatalogDomainModel.PromoFilter>.withSelection(
        activeFilters: ListingFilters,
    ): List<CatalogDomainModel.PromoFilter> {
        return map { filter ->
            when (filter) {
                is CatalogDomainModel.PromoFilter.PromoAttributeFilter ->
                    filter.copy(isSelected = activeFilters.hasAttributeValue(filter.key, filter.value))

                is CatalogDomainModel.PromoFilter.PromoBinaryFilter ->
                    filter.copy(isSelected = activeFilters.binaryFilters.any { it.id == filter.valueId })
            }
        }
    }

    /**
     * Toggles one promo filter. A set attribute value is removed and an unset one is added. A
     * binary filter found by id is taken out of the set, otherwise it is added.
     */
    private fun ListingFilters.applyPromoFilter(
        promoFilter: CatalogDomainModel.PromoFilter,
    ): ListingFilters {
        return when (promoFilter) {
            is CatalogDomainModel.PromoFilter.PromoAttributeFilter -> {
                if (hasAttributeValue(promoFilter.key, promoFilter.value)) {
                    removeAttributeValue(promoFilter.key, promoFilter.value)
                } else {
                    addAttributeValue(promoFilter.key, null, promoFilter.value, promoFilter.title)
                }
            }

            is CatalogDomainModel.PromoFilter.PromoBinaryFilter -> {
                // Removal through the set minus relies on the equality of this newly built
                // BinaryFilter, while isActive matches on id alone.
                val binaryFilter = BinaryFilter(promoFilter.valueId, promoFilter.title)
                val isActive = binaryFilters.any { it.id == promoFilter.valueId }
                copy(
                    binaryFilters = if (isActive) {
                        (binaryFilters.toMutableSet() - binaryFilter).toList()
                    } else {
                        (binaryFilters.toMutableSet() + binaryFilter).toList()
                    },
                )
            }
        }
    }

    /**
     * State of the special-for-you paging: the last error, whether a request is running, whether
     * an empty page has ended the feed, and the number of successful pages.
     */
    data class PaginationState(
        val error: Throwable? = null,
        val isLoading: Boolean = false,
        val isEnded: Boolean = false,
        val page: Int = 0
    )

    /**
     * Starts the next page only when the feed has not ended and no request is running.
     */
    fun loadMoreRecommendations() {
        if (!paginationStateFlow.value.isEnded && !paginationStateFlow.value.isLoading) {
            loadEndlessRecommendedProducts()
        }
    }

    private fun loadEndlessRecommendedProducts() {
        // isLoading is set before the request so loadMoreRecommendations cannot start a second request in
        // parallel.
        paginationStateFlow.value = paginationStateFlow.value.copy(
            error = null,
            isLoading = true,
        )
        // The current number of loaded products is used as the feed offset; with 12 already
        // loaded, the request starts at 12.
        val subscription = productInteractor.getPersonalProductFeed(recommendedProductsCount)
            .subscribe(
                { feed ->
                    val listUid = uniqueIdListGenerator.generateListId(specialListName)
                    // Captured before appending, so the analytics positions of this page continue
                    // after the old ones, for example 12, 13, and so on.
                    val startPosition = recommendedProductsCount
                    specialForYouFlow.value = specialForYouFlow.value + feed.products
                        .map { product ->
                            product.toRenderedViewModel(specialListName, listUid)
                        }
                    // An empty page marks the feed as ended; a failed request keeps the loaded
                    // products, stores the error and clears isLoading so a later call can retry.
                    paginationStateFlow.value = paginationStateFlow.value.copy(
                        isLoading = false,
                        isEnded = feed.products.isEmpty(),
                        page = paginationStateFlow.value.page + 1,
                    )
                    // The last two counts come after the append: recommendedProductsCount already
                    // includes this page, so with 12 old and 8 new products it passes 20 and 8.
                    promAnalytics.track(
                        ListViewedPromEvent(
                            feed.products.mapIndexed { index, product ->
                                product.mapProductDomainModel(
                                    startPosition + index,
                                )
                            },
                            ListParams(
                                listType = ListType.PRODUCT_BLOCK,
                            ),
                            AdditionalParams(specialListName, listUid),
                            ListViewedSource.NOT_FOUND_QUERY,
                            recommendedProductsCount,
                            feed.products.size,
                        )
                    )
                },
                { error ->
                    paginationStateFlow.value = paginationStateFlow.value.copy(error = error, isLoading = false)
                }
            )
        // Kept in subscriptions, so detaching the view stops the callbacks of a request still
        // running.
        subscriptions.add(subscription)
    }

    /**
     * Same as setQuickFilterByName.
     */
    fun selectQuickFilterByName(name: String) {
        setQuickFilterByName(name)
    }

    fun setQuickFilterByName(name: String) {
        // Nothing is shown when there is no catalog or no quick filter with that key.
        catalog?.quickFilters?.find { it.key == name }?.let { viewState?.showQuickFilter(it) }
    }

    /**
     * Only the values marked selected are sent, with their ids turned into strings.
     */
    fun applyQuickFilter(quickFilter: CatalogDomainModel.QuickFilter) {
        val values = quickFilter.values
            .filter { it.isSelected }
            .map { AttributeListFilter.Value(it.id.toString(), it.title) }
        applyAttributeFilter(AttributeListFilter(quickFilter.key, quickFilter.title, values))
    }

    /**
     * Applies a single quick-filter value as its own attribute filter.
     */
    fun applyQuickFilterValue(model: QuickFilterValueViewModel) {
        applyAttributeFilter(
            AttributeListFilter(
                model.filterKey,
                model.filterTitle,
                listOf(AttributeListFilter.Value(model.id.toString(), model.title)),
            )
        )
    }

    /**
     * The new filter is appended to the existing attribute filters, and the listing reloads from
     * offset 0 through applyFilters.
     */
    private fun applyAttributeFilter(quickFilter: AttributeListFilter) {
        applyFilters(
            listingFilters.copy(
                attributeFilters = listingFilters.attributeFilters + quickFilter,
            )
        )
    }

    fun buildQuickFilterValues(
        catalog: CatalogDomainModel?,
        selectedQuickFilterName: String?,
    ): List<QuickFilterValueViewModel> {
        // A null name selects the first quick filter; otherwise the key must match. No catalog or
        // no match gives an empty list.
        val quickFilter = catalog
            ?.quickFilters
            ?.firstOrNull { selectedQuickFilterName == null || it.key == selectedQuickFilterName }

        // Every value is offered as enabled and carries the key and title of its parent filter.
        return quickFilter?.values?.map {
            QuickFilterValueViewModel(
                it.id,
                it.title,
                quickFilter.key,
                quickFilter.title,
                QuickFilterValueViewModel.State.ENABLED,
            )
        } ?: emptyList()
    }

    /**
     * Previews and quick-filter values are built from the current filters and catalog, then sent
     * to the view in one model.
     */
    fun updateFiltersView(sortType: SortTypeUiModel?, selectedQuickFilterName: String?) {
        val filterPreviews = listingFilters.buildFilterPreviews(sortType, initialSearchData, catalog)
        val quickFilterValues = buildQuickFilterValues(catalog, selectedQuickFilterName)

        viewState?.showFiltersPreview(
            ListingFiltersViewModel(
                filterPreviews,
                quickFilterValues,
            )
        )
    }

    private fun ListingFilters.buildFilterPreviews(
        sortType: SortTypeUiModel?,
        initialSearchData: InitialSearchData?,
        catalog: CatalogDomainModel?,
    ): List<FilterPreviewViewModel> = buildList {
        // Counts active filters. For example, two attribute filters, one binary filter and a
        // price, with no category or region, give 4.
        val count =
            attributeFilters.size +
                binaryFilters.size +
                (categoryFilter != null).toInt() +
                (priceFilter != null).toInt() +
                (regionFilter != null).toInt()
        // The order of previews is fixed: all filters, sorting, region, an optional category,
        // price, then one preview per quick filter.
        this += FilterDefaultPreviewViewModel(count)

        this += FilterSortingPreviewViewModel(sortType)

        this += FilterRegionPreviewViewModel(regionFilter?.regionName)

        // The category preview is left out inside category listings and when the catalog has no
        // categories.
        if (initialSearchData?.listingContext !is CategoryListingContext && !catalog?.categories.isNullOrEmpty()) {
            this += FilterCategoryPreviewViewModel(catalog?.selectedCategory?.caption)
        }

        this += FilterPricePreviewViewModel(priceFilter?.lowestPrice, priceFilter?.highestPrice)

        val quickFilterPreviews = catalog
            ?.quickFilters
            ?.map { QuickFilterPreviewViewModel(it.key, it.title) }
            .orEmpty()

        this += quickFilterPreviews
    }

    /**
     * One list uid is made per collection. Errors are replaced by an empty list, and empty lists
     * are filtered out, so the block keeps its previous value. At most 20 products are mapped, off
     * the main thread, and emitted into recentViewedFlow.
     */
    fun collectRecentlyViewedProducts() {
        val itemListUid = uniqueIdListGenerator.generateListId(recentListName)
        scope.launch {
            productInteractor.getLastViewedProductsFlow()
                .distinctUntilChanged()
                .catch { emit(emptyList()) }
                .filter { it.isNotEmpty() }
                .map { products ->
                    RecentViewedProductsViewModel(
                        layoutId = 2131492999,
                        products = products.take(20).map { it.toProductDomainModel(itemListUid).toRenderedViewModel(recentListName, itemListUid) },
                        itemListUid = itemListUid,
                        source = ListViewedSource.NOT_FOUND_QUERY,
                    )
                }
                .flowOn(Dispatchers.Default)
                .collect(recentViewedFlow)
        }
    }

    /**
     * Empty basket id lists are filtered out before fetching. At most 20 products are requested,
     * and a failed fetch turns into an empty product list, which still yields a cart block with no
     * products.
     */
    fun collectCartProducts() {
        val itemListUid = uniqueIdListGenerator.generateListId(cartListName)
        scope.launch {
            basketRepository.getBasketIdsFlow()
                .distinctUntilChanged()
                .catch { emit(emptyList()) }
                .filter { it.isNotEmpty() }
                .map { ids -> productInteractor.getProductListByIds(ids.take(20), "").toEither().fold({ it }, { emptyList() }) }
                .map { products ->
                    CartProductsViewModel(
                        layoutId = 2131492998,
                        products = products.map { it.toRenderedViewModel(cartListName, itemListUid) },
                        itemListUid = itemListUid,
                        source = ListViewedSource.NOT_FOUND_QUERY,
                    )
                }
                .flowOn(Dispatchers.Default)
                .collect(cartFlow)
        }
    }

    /**
     * The view removes the product only while the network is reachable; otherwise it shows the
     * no-network message.
     */
    fun removeRecentlyViewedProductView(productId: Int) {
        if (networkState.isReachable()) {
            viewState?.removeRecentlyViewedProduct(productId)
        } else {
            viewState?.showNoNetworkMessage()
        }
    }

    /**
     * Shows the catalog's category suggestions, or an empty list with no catalog, only while the
     * network is reachable.
     */
    fun showRelatedCategories() {
        if (networkState.isReachable()) {
            viewState?.showRelatedCategories(catalog?.categorySuggestionsOrEmpty.orEmpty())
        } else {
            viewState?.showNoNetworkMessage()
        }
    }

    /**
     * The region id of the current filter, if any, is passed on so the product opens in that
     * region.
     */
    fun onProductClick(product: ProductDomainModel, index: Int) {
        if (networkState.isReachable()) {
            val regionId = listingFilters.regionFilter?.regionId
            viewState?.openProduct(product, index, regionId)
        } else {
            viewState?.showNoNetworkMessage()
        }
    }

    /**
     * The progress state is shown right after the request starts; without network, no request is
     * made.
     */
    fun addProductToCart(
        productEntity: ProductDomainModel,
        product: AnalyticsProduct,
        additionalParams: AdditionalParams,
    ) {
        if (networkState.isReachable()) {
            addToBasket(
                productEntity = productEntity,
                product = product,
                additionalParams = additionalParams,
            )
            viewState?.showAddingToCart()
        } else {
            viewState?.showNoNetworkMessage()
        }
    }

    private fun addToBasket(
        productEntity: ProductDomainModel,
        product: AnalyticsProduct,
        additionalParams: AdditionalParams,
    ) {
        // The minimum order quantity is added, raised to 1 when below it, so a product with none still adds one unit.
        val quantity = productEntity.minimumOrderQuantity.coerceAtLeast(1.0)
        val productId = productEntity.id
        // A region id that is missing or not numeric gives null, and the plain addToBasket call is
        // used instead of the region variant.
        val regionId = listingFilters.regionFilter?.regionId?.toIntOrNull()

        val addToBasketOperation = if (regionId != null) {
            mBasketInteractor.addToBasketInRegion(productId.toInt(), quantity.toDouble(), regionId)
        } else {
            mBasketInteractor.addToBasket(productId.toInt(), quantity.toDouble())
        }

        subscriptions.add(
            addToBasketOperation
                .subscribe(
                    object : SingleSubscriber<List<BasketCompanyDomainModel>>() {
                        // Analytics uses the company id found in the returned basket for this
                        // product. The snackbar depends on a feature flag, and an AddToBasketEvent
                        // is posted on the default EventBus.
                        override fun onSuccess(data: List<BasketCompanyDomainModel>) {
                            promAnalytics.track(
                                AddToCartPromEvent(
                                    product,
                                    additionalParams,
                                    data.findCompanyIdByProductId(productId.toInt()),
                                    AddToCartPromEvent.AddToCartSource.FEED,
                                    null,
                                )
                            )
                            if (featureToggle.isEnabled(FeatureFlagAddedToCartSnackbar)) {
                                viewState?.showAddedToCartSnackbar(productEntity.name, productEntity.id)
                            }
                            EventBus.getDefault().post(AddToBasketEvent(productId.toInt()))
                        }

                        // Progress is hidden only on failure here; the success path leaves it to
                        // the view.
                        override fun onError(error: Throwable) {
                            showAddToBasketError(error)
                            viewState?.hideAddToCartProgress(productId)
                        }
                    },
                ),
        )
    }

    /**
     * Unlike adding, removal always sends a region id.
     */
    fun removeFromBasket(productId: Long) {
        // A region id that is not numeric is treated as no region (0); regions are not reset.
        val regionId = listingFilters.regionFilter?.regionId?.toIntOrNull() ?: 0
        subscriptions.add(
            mBasketInteractor.removeFromBasket(productId.toInt(), regionId, false)
                .subscribe(
                    object : SingleSubscriber<List<BasketCompanyDomainModel>>() {
                        // On success progress is hidden; on failure only the error is shown.
                        override fun onSuccess(data: List<BasketCompanyDomainModel>) {
                            viewState?.hideAddToCartProgress(productId)
                        }

                        override fun onError(error: Throwable) {
                            showAddToBasketError(error)
                        }
                    },
                ),
        )
    }

    /**
     * NoNetworkException is matched first, so it gets the no-network message. Other network errors
     * show their reason when it is non-empty, and everything else shows a generic message.
     */
    private fun showAddToBasketError(error: Throwable) {
        when (error) {
            is NoNetworkException -> viewState?.showNoNetworkMessage()
            is NetworkException -> {
                val message = error.reason
                if (message.isNullOrEmpty()) {
                    viewState?.showAddToCartError(2131886688)
                } else {
                    viewState?.showAddToCartErrorMessage(message)
                }
            }

            else -> viewState?.showAddToCartError(2131886688)
        }
    }

    /**
     * Finds the product and its position in the chosen empty-result block; a missing block or
     * product returns silently. Quantity and region follow the same rules as addToBasket, and no
     * network check is made here.
     */
    fun addEmptyBlockProductToBasket(productId: Long, blockType: EmptySearchRecommendBlockType) {
        val (product, position) = when (blockType) {
            EmptySearchRecommendBlockType.LAST_VIEWED -> {
                val list = recentViewedFlow.value?.products ?: return
                val product = list.firstOrNull { it.product.id == productId } ?: return
                val position = list.indexOfOrNull(product) ?: return
                product to position
            }

            EmptySearchRecommendBlockType.CART -> {
                val list = cartFlow.value?.products ?: return
                val product = list.firstOrNull { it.product.id == productId } ?: return
                val position = list.indexOfOrNull(product) ?: return
                product to position
            }

            EmptySearchRecommendBlockType.SPECIAL_FOR_YOU -> {
                val list = specialForYouFlow.value
                val product = list.firstOrNull { it.product.id == productId } ?: return
                val position = list.indexOfOrNull(product) ?: return
                product to position
            }
        }
        // A minimum order quantity below 1 is raised to 1.
        val quantity = product.product.minimumOrderQuantity.coerceAtLeast(1.0)
        val regionId = listingFilters.regionFilter?.regionId?.toIntOrNull()

        val addToBasketOperation = if (regionId != null) {
            mBasketInteractor.addToBasketInRegion(productId.toInt(), quantity.toDouble(), regionId)
        } else {
            mBasketInteractor.addToBasket(productId.toInt(), quantity.toDouble())
        }

        subscriptions.add(
            addToBasketOperation
                .subscribe(
                    object : SingleSubscriber<List<BasketCompanyDomainModel>>() {
                        // Success marks the product as in the basket in its block, which re-emits
                        // emptyResultFlow; failure writes it back as not in the basket.
                        override fun onSuccess(data: List<BasketCompanyDomainModel>) {
                            promAnalytics.track(
                                AddToCartPromEvent(
                                    product.product.mapProductDomainModel(position),
                                    AdditionalParams(product.listName, product.itemListUid),
                                    data.findCompanyIdByProductId(productId.toInt()),
                                    AddToCartPromEvent.AddToCartSource.FEED,
                                    null,
                                )
                            )
                            if (featureToggle.isEnabled(FeatureFlagAddedToCartSnackbar)) {
                                viewState?.showAddedToCartSnackbar(product.product.name, product.product.id)
                            }
                            // The copy replaces the product with the same id in the block it came
                            // from.
                            updateProductOnEmptySearchScreen(
                                product.copy(
                                    product = product.product.copy(
                                        isInBasket = true,
                                    )
                                ),
                                blockType
                            )
                            EventBus.getDefault().post(AddToBasketEvent(productId.toInt()))
                        }

                        override fun onError(error: Throwable) {
                            showAddToBasketError(error)
                            updateProductOnEmptySearchScreen(
                                product.copy(
                                    product = product.product.copy(
                                        isInBasket = false
                                    )
                                ),
                                blockType
                            )
                        }
                    },
                )
        )
    }

    /**
     * The current filters are converted for the smart-filter screen; a null anchor opens it
     * without a preset section.
     */
    fun openSmartFilter(anchor: SmartFiltersAnchor?) {
        if (networkState.isReachable()) {
            val activeFilters = listingFilters.toActiveFilters()
            viewState?.openSmartFilters(activeFilters, anchor)
        } else {
            viewState?.showNoNetworkMessage()
        }
    }

    fun openCategoryFilter() {
        openSmartFilter(SmartFiltersAnchor.Category)
    }

    fun openFilters() {
        openSmartFilter(null)
    }

    fun openPriceFilter() {
        openSmartFilter(SmartFiltersAnchor.Price)
    }

    fun openRegionFilter() {
        openSmartFilter(SmartFiltersAnchor.Region)
    }

    /**
     * Toggles the promo filter on the current filters and reloads from offset 0. The promo bar is
     * refreshed only when the new page is shown.
     */
    fun onPromoFilterSelected(filter: CatalogDomainModel.PromoFilter) {
        viewState?.resetProducts()
        listingFilters = listingFilters.applyPromoFilter(filter)
        loadSearchPage(0, isRefresh = false)
    }

    /**
     * A null filter is passed on as it is.
     */
    fun applyPromoFilterView(filter: CatalogDomainModel.PromoFilter?) {
        viewState?.showPromoFilter(filter)
    }

    /**
     * Reloads page 0 as a refresh, so visible errors are not hidden first.
     */
    fun refreshSearch() {
        loadSearchPage(0, isRefresh = true)
    }

    /**
     * A search that came from a portal URL resolves the URL again; any other search reloads its
     * first page directly.
     */
    fun reloadSearch() {
        val url = initialSearchData.portalUrl
        if (url != null) {
            loadProductListByUrl(url)
        } else {
            // Reloads from offset 0.
            loadSearchPage(0, isRefresh = true)
        }
    }

    /**
     * Requests the page after the last one shown, while the catalog reports more products than
     * those pages hold; nothing happens before a first page has been shown.
     */
    fun loadNextPage() {
        // Worked example: after the page at offset 20 with 45 products in the catalog, 40 is below
        // 45 and is requested. After offset 40, 60 is not, so paging stops.
        val shown = catalog ?: return
        val nextOffset = currentOffset + PAGE_SIZE
        if (nextOffset < shown.totalInCatalog) {
            loadSearchPage(nextOffset, isRefresh = false)
        }
    }

    /**
     * Shows loading first, then takes the same path as reloadSearch.
     */
    fun reloadFirstPage() {
        viewState?.showLoading()
        reloadSearch()
    }

    /**
     * Re-requests the offset that last failed, hiding errors first; -1 means nothing to retry.
     */
    fun retryLoading() {
        val page = errorPage
        if (page != -1) {
            loadSearchPage(page, false)
        }
    }

    /**
     * selected is set while the request runs and cleared in both callbacks. A region id that fails
     * to parse is swallowed and leaves regionId null. Adding sends the product model, while
     * removing sends only its id as an Int.
     */
    fun onFavoriteClick(productEntity: ProductListingItem, add: Boolean) {
        productEntity.selected = true
        if (add) {
            var regionId: Int? = null
            val region = listingFilters.regionFilter
            if (region != null) {
                try {
                    regionId = Integer.parseInt(region.regionId)
                } catch (e: Exception) {
                }
            }
            subscriptions.add(
                mFavoriteProductsInteractor
                    .addToFavorite(productEntity.product, regionId)
                    .subscribe(
                        {
                            productEntity.selected = false
                            productEntity.product.isInFavorites = true
                            viewState?.showFavoriteAdded(productEntity)
                        },
                        { error ->
                            productEntity.selected = false
                            logger.log(LogLevel.ERROR, error = error)
                        },
                    ),
            )
        } else {
            subscriptions.add(
                mFavoriteProductsInteractor.removeFromFavorite(productEntity.product.id.toInt())
                    .subscribe(
                        {
                            productEntity.selected = false
                            productEntity.product.isInFavorites = false
                            viewState?.showFavoriteRemoved(productEntity)
                        },
                        { error ->
                            productEntity.selected = false
                            logger.log(LogLevel.ERROR, error = error)
                        },
                    ),
            )
        }
    }

    /**
     * Looks the product up by id in the chosen block and returns if it is absent. Its current
     * favourite flag picks remove or add from the delegate, whose item callback writes the updated
     * product back into the same block.
     */
    fun clickOnFavoritesFromEmptyResult(productId: Long, blockType: EmptySearchRecommendBlockType) {
        val product = when (blockType) {
            EmptySearchRecommendBlockType.LAST_VIEWED -> recentViewedFlow.value?.products?.find {
                it.product.id == productId
            }

            EmptySearchRecommendBlockType.CART -> cartFlow.value?.products?.find {
                it.product.id == productId
            }

            EmptySearchRecommendBlockType.SPECIAL_FOR_YOU -> specialForYouFlow.value.find {
                it.product.id == productId
            }
        } ?: return
        if (product.product.isInFavorites) {
            removeFromFavorite(
                product,
                showItemAction = {
                    updateProductOnEmptySearchScreen(
                        newProduct = it,
                        blockType = blockType,
                    )
                },
                showErrorAction = { viewState?.showError(it) }
            )
        } else {
            addToFavorite(
                product,
                showItemAction = {
                    updateProductOnEmptySearchScreen(
                        newProduct = it,
                        blockType = blockType,
                    )
                },
                showErrorAction = { viewState?.showError(it) }
            )
        }
    }

    /**
     * Replaces the product with the same id in the chosen block. A null recent or cart block is
     * left untouched. Assigning a new value makes the flow, and so emptyResultFlow, emit when the
     * list differs.
     */
    private fun updateProductOnEmptySearchScreen(
        newProduct: ProductRenderedViewModel,
        blockType: EmptySearchRecommendBlockType
    ) {
        when (blockType) {
            EmptySearchRecommendBlockType.LAST_VIEWED -> {
                val value = recentViewedFlow.value ?: return

                recentViewedFlow.value = value.copy(
                    products = value.products.replaceIf(newProduct) { it.product.id == newProduct.product.id }
                )
            }

            EmptySearchRecommendBlockType.CART -> {
                val value = cartFlow.value ?: return

                cartFlow.value = value.copy(
                    products = value.products.replaceIf(newProduct) { it.product.id == newProduct.product.id }
                )
            }

            EmptySearchRecommendBlockType.SPECIAL_FOR_YOU -> {
                specialForYouFlow.value = specialForYouFlow.value
                    .replaceIf(newProduct) { it.product.id == newProduct.product.id }
            }
        }
    }

    /**
     * Uses the same lookup as addEmptyBlockProductToBasket and opens the product with its position
     * and the block's list name.
     */
    fun showRecommendedProductDialog(productId: Long, blockType: EmptySearchRecommendBlockType) {
        val (product, position) = when (blockType) {
            EmptySearchRecommendBlockType.LAST_VIEWED -> {
                val list = recentViewedFlow.value?.products ?: return
                val product = list.firstOrNull { it.product.id == productId } ?: return
                val position = list.indexOfOrNull(product) ?: return
                product to position
            }

            EmptySearchRecommendBlockType.CART -> {
                val list = cartFlow.value?.products ?: return
                val product = list.firstOrNull { it.product.id == productId } ?: return
                val position = list.indexOfOrNull(product) ?: return
                product to position
            }

            EmptySearchRecommendBlockType.SPECIAL_FOR_YOU -> {
                val list = specialForYouFlow.value
                val product = list.firstOrNull { it.product.id == productId } ?: return
                val position = list.indexOfOrNull(product) ?: return
                product to position
            }
        }
        viewState?.openRecommendedProduct(product.product, position, product.listName)
    }

    /**
     * Position of the product among the special-for-you products of the empty result, -1 while it
     * is not there.
     */
    fun getPosition(productId: Long): Int =
        specialForYouFlow.value.indexOfFirst { it.product.id == productId }

    /**
     * Drops the product from the special-for-you products of the empty result; the list re-emits
     * without it.
     */
    fun hideProduct(product: ProductDomainModel) {
        // The list shrinks, so recommendedProductsCount and the offset of the next feed request
        // drop by one.
        specialForYouFlow.value = specialForYouFlow.value.filterNot { it.product.id == product.id }
    }

    /**
     * The product is copied with the list uid so later events carry it, and is laid out at half
     * width.
     */
    private fun ProductDomainModel.toRenderedViewModel(
        listName: AnalyticsListName,
        listUid: String,
    ): ProductRenderedViewModel {
        return ProductRenderedViewModel(
            copy(listUid = listUid),
            listName,
            listUid,
            2131493513,
            spanSize = SpanSize.HalfWidth,
        )
    }

    /**
     * Clears recommendations and resets paging so the next empty result starts again at offset 0.
     */
    private fun clearProducts() {
        specialForYouFlow.value = emptyList()
        paginationStateFlow.value = PaginationState()
    }

    private fun trackSearchResultView(
        catalog: CatalogDomainModel,
        page: Int,
        listUid: String,
    ) {
        // The categories event goes only with page 0 when subcategories exist; the listing event
        // goes with every page.
        if (page == 0 && catalog.subCategories.isNotEmpty()) {
            promAnalytics.track(
                SearchAnalyticsHelper.buildCategoriesEvent(
                    catalog,
                    listingFilters,
                    initialSearchData,
                    sortType,
                )
            )
        }
        promAnalytics.track(
            SearchAnalyticsHelper.buildListingEvent(
                catalog,
                listingFilters,
                initialSearchData,
                sortType,
                analyticsListName,
                listUid,
                page,
            )
        )
        // The search-result view event is sent only when a type was provided.
        viewSearchResultEventType?.let {
            promAnalytics.track(
                ViewSearchResultPromEvent(
                    it,
                    analyticsListName,
                    null,
                    initialSearchData.listingContext.contextKey(),
                )
            )
        }
    }

    /**
     * Returns a new id on every call, so each page request is tracked under its own list uid.
     */
    fun getListUid(): String {
        return uniqueIdListGenerator.generateListId(analyticsListName)
    }

    /**
     * Unlike detachView, this cancels the job itself, so collectors launched by a later attachView
     * are cancelled at once.
     */
    fun destroy() {
        scope.cancel()
    }

    companion object {
        /**
         * Used for the size of each listing request and for turning offsets into page indices in
         * tracking and loadNextPage.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * Chooses which empty-result block a product id is looked up in and written back to.
     */
    enum class EmptySearchRecommendBlockType {
        LAST_VIEWED, CART, SPECIAL_FOR_YOU
    }
}
