/*
 * Shows product search results in a two-column grid and serves as the view that
 * SearchResultFragmentPresenter drives: the presenter calls the SearchResultFragmentView overrides
 * here to show products, placeholders, sort options and filter previews, while taps in the listing
 * adapter's callbacks go back to the presenter and to the analytics tracker. For empty results the
 * same RecyclerView is switched to the recommendation adapter or to the empty-result adapter, and
 * showProducts switches it back to the listing adapter. The host activity must implement
 * ResultsListener and may implement FiltersListener; title, filter availability and new search
 * requests go up through them. Small state is saved in the Bundle, while the catalog and listing
 * items are parked in MemoryCache and taken out again in onViewStateRestored. Instances come from
 * newInstance, because initialData and listName are read from the arguments and the presenter is
 * injected with both.
 */
package ua.midanor.b2c.ui.search.results.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.databinding.FragmentSearchResultBinding
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity
import ua.midanor.b2c.landing.presentation.LandingPageActivity
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion
import ua.midanor.b2c.legacy.domain.model.search.CategoryDomainModel
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.ui.categories.instance.SubCategoryInitialData
import ua.midanor.b2c.ui.categories.instance.SubCategorySource
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager.RendererGridLayoutManager
import ua.midanor.b2c.ui.search.adapter.model.ListingItem
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel
import ua.midanor.b2c.ui.snackbar.showViewSnackbar
import ua.midanor.b2c.ui.snackbar.showAddedToCartInFragment
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.landing.presentation.adapter.renderer.EmptySpaceRenderer
import unnamed.GetFavoritesAddedFlowUseCase
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.domain.interactor.listing.JsonLandingRoute
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.product.renderer.HorizontalRelatedProductsRenderer
import ua.midanor.b2c.ui.product.renderer.StandardProductItemRenderer
import ua.midanor.b2c.ui.product.renderer.StandardProductWithFavouriteClickItemRenderer
import ua.midanor.b2c.ui.product.renderer.ViewAllRenderer
import ua.midanor.b2c.ui.search.results.fragment.SearchAnalyticsHelper.toListViewedSource
import ua.midanor.b2c.ui.search.results.filters.preview.model.ListingFiltersViewModel
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.ui.basket.PaginationOnScrollListener
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.ProductClickPromEvent
import unnamed.ProductListingAdapter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.ui.product.mapper.toPreloadedProductDomainModel
import unnamed.PromoNotificationPayload
import org.koin.android.scope.AndroidScopeComponent
import unnamed.GetFavoritesRemovedAllFlowUseCase
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagComposeFilterScreen
import org.koin.core.scope.Scope
import unnamed.SearchProductClickPromEvent
import unnamed.SortSelectedPromEvent
import unnamed.SpellcheckerClickPromEvent
import ua.midanor.b2c.ui.search.results.emptySearchResult.renderer.NoDataLoadedRenderer
import ua.midanor.b2c.ui.search.results.emptySearchResult.renderer.SuggestionWithNoDataLoadedRenderer
import unnamed.GetFavoritesRemovedFlowUseCase
import unnamed.SubCategoryClickPromEvent
import unnamed.TagSuggestionClickPromEvent
import unnamed.UniqueFilter
import unnamed.ScrollListener
import unnamed.fadeIn
import unnamed.fadeOut
import org.koin.androidx.scope.fragmentScope
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import org.koin.android.ext.android.inject
import ua.midanor.b2c.navigation.routers.CompanyRouter
import org.koin.core.parameter.parametersOf
import unnamed.showPromoNotification
import ua.midanor.b2c.ui.extensions.showFragmentToastRes
import ua.midanor.b2c.ui.extensions.showFragmentToastText
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel
import ua.midanor.b2c.platform.lazyNone
import unnamed.vibrate
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.custom.callMerchant.showMerchantPhones
import ua.midanor.b2c.ui.search.results.emptySearchResult.EmptySearchResultViewModel
import ua.midanor.b2c.ui.search.results.emptySearchResult.EmptySearchResultWithRecommendedBlocksAdapter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlocksApi
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * AndroidScopeComponent is satisfied by `scope`, a Koin scope bound to this fragment through
 * fragmentScope().
 */
class SearchResultFragment : Fragment(), SearchResultFragmentView, AndroidScopeComponent {

    /**
     * Implemented by the host activity; onAttach casts the context to it and throws
     * ClassCastException when the host does not implement it.
     */
    interface ResultsListener {
        fun onFilterAvailabilityChanged(canShowFilter: Boolean)
        fun onTitleChanged(title: String)
        /**
         * Reached through openSearch, for example from a spellchecker or tag tap, so the host
         * decides how to run the new search.
         */
        fun onSearchRequested(initialSearchData: InitialSearchData, listName: AnalyticsListName)
    }

    /**
     * Optional host callback: onCreate sets it with a safe cast, so it stays null when the
     * activity does not implement it and filter previews are then dropped.
     */
    interface FiltersListener {
        fun onFiltersChanged(listingFiltersViewModel: ListingFiltersViewModel)
    }

    /**
     * Set in onAttach; every call goes through ?. so nothing is reported before attach.
     */
    private var resultsListener: ResultsListener? = null
    /**
     * A new instance is built by setupRecycler for each created view; it is null until then, which
     * is why every use here is null-safe.
     */
    private var listingAdapter: ProductListingAdapter? = null
    /**
     * The last sheet shown by showSortTypes or found again by its tag in onCreate; it is dismissed
     * before a new one is shown and in onDestroyView.
     */
    private var sortSheet: SortingBottomSheet? = null
    /**
     * Saved in the Bundle and reported again to resultsListener after restore, so the host's
     * filter button matches the restored screen.
     */
    private var canShowFilter: Boolean = false
    private var filtersListener: FiltersListener? = null
    /**
     * Becomes true only when the user picks a sort in the sheet; while false, every
     * updateFiltersView call here passes null instead of the sort type.
     */
    private var isSortManuallySelected: Boolean = false

    // What the presenter hands over for views this screen's layout does not hold (no banner, count,
    // promo filter chip, info block or listing category view in fragment_search_result): kept here
    // as the screen's last known values.
    private var canShowBanner: Boolean = false
    private var isPromShippingVisible: Boolean = false
    /**
     * Null while the count is still loading, see showProductsCount.
     */
    private var productsCount: Int? = null
    private var promoFilter: CatalogDomainModel.PromoFilter? = null
    private var infoBlock: String? = null
    private var listingCategory: CategoryDomainModel? = null

    /**
     * Bound to the fragment's inflated view, so it can only be read while that view exists.
     */
    val binding by viewBinding(FragmentSearchResultBinding::bind)

    override val scope: Scope by fragmentScope()

    // Suffixed with the host activity name so that each host keeps its own saved items
    private var stateKey = STATE_ITEMS

    /**
     * Resolved lazily on first use with initialData and listName as Koin parameters, so the first
     * access must come after the arguments from newInstance are in place.
     */
    val presenter: SearchResultFragmentPresenter by inject {
        parametersOf(
            initialData,
            listName
        )
    }

    /**
     * The key joins listUid and id, e.g. listUid "a1" and id 42 give "a1_42", so the same product
     * in two lists is tracked under two keys.
     */
    private val productFilter = UniqueFilter { product: ProductDomainModel -> product.listUid + "_" + product.id }
    /**
     * Recommendation blocks are keyed by their key string as is; trackVisibleItems sends a
     * list-viewed event only when markSeen returns true.
     */
    private val uidFilter = UniqueFilter { listUid: String -> listUid }

    private val tracker: PromAnalytics by inject()
    private val networkReachability: NetworkReachability by inject()
    private val uniqueIdListGenerator: UniqueIdListGenerator by inject()
    private val currencyMapper: CurrencyMapper by inject()
    private val storage: MemoryCache by inject()
    private val recommendedBlocksApi: RecommendedBlocksApi by inject()
    private val featureToggle: FeatureToggle by inject()
    private val externalRouter: ExternalRouter by inject()

    /**
     * Built once per fragment instance on first use; its reset and spellchecker callbacks lead to
     * presenter.resetFilters and openSpellcheckerSuggestion, and showEmptyResult puts it on the
     * RecyclerView.
     */
    private val emptyResultAdapter by lazy {
        EmptySearchResultWithRecommendedBlocksAdapter(
            tracker,
            recommendedBlocksApi,
            presenter::resetFilters,
            ::openSpellcheckerSuggestion
        )
    }

    /**
     * Cleared when restored items are shown, or by showProducts on a non-empty page with reset
     * false while a ResultsListener is set.
     */
    private var isFirstLoad = true

    /**
     * Starts as SortTypeUiModel.default, changes only through selectSortType and is written to the
     * Bundle under STATE_SORT_KEY.
     */
    private var sortType: SortTypeUiModel = SortTypeUiModel.default

    /**
     * Built with 6 and presenter::loadMoreRecommendations; it is only registered while the
     * recommendation adapter is on screen and is removed by showProducts and showEmptyResult.
     */
    val paginationHelper by lazy {
        PaginationOnScrollListener(6, presenter::loadMoreRecommendations)
    }

    /**
     * Adapter for the recommended empty result; its items arrive from presenter.emptyResultFlow in
     * observeViewLifecycle, and trackVisibleItems compares the RecyclerView's adapter against it
     * to choose its tracking branch.
     */
    val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(SuggestionWithNoDataLoadedRenderer(::openSpellcheckerSuggestion))
            registerRenderer(EmptySpaceRenderer())
            registerRenderer(NoDataLoadedRenderer(presenter::resetFilters))
            registerRenderer(makeLastViewedBlockAdapter())
            registerRenderer(makeCartBlockAdapter())
            registerRenderer(makeSpecialForForYouBlockAdapter())
        }
    }

    /**
     * This flow and the next one trigger a full redraw of the listing adapter on every emission;
     * the third one redraws the recommendation adapter instead.
     */
    private val filterState: GetFavoritesAddedFlowUseCase by inject()
    private val sortFiltersViewModel: GetFavoritesRemovedFlowUseCase by inject()
    private val quickFiltersViewModel: GetFavoritesRemovedAllFlowUseCase by inject()

    /**
     * Expects the AnalyticsListName that newInstance stores under ARG_LIST_NAME.
     */
    val listName: AnalyticsListName by lazyNone {
        arguments?.getSerializable(ARG_LIST_NAME) as AnalyticsListName
    }

    /**
     * Expects the InitialSearchData that newInstance stores under ARG_INITIAL_DATA; the !! throws
     * when it is absent.
     */
    private val initialData: InitialSearchData by lazyNone {
        arguments?.getParcelable<InitialSearchData>(ARG_INITIAL_DATA)!!
    }

    /**
     * Called from onViewCreated, so a new set of collectors starts with each new view.
     */
    private fun observeSortAndFilterStates() {
        // These collectors use the view's lifecycleScope, so they stop when the view is destroyed
        // and start again with the next view. The listing adapter is accessed null-safely.
        viewLifecycleOwner.lifecycleScope.launch {
            filterState.get().collect { listingAdapter?.notifyDataSetChanged() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            sortFiltersViewModel.get().collect { listingAdapter?.notifyDataSetChanged() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            quickFiltersViewModel.get().collect { adapter.notifyDataSetChanged() }
        }
    }

    /**
     * Called from onViewCreated after the presenter is attached.
     */
    private fun observeViewLifecycle() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The presenter's empty-result blocks reach the recommendations adapter while the view
            // is at least CREATED. repeatOnLifecycle cancels the collection when the view is
            // destroyed and starts it again for a new view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // updateItems runs even while another adapter is on screen;
                // showRecommendedEmptyResult is what puts this adapter on the RecyclerView.
                presenter.emptyResultFlow.collect { items -> adapter.updateItems(items) }
            }
        }
    }

    /** Data position of the product in the listing adapter's items, -1 while it is not there. */
    private fun listingPositionOf(product: ProductDomainModel): Int =
        listingAdapter?.items?.indexOfFirst { it is ProductListingItem && it.product.id == product.id } ?: -1

    /**
     * The presenter is told first, then two events are sent with the same analytics product mapped
     * at this position: the search click carries only listName, the generic click also carries the
     * product's listUid. A position of -1 comes from listingPositionOf when the product is no
     * longer in the items.
     */
    private fun trackAndOpenProduct(product: ProductDomainModel, position: Int) {
        presenter.onProductClick(product, position)
        val analyticsProduct = product.mapProductDomainModel(position)
        tracker.track(
            SearchProductClickPromEvent(
                analyticsProduct,
                AdditionalParams(listName)
            )
        )
        tracker.track(
            ProductClickPromEvent(
                analyticsProduct,
                AdditionalParams(listName, product.listUid)
            )
        )
    }

    /**
     * Opens the company screen with LISTING as screen source and the list source taken from this
     * listing's context.
     */
    private fun showCompanyById(companyId: Int) {
        CompanyRouter.openCompany(
            requireContext(),
            companyId,
            CompanyScreenSource.LISTING,
            initialData.listingContext.toListViewedSource()
        )
    }

    override fun onDestroyView() {
        // The sort sheet is dismissed and the presenter detached before the view goes away, so no
        // callback reaches a destroyed binding. Past a saved state (a rotation) the system makes
        // the sheet again, and onCreate wires it to the new screen; a sheet the system already
        // took down is left alone.
        sortSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Forwards the loaded page's count and whether more pages exist to the listing adapter's
     * pagination.
     */
    fun showItemSelected(count: Int, hasMore: Boolean) {
        listingAdapter?.onPageLoaded(count, hasMore)
    }

    /**
     * Listens on childFragmentManager, the same manager showQuickFilter uses for
     * QuickFilterOverlayFragment, with this fragment as lifecycle owner. Registering the same
     * request key again replaces the earlier listener, so the call from each setupRecycler leaves
     * one listener; a bundle without "key_quick_filter" is ignored.
     */
    fun registerQuickFilterListener() {
        childFragmentManager.setFragmentResultListener(
            "request_quick_filter_dialog_button_click",
            this
        ) { _, bundle ->
            val quickFilter = bundle.getParcelable<CatalogDomainModel.QuickFilter>("key_quick_filter")
                ?: return@setFragmentResultListener
            presenter.applyQuickFilter(quickFilter)
        }
    }

    /**
     * Stops the spinner, shows the message as a toast and hides the list.
     */
    override fun showMessageRes(messageRes: Int) {
        binding.searchSwipeRefresh.isRefreshing = false
        showFragmentToastRes(messageRes)
        binding.searchRv.hide()
    }

    override fun showRegionResetInfo(regionReset: CatalogDomainModel.RegionResetInfo?) {
        // A null from the presenter becomes RegionWasNotReset, so the adapter always receives a
        // value.
        listingAdapter?.setRegionResetInfo(regionReset ?: CatalogDomainModel.RegionResetInfo.RegionWasNotReset)
    }

    /**
     * Runs from onViewCreated before presenter.attachView, so the listing adapter and placeholder
     * buttons exist before the presenter can call any view method. Each run builds a fresh listing
     * adapter and grid manager for the new view.
     */
    fun setupRecycler() {
        registerQuickFilterListener()
        applyDefaults()
        val layoutManager = createGridLayoutManager()
        binding.searchRv.layoutManager = layoutManager
        listingAdapter = ProductListingAdapter(
            networkReachability,
            listName,
            true,
            object : ProductListingAdapter.ListingEventListener {
                override fun onCompanyClick(companyInfo: CompanyAchievementsDialog.Payload.CompanyInfo) {
                    showCompanyAchievements(companyInfo, initialData.listingContext.toListViewedSource())
                }

                override fun onProductClick(product: ProductDomainModel) {
                    // This callback carries no position, so it is looked up in the adapter's
                    // items; a missing product yields -1.
                    trackAndOpenProduct(product, listingPositionOf(product))
                }

                override fun onPriceClick(product: ProductDomainModel, position: Int) {
                    trackAndOpenProduct(product, position)
                }

                override fun onNotifyClick(product: ProductDomainModel, position: Int) {
                    presenter.openMerchantPhones(product)
                }

                // Tracked under PREMIUM_ADV instead of this screen's listName, and unlike
                // trackAndOpenProduct no search click event is sent.
                override fun onProductAction(product: ProductDomainModel, position: Int) {
                    presenter.onProductClick(product, position)
                    tracker.track(
                        ProductClickPromEvent(
                            product.mapProductDomainModel(position),
                            AdditionalParams(AnalyticsListName.PREMIUM_ADV, product.listUid)
                        )
                    )
                }

                // Opens the best-products screen and records a BUTTON click-all event for the
                // PREMIUM_ADV block with this listing's source.
                override fun onScrolledToEnd() {
                    presenter.openBestProducts(requireContext())
                    tracker.track(
                        RecommendationBlockClickAllPromEvent(
                            AdditionalParams(AnalyticsListName.PREMIUM_ADV),
                            initialData.listingContext.toListViewedSource(),
                            RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON
                        )
                    )
                }

                override fun onRemoveFromBasket(productId: Long) {
                    presenter.removeFromBasket(productId)
                }

                // Uses the listName the adapter passes in, which shadows the fragment's own
                // listName; the device vibrates after the presenter is asked to add the product.
                override fun onAddToBasket(product: ProductDomainModel, listName: AnalyticsListName, position: Int) {
                    presenter.addProductToCart(product, product.mapProductDomainModel(position), AdditionalParams(listName, product.listUid))
                    requireActivity().vibrate()
                }

                override fun onRetry() {
                    presenter.retryLoading()
                }

                // Despite the callback name, this opens the company screen for the given id.
                override fun onCountChanged(companyId: Int) {
                    showCompanyById(companyId)
                }

                override fun onSubCategoryClick(subCategory: CatalogDomainModel.SubCategory) {
                    presenter.openSubCategory(subCategory)
                    tracker.track(
                        SubCategoryClickPromEvent(
                            subCategory.id.toString(),
                            subCategory.caption,
                            subCategory.alias
                        )
                    )
                }

                override fun onCategoryClick(category: CategorySuggestion) {
                    presenter.openCategorySuggestion(category)
                }

                // The position is not used; only the item and its new selection state reach the
                // presenter.
                override fun onCompareToggled(position: Int, product: ProductListingItem, isSelected: Boolean) {
                    presenter.onFavoriteClick(product, isSelected)
                }

                override fun onTagSuggestionClick(value: CatalogDomainModel.TagSuggestion) {
                    presenter.openTagSuggestion(value)
                    tracker.track(TagSuggestionClickPromEvent(value.name))
                }

                // An empty tag does nothing; any other tag is handled exactly like a spellchecker
                // suggestion, which starts a new search and tracks a spellchecker click.
                override fun onTagClick(tag: String) {
                    if (tag.isNotEmpty()) {
                        openSpellcheckerSuggestion(tag)
                    }
                }

                override fun onPageRequested(page: Int) {
                    // Passes page * 20 with false, e.g. page 3 gives 60.
                    presenter.loadSearchPage(page * 20, false)
                }
            },
            tracker,
            productFilter,
            uniqueIdListGenerator,
            ScrollListener(presenter::onCategorySuggestionViewed)
        )
        val views = binding
        views.searchRv.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        views.searchRv.itemAnimator = DefaultItemAnimator()
        views.searchRv.adapter = listingAdapter
        // Every scroll reports the visible range to trackVisibleItems, whichever adapter is on
        // screen at that moment.
        views.searchRv.addOnScrollListener(
            ScrollListener { first, last -> trackVisibleItems(first, last) }
        )
        views.searchSwipeRefresh.setProgressBackgroundColorSchemeResource(2131100259)
        views.searchSwipeRefresh.setColorSchemeResources(2131099730)
        // Pull to refresh clears both view-tracking filters before asking the presenter to
        // refresh.
        views.searchSwipeRefresh.setOnRefreshListener {
            productFilter.clear()
            uidFilter.clear()
            presenter.refreshSearch()
        }
    }

    /**
     * Hides the four error placeholders; the empty placeholder is left as is and is hidden by
     * hideEmptyState.
     */
    override fun hideErrors() {
        val views = binding
        views.searchBlockedPlaceholder.hide()
        views.searchLoadingErrorPlaceholder.hide()
        views.searchInternalErrorPlaceholder.hide()
        views.searchNoConnectionPlaceholder.hide()
    }

    /**
     * Nothing is shown once the view is gone; the snackbar's open-cart action goes to
     * trackCartEvent with this cart id and the PRODUCT_LISTING source.
     */
    override fun showAddedToCartSnackbar(snackbarText: String, cartId: Long) {
        view?.let { view ->
            showViewSnackbar(view, snackbarText) {
                addActionButton(R.string.snackbar_open_cart) {
                    onClick = { trackCartEvent(cartId, CartPagePromEvent.Source.PRODUCT_LISTING) }
                }
            }
        }
    }

    /**
     * Builds a new InitialSearchData from the presenter's one with the query, the same filters and
     * SPELLCHECKER_SUGGESTER as source. A company listing keeps its companyId with the query as
     * the second copy value; any other context becomes a plain SearchListingContext(query). The
     * host runs the search through openSearch, then the click is tracked.
     */
    fun openSpellcheckerSuggestion(query: String) {
        val context = initialData.listingContext
        openSearch(
            presenter.initialSearchData.copyWith(
                query,
                if (context is CompanyListingContext) {
                    context.copy(context.companyId, query)
                } else {
                    SearchListingContext(query)
                },
                presenter.initialSearchData.filters,
                ListViewedSource.SPELLCHECKER_SUGGESTER
            ),
            AnalyticsListName.SEARCH
        )
        tracker.track(SpellcheckerClickPromEvent(AdditionalParams(listName)))
    }

    /**
     * This and the other IfVisible methods act only when the fragment is at least STARTED; a call
     * while stopped is dropped, not queued.
     */
    fun refreshIfVisible() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            presenter.refreshSearch()
        }
    }

    /**
     * Keeps the order and length of the input; the when has one branch for each of the four domain
     * sort types.
     */
    fun List<CatalogDomainModel.SortType>.sortTypeDomainModelToUiModelList(): List<SortTypeUiModel> {
        return map { domainSortType ->
            when (domainSortType) {
                CatalogDomainModel.SortType.BY_RATING -> SortTypeUiModel.BY_RATING
                CatalogDomainModel.SortType.BY_POPULARITY -> SortTypeUiModel.BY_POPULARITY
                CatalogDomainModel.SortType.CHEAP_TO_EXPENSIVE -> SortTypeUiModel.CHEAP_TO_EXPENSIVE
                CatalogDomainModel.SortType.EXPENSIVE_TO_CHEAP -> SortTypeUiModel.EXPENSIVE_TO_CHEAP
            }
        }
    }

    /**
     * Same visibility check as refreshIfVisible, but asks the presenter to reload instead of
     * refresh.
     */
    fun reloadIfVisible() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            presenter.reloadSearch()
        }
    }

    override fun showProgress() {
        binding.searchSwipeRefresh.isRefreshing = true
    }

    /**
     * Same as openProduct but with the list name supplied by the caller and without a region.
     */
    override fun openRecommendedProduct(product: ProductDomainModel, position: Int, analyticsListName: AnalyticsListName) {
        ProductRouter.openProductCardWithDetails(
            requireActivity(),
            product.id.toInt(),
            product.advert?.prosaleToken,
            position,
            product.toPreloadedProductDomainModel(),
            analyticsListName,
            product.listUid
        )
    }

    fun loadNextPageIfVisible() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            presenter.loadNextPage()
        }
    }

    /**
     * Swaps in the recommendation adapter with a two-column RendererGridLayoutManager built on it;
     * removing paginationHelper before adding it keeps a second call from registering it twice.
     */
    override fun showRecommendedEmptyResult() {
        binding.searchRv.adapter = adapter
        binding.searchRv.layoutManager = RendererGridLayoutManager(requireContext(), 2, adapter)
        binding.searchRv.removeOnScrollListener(paginationHelper)
        binding.searchRv.addOnScrollListener(paginationHelper)
    }

    /**
     * Only shows the text as a toast.
     */
    fun setQuery(text: String) {
        showFragmentToastText(text)
    }

    fun updateProductsIfVisible() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            presenter.reloadSearch()
        }
    }

    /**
     * Uses childFragmentManager so the overlay's result reaches the listener set in
     * registerQuickFilterListener.
     */
    override fun showQuickFilter(quickFilter: CatalogDomainModel.QuickFilter) {
        QuickFilterOverlayFragment.newInstance(QuickFilterOverlayFragment.Payload(quickFilter))
            .show(childFragmentManager, null)
    }

    /**
     * Both the block's button and its trailing view-all tile record a CART_ITEMS click-all event
     * with NOT_FOUND_QUERY (BUTTON or TILE) and open the basket. Product and favourite taps pass
     * the product id with the CART block type to the presenter.
     */
    fun makeCartBlockAdapter(): HorizontalRelatedProductsRenderer {
        return HorizontalRelatedProductsRenderer(
            tracker,
            {
                tracker.track(
                    RecommendationBlockClickAllPromEvent(
                        AdditionalParams(AnalyticsListName.CART_ITEMS),
                        ListViewedSource.NOT_FOUND_QUERY,
                        RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON
                    )
                )
                BasketOpeningRouter.openBasket(requireContext(), CartPagePromEvent.Source.PRODUCTS_IN_CART)
            },
            2131492998
        ).apply {
            registerRenderer(
                StandardProductItemRenderer(
                    tracker,
                    currencyMapper,
                    { item ->
                        presenter.showRecommendedProductDialog(
                            item.product.id,
                            SearchResultFragmentPresenter.EmptySearchRecommendBlockType.CART
                        )
                    },
                    { item ->
                        presenter.clickOnFavoritesFromEmptyResult(
                            item.product.id,
                            SearchResultFragmentPresenter.EmptySearchRecommendBlockType.CART
                        )
                    }
                )
            )
            registerRenderer(
                ViewAllRenderer {
                    tracker.track(
                        RecommendationBlockClickAllPromEvent(
                            AdditionalParams(AnalyticsListName.CART_ITEMS),
                            ListViewedSource.NOT_FOUND_QUERY,
                            RecommendationBlockClickAllPromEvent.ClickAllType.TILE
                        )
                    )
                    BasketOpeningRouter.openBasket(requireContext(), CartPagePromEvent.Source.PRODUCTS_IN_CART)
                }
            )
        }
    }

    /**
     * Records the click-all event, then opens the recommendations listing for the block's list
     * name, resolved title and key with 0L, null and NOT_FOUND_QUERY as source.
     */
    fun clickAll(block: RecommendsViewModel, clickAllType: RecommendationBlockClickAllPromEvent.ClickAllType) {
        val params = AdditionalParams(block.listName)
        val source = ListViewedSource.NOT_FOUND_QUERY
        tracker.track(
            RecommendationBlockClickAllPromEvent(
                params,
                source,
                clickAllType
            )
        )
        Router.openRecommendsListing(
            requireActivity(),
            RecommendsAdditionalParams(
                0L,
                block.listName,
                block.title.resolveText(requireContext()),
                null,
                block.key,
                source
            )
        )
    }

    /**
     * Primitive state and filters go into the Bundle; the catalog and listing items go into
     * MemoryCache under STATE_CATALOG and stateKey, and nothing is put there when they are null.
     * onViewStateRestored reads and removes both entries.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(STATE_SORT_KEY, sortType)
        outState.putBoolean(STATE_SORT_MANUALLY_SELECTED, isSortManuallySelected)
        outState.putBoolean(STATE_CAN_SHOW_FILTER, canShowFilter)
        outState.putParcelable(STATE_FILTERS, presenter.listingFilters)

        listingAdapter?.let { listingAdapter ->
            outState.putInt(STATE_PAGE, listingAdapter.paginatedCount)
        }

        presenter.catalog?.let { catalog ->
            storage.put(STATE_CATALOG, catalog)
        }

        listingAdapter?.items?.let {
            storage.put(stateKey, it)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Shown on the activity's fragment manager with LISTING as screen source; the list source may
     * be null.
     */
    fun showCompanyAchievements(
        companyInfo: CompanyAchievementsDialog.Payload.CompanyInfo,
        source: ListViewedSource?
    ) {
        CompanyAchievementsDialog.newInstance(
            CompanyAchievementsDialog.Payload.Full(
                companyInfo,
                CompanyScreenSource.LISTING,
                source
            )
        ).show(requireActivity().supportFragmentManager, null)
    }

    /**
     * Opens the review list for the product's id.
     */
    fun openProductReviews(item: ProductDomainModel) {
        ProductReviewListingActivity.start(
            requireActivity(), ProductReviewListingActivity.Payload(item.id)
        )
    }

    fun hideNoConnection() {
        binding.searchNoConnectionPlaceholder.fadeOut()
    }

    /**
     * setupRecycler must come before attachView so the presenter finds the adapter and binding
     * ready. The first page loads only on a fresh start; with saved state, onViewStateRestored,
     * which runs after this method, decides between cached items and a reload.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        presenter.initialSearchData.specialCaption?.let(::showTitle)
        presenter.attachView(this)
        if (savedInstanceState == null) {
            presenter.reloadFirstPage()
        }

        observeViewLifecycle()
        observeSortAndFilterStates()
    }

    /**
     * A null intent or one without the "active_filters" extra is ignored; otherwise the filters
     * are applied and the filter preview is refreshed with the manual sort or null.
     */
    fun applyResult(result: Intent?) {
        val safetyResult = result ?: return
        val safetyActiveFilters =
            safetyResult.getParcelableExtra<ActiveFilters>("active_filters")
                ?: return
        presenter.applyActiveFilters(safetyActiveFilters)
        presenter.updateFiltersView(
            sortType.takeIf {
                isSortManuallySelected
            },
            null
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState == null) return

        // Filters saved by onSaveInstanceState replace the presenter's current ones.
        savedInstanceState.getParcelable<ListingFilters>(STATE_FILTERS)?.let { filters ->
            presenter.listingFilters = filters
        }

        // The catalog is restored before the sort type because restoreSortType only accepts a sort
        // type that the catalog's possibleSorts list contains.
        presenter.catalog = storage.get(STATE_CATALOG) as CatalogDomainModel?
        storage.remove(STATE_CATALOG)

        isSortManuallySelected = savedInstanceState.getBoolean(STATE_SORT_MANUALLY_SELECTED)
        (savedInstanceState.getSerializable(STATE_SORT_KEY) as? SortTypeUiModel)?.let(::restoreSortType)
        canShowFilter = savedInstanceState.getBoolean(STATE_CAN_SHOW_FILTER)
        // The host is told again so its filter button matches the restored flag.
        resultsListener?.onFilterAvailabilityChanged(canShowFilter)

        // Three cases: a non-empty cached list is shown from cache without a network call and the
        // adapter's pagination is set from it, e.g. 40 items with saved page 2 give
        // resetAdapter(40, false, 2); an empty cached list triggers reloadSearch; no cache entry
        // at all triggers reloadFirstPage.
        if (storage.contains(stateKey)) {
            val restoredItems = storage.getOrDefault<List<ListingItem>>(stateKey, emptyList())
            storage.remove(stateKey)
            if (restoredItems.isNotEmpty()) {
                isFirstLoad = false
                showProducts(restoredItems, reset = false, fromCache = true)
                val page = savedInstanceState.getInt(STATE_PAGE, 0)
                listingAdapter?.resetAdapter(restoredItems.size, false, page)
            } else {
                presenter.reloadSearch()
            }
        } else {
            presenter.reloadFirstPage()
        }
    }

    /**
     * Two columns with predictive item animations turned off; used by setupRecycler and when
     * showProducts brings the listing adapter back.
     */
    fun createGridLayoutManager(): GridLayoutManager {
        val hostActivity = activity
        return object : GridLayoutManager(hostActivity, 2) {
            override fun supportsPredictiveItemAnimations(): Boolean = false
        }
    }

    /**
     * Both the button and the view-all tile go through clickAll with the block, differing only in
     * BUTTON or TILE; product and favourite taps carry the LAST_VIEWED block type.
     */
    fun makeLastViewedBlockAdapter(): HorizontalRelatedProductsRenderer {
        return HorizontalRelatedProductsRenderer(
            tracker,
            { block -> clickAll(block, RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON) },
            2131492999
        ).apply {
            registerRenderer(
                StandardProductItemRenderer(
                    tracker,
                    currencyMapper,
                    { item ->
                        presenter.showRecommendedProductDialog(
                            item.product.id,
                            SearchResultFragmentPresenter.EmptySearchRecommendBlockType.LAST_VIEWED
                        )
                    },
                    { item ->
                        presenter.clickOnFavoritesFromEmptyResult(
                            item.product.id,
                            SearchResultFragmentPresenter.EmptySearchRecommendBlockType.LAST_VIEWED
                        )
                    }
                )
            )
            registerRenderer(
                ViewAllRenderer { block ->
                    clickAll(block, RecommendationBlockClickAllPromEvent.ClickAllType.TILE)
                }
            )
        }
    }

    fun showNotification(payload: PromoNotificationPayload) {
        showPromoNotification(requireContext(), tracker, payload)
    }

    /**
     * The sort is matched by identity among the catalog's possible sorts, so nothing happens when
     * the catalog is null or does not offer it; a match updates both the local field and the
     * presenter.
     */
    fun restoreSortType(sortTypeUiModel: SortTypeUiModel) {
        presenter.catalog?.possibleSorts
            ?.sortTypeDomainModelToUiModelList()
            ?.find { it === sortTypeUiModel }
            ?.let { sortType ->
                selectSortType(sortType)
                presenter.setSortType(sortType)
            }
    }

    /**
     * Forwards to markPreorderedById with the item's product id.
     */
    override fun showFavoriteAdded(item: ProductListingItem) {
        listingAdapter?.markPreorderedById(item.product.id)
    }

    /**
     * Clears the listing and its footer, then fades in the empty placeholder with one of two
     * description strings chosen by isLoading.
     */
    override fun showNotFound(isLoading: Boolean) {
        val views = binding
        views.searchSwipeRefresh.isRefreshing = false
        listingAdapter?.let {
            it.clearItems()
            it.hideFooter()
        }
        val placeholder = views.searchEmptyPlaceholder
        placeholder.descriptionTextRes = if (isLoading) 2131888289 else 2131888298
        placeholder.fadeIn()
    }

    /**
     * The branch follows the adapter on screen. For the recommendation adapter, indices
     * first..last inclusive are scanned: a block sends a list-viewed event when its key passes
     * uidFilter, with null recommendations skipped but indices kept, e.g. [p0, null, p2] maps p0
     * at 0 and p2 at 2 with size 3. A product row sends a view event at the position the presenter
     * reports. Other item types are ignored.
     */
    fun trackVisibleItems(first: Int, last: Int) {
        if (binding.searchRv.adapter == adapter) {
            val range = first..last
            adapter.items
                .filterIndexed { index, _ -> index in range }
                .forEach { item ->
                    when (item) {
                        is RecommendsViewModel -> {
                            if (uidFilter.markSeen(item.key)) {
                                tracker.track(
                                    ListViewedPromEvent(
                                        item.products.mapIndexedNotNull { index, recommendation ->
                                            recommendation?.product?.mapProductDomainModel(index)
                                        },
                                        ListParams(listType = ListType.PRODUCT_BLOCK),
                                        AdditionalParams(item.listName, item.key),
                                        ListViewedSource.NOT_FOUND_QUERY,
                                        1,
                                        item.products.size
                                    )
                                )
                            }
                        }
                        is ProductRenderedViewModel -> {
                            if (productFilter.markSeen(item.product)) {
                                tracker.track(
                                    ViewItemPromEvent(
                                        item.product.mapProductDomainModel(presenter.getPosition(item.product.id)),
                                        AdditionalParams(item.listName, item.product.listUid)
                                    )
                                )
                            }
                        }
                    }
                }
        } else if (listingAdapter != null && first >= 0 && last >= 0) {
            // The range is inclusive here, so the item at `last` is reported in this branch too.
            // Rows that are not ProductListingItem, such as headers or footers, are
            // skipped.
            for (position in first..last) {
                val model = listingAdapter!!.getItemOfType(ProductListingItem::class.java, position)?.product
                    ?: continue
                // Positions here are listing adapter positions and are sent as they are in the
                // view event.
                if (productFilter.markSeen(model)) {
                    tracker.track(
                        ViewItemPromEvent(
                            model.mapProductDomainModel(position),
                            AdditionalParams(listName, model.listUid)
                        )
                    )
                }
            }
        }
    }

    /**
     * A null tag clears the tag row, see hideSearchSuggestions.
     */
    fun setSelectedTag(tag: String?) {
        listingAdapter?.setSelectedTag(tag)
    }

    /**
     * Unlike showMessageRes the list and spinner are left as they are.
     */
    override fun showError(messageRes: Int) {
        showFragmentToastText(getString(messageRes))
    }

    /**
     * Product, favourite and add-to-basket taps all carry the SPECIAL_FOR_YOU block type to the
     * presenter; a company tap opens the achievements dialog with NOT_FOUND_QUERY as source.
     */
    private fun makeSpecialForForYouBlockAdapter(): StandardProductWithFavouriteClickItemRenderer {
        return StandardProductWithFavouriteClickItemRenderer(
            tracker,
            featureToggle,
            currencyMapper,
            { item ->
                presenter.showRecommendedProductDialog(
                    item.product.id,
                    SearchResultFragmentPresenter.EmptySearchRecommendBlockType.SPECIAL_FOR_YOU
                )
            },
            { item ->
                presenter.clickOnFavoritesFromEmptyResult(
                    item.product.id,
                    SearchResultFragmentPresenter.EmptySearchRecommendBlockType.SPECIAL_FOR_YOU
                )
            },
            { item ->
                presenter.addEmptyBlockProductToBasket(
                    item.product.id,
                    SearchResultFragmentPresenter.EmptySearchRecommendBlockType.SPECIAL_FOR_YOU
                )
            },
            { companyInfo -> showCompanyAchievements(companyInfo, ListViewedSource.NOT_FOUND_QUERY) }
        )
    }

    /**
     * Changes only the local field; callers that need the presenter updated call setSortType or
     * applySortType themselves.
     */
    fun selectSortType(sortType: SortTypeUiModel) {
        this.sortType = sortType
    }

    override fun openSearch(searchData: InitialSearchData, listName: AnalyticsListName) {
        resultsListener?.onSearchRequested(searchData, listName)
    }

    fun onPromoFilterSelected(filter: CatalogDomainModel.PromoFilter) {
        presenter.onPromoFilterSelected(filter)
    }

    /**
     * The listing gets its items first, then the recommendation pagination listener is removed and
     * the list shown. The listing adapter and a fresh grid manager are put back only when another
     * adapter is on screen. The list jumps to the top only when both reset and fromCache are
     * false. The filter preview is refreshed last, then the adapter is told loading finished.
     */
    override fun showProducts(products: List<ListingItem>, reset: Boolean, fromCache: Boolean) {
        val views = binding
        views.searchSwipeRefresh.isRefreshing = false
        listingAdapter?.setItems(products, reset)

        val recyclerView = views.searchRv
        recyclerView.removeOnScrollListener(paginationHelper)
        recyclerView.show()
        if (listingAdapter?.takeIf { it !== recyclerView.adapter } != null) {
            recyclerView.layoutManager = createGridLayoutManager()
            recyclerView.adapter = listingAdapter
        }
        if (reset.not() && fromCache.not()) {
            views.searchRv.scrollToPosition(0)
        }
        // isFirstLoad is cleared only when a ResultsListener is set; nothing is called on the
        // listener.
        if (products.isNotEmpty() && reset.not() && isFirstLoad) {
            resultsListener?.run {
                isFirstLoad = false
            }
        }
        presenter.updateFiltersView(sortType.takeIf { isSortManuallySelected }, null)
        listingAdapter?.notifyDataLoaded()
    }

    /**
     * Every favourite update below and hideAddToCartProgress end here, clearing the selected state
     * for that id.
     */
    fun notifyWishlistChanged(productId: Long) {
        listingAdapter?.setSelectedById(productId, false)
    }

    /**
     * The parameter shadows the field, so the sort passed in is forwarded, and only when the user
     * picked a sort manually.
     */
    override fun showSortType(sortType: SortTypeUiModel) {
        presenter.updateFiltersView(
            sortType.takeIf {
                isSortManuallySelected
            },
            null
        )
    }

    /**
     * Same pattern as showBlocked, showInternalError and showNoNetworkScreen: stop the spinner,
     * clear the listing and its footer, fade in one placeholder whose button is set in
     * applyDefaults.
     */
    override fun showServerError() {
        binding.searchSwipeRefresh.isRefreshing = false
        listingAdapter?.let {
            it.clearItems()
            it.hideFooter()
        }
        binding.searchLoadingErrorPlaceholder.fadeIn()
    }

    /**
     * Any open sheet is dismissed first, and the item equal to the current sortType is marked
     * selected. On a pick the manual flag is set, the choice tracked and applied, stored locally
     * and the spinner started. The tag and parentFragmentManager must match the lookup in
     * onCreate.
     */
    override fun showSortTypes(sortTypes: List<CatalogDomainModel.SortType>) {
        sortSheet?.dismiss()
        val items = sortTypes.sortTypeDomainModelToUiModelList().map { sortTypeUiModel ->
            SortingBottomSheet.SortingAdapter.SortingItem(sortTypeUiModel, sortType == sortTypeUiModel)
        }
        SortingBottomSheet(items) { selectedSortType ->
            isSortManuallySelected = true
            tracker.track(SortSelectedPromEvent(selectedSortType.domainEntity.value))
            presenter.applySortType(selectedSortType)
            selectSortType(selectedSortType)
            binding.searchSwipeRefresh.isRefreshing = true
        }.also { sortSheet = it }
            .show(parentFragmentManager, "SelectSortingOverlay")
    }

    fun showBlocked() {
        val views = binding
        views.searchSwipeRefresh.isRefreshing = false
        listingAdapter?.let {
            it.clearItems()
            it.hideFooter()
        }
        views.searchBlockedPlaceholder.fadeIn()
    }

    /**
     * Stored so onSaveInstanceState can keep it, then reported to the host.
     */
    override fun setFiltersVisible(visible: Boolean) {
        this.canShowFilter = visible
        resultsListener?.onFilterAvailabilityChanged(visible)
    }

    fun showInternalError() {
        val views = binding
        views.searchSwipeRefresh.isRefreshing = false
        listingAdapter?.let {
            it.clearItems()
            it.hideFooter()
        }
        views.searchInternalErrorPlaceholder.fadeIn()
    }

    /**
     * Stops the spinner, shows a fixed toast and hides the keyboard when an activity is attached.
     */
    override fun showAddingToCart() {
        binding.searchSwipeRefresh.isRefreshing = false
        showFragmentToastRes(2131888292)
        activity?.hideSoftKeyboard()
    }

    override fun showRetryEndless() {
        listingAdapter?.showReload()
    }

    override fun removeRecentlyViewedProduct(productId: Int) {
        listingAdapter?.removeLastViewedProduct(productId.toLong())
    }

    override fun hideRetryState() {
        listingAdapter?.hideFooter()
    }

    /**
     * Shows the added-to-cart message with the image; its action opens the basket from
     * PRODUCT_LISTING.
     */
    override fun showProductImage(imageUrl: String?, productId: Int) {
        showAddedToCartInFragment(imageUrl) {
            BasketOpeningRouter.openBasket(requireContext(), CartPagePromEvent.Source.PRODUCT_LISTING)
        }
    }

    override fun showSubCategories(subCategories: List<CatalogDomainModel.SubCategory>) {
        listingAdapter?.setSubCategories(subCategories)
    }

    override fun showFavoriteRemoved(item: ProductListingItem) {
        listingAdapter?.markUnavailableById(item.product.id)
    }

    override fun showRelatedCategories(categorySuggestionData: List<CategorySuggestion>) {
        listingAdapter?.setCategorySuggestions(categorySuggestionData)
    }

    /**
     * Forwards to markPreorderedByIdAlt with the item's product id.
     */
    fun removeFromCart(item: ProductListingItem) {
        listingAdapter?.markPreorderedByIdAlt(item.product.id)
    }

    /**
     * Any other request code, and any result other than RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 821 is the request code used for the smart filters screen
        if (resultCode == Activity.RESULT_OK && requestCode == 821) {
            applyResult(data)
        }
    }

    fun showLoadingFooter() {
        listingAdapter?.showLoadMore()
    }

    /**
     * Same visibility check as the other IfVisible methods; the presenter picks the quick filter
     * by its name.
     */
    fun setFilterValueIfVisible(name: String) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            presenter.selectQuickFilterByName(name)
        }
    }

    /**
     * Opens the landing page for the route, with an empty caption when the route has none, then
     * finishes the host activity, so it leaves the back stack.
     */
    fun showSnackbar(route: JsonLandingRoute) {
        startActivity(
            LandingPageActivity.newIntent(
                requireActivity(),
                LandingPageActivity.Payload(
                    route.url,
                    route.caption ?: "",
                    route.jsonData
                )
            )
        )
        requireActivity().finish()
    }

    /**
     * Besides checking the host, appends its simple class name to stateKey, e.g. a host class
     * named SearchActivity gives "search_result_itemsSearchActivity".
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            resultsListener = context as ResultsListener
            stateKey += activity?.javaClass?.simpleName
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnArticleSelectedListener")
        }
    }

    /**
     * The region id string is parsed to Int; a missing or non-numeric value is passed as null.
     */
    override fun openProduct(product: ProductDomainModel, position: Int, regionId: String?) {
        ProductRouter.openProductCardWithDetails(
            requireActivity(),
            product.id.toInt(),
            product.advert?.prosaleToken,
            position,
            product.toPreloadedProductDomainModel(),
            listName,
            product.listUid,
            regionId = regionId?.toIntOrNull()
        )
    }

    fun addToCart(item: ProductListingItem) {
        listingAdapter?.markAvailableById(item.product.id)
    }

    /**
     * A null message only stops the spinner and hides the list.
     */
    override fun showErrorMessage(message: String?) {
        binding.searchSwipeRefresh.isRefreshing = false
        if (message != null) {
            showFragmentToastText(message)
        }
        binding.searchRv.hide()
    }

    /**
     * An empty title or the literal "None" falls back to specialCaption, then to "", e.g. "None"
     * with caption "Sale" gives "Sale". Without a listener nothing happens.
     */
    override fun showTitle(title: String) {
        resultsListener?.let { listener ->
            val text = title.takeIf { it.isNotEmpty() && it != "None" }
                ?: presenter.initialSearchData.specialCaption
                ?: ""
            listener.onTitleChanged(text)
        }
    }

    /**
     * The reattached sheet gets the same steps as the callback in showSortTypes, so both must be
     * changed together.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filtersListener = activity as? FiltersListener
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // A sort sheet the system re-creates (after a rotation) gets its callback again.
        (parentFragmentManager.findFragmentByTag("SelectSortingOverlay") as? SortingBottomSheet)?.let { sheet ->
            sortSheet = sheet
            sheet.onItemSelectedResult = { selectedSortType ->
                isSortManuallySelected = true
                tracker.track(SortSelectedPromEvent(selectedSortType.domainEntity.value))
                presenter.applySortType(selectedSortType)
                selectSortType(selectedSortType)
                binding.searchSwipeRefresh.isRefreshing = true
            }
        }
    }

    /**
     * Returns the search term for company and search listings and null for any other context, such
     * as a category listing.
     */
    fun getCurrentListingId(): String? {
        return when (val context = presenter.initialSearchData.listingContext) {
            is CompanyListingContext -> context.searchTerm
            is SearchListingContext -> context.searchTerm
            else -> null
        }
    }

    /**
     * Uses request code 821, the one onActivityResult checks, and passes whether
     * FeatureFlagComposeFilterScreen is enabled.
     */
    override fun openSmartFilters(
        activeFilters: ActiveFilters,
        anchor: SmartFiltersAnchor?
    ) {
        Router.openSmartFilters(
            requireActivity(),
            presenter.initialSearchData.listingContext,
            activeFilters,
            anchor,
            821,
            featureToggle.isEnabled(FeatureFlagComposeFilterScreen)
        )
    }

    /**
     * Opens the basket for cartId, narrowed to Int, with the given source.
     */
    fun trackCartEvent(cartId: Long, source: CartPagePromEvent.Source) {
        BasketOpeningRouter.openBasket(requireActivity(), source, cartId.toInt())
    }

    fun applyDefaults() {
        val page = binding
        // The loading-error placeholder is hidden here during setup, before any result
        // arrives. Error and retry buttons also turn the spinner on, since loading starts straight
        // away.
        page.searchLoadingErrorPlaceholder.visibility = View.GONE
        page.searchLoadingErrorPlaceholder.setOnButtonClickListener {
            presenter.reloadFirstPage()
            page.searchSwipeRefresh.isRefreshing = true
        }
        page.searchNoConnectionPlaceholder.setOnButtonClickListener {
            presenter.retryLoading()
            page.searchSwipeRefresh.isRefreshing = true
        }
        // The empty placeholder's button resets filters without turning the spinner on; the
        // blocked placeholder's button opens support.
        page.searchEmptyPlaceholder.setOnButtonClickListener {
            presenter.resetFilters()
        }
        page.searchInternalErrorPlaceholder.setOnButtonClickListener {
            presenter.reloadFirstPage()
            page.searchSwipeRefresh.isRefreshing = true
        }
        page.searchBlockedPlaceholder.setOnButtonClickListener {
            externalRouter.openSupport(requireActivity())
        }
    }

    override fun showNoNetworkScreen() {
        val views = binding
        views.searchSwipeRefresh.isRefreshing = false
        listingAdapter?.let {
            it.clearItems()
            it.hideFooter()
        }
        views.searchNoConnectionPlaceholder.fadeIn()
    }

    fun onQuickFilterSelectedIfVisible(model: QuickFilterValueViewModel) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            presenter.applyQuickFilterValue(model)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the binding delegate binds to this view.
        return inflater.inflate(R.layout.fragment_search_result, container, false)
    }

    override fun showFiltersPreview(listingFiltersViewModel: ListingFiltersViewModel) {
        filtersListener?.onFiltersChanged(listingFiltersViewModel)
    }

    /**
     * The best products go to the adapter's tag suggestions.
     */
    override fun showBestProducts(bestProductsData: List<ProductDomainModel>) {
        listingAdapter?.setTagSuggestions(bestProductsData)
    }

    override fun setTitle(title: String) {
        showTitle(title)
    }

    override fun showLoading() {
        binding.searchSwipeRefresh.isRefreshing = true
    }

    override fun hideLoadingIndicator() {
        binding.searchSwipeRefresh.isRefreshing = false
    }

    override fun hideRefreshing() {
        binding.searchSwipeRefresh.isRefreshing = false
    }

    override fun setRefreshEnabled(isEnabled: Boolean) {
        binding.searchSwipeRefresh.isEnabled = isEnabled
    }

    override fun showEmptyState() {
        binding.searchEmptyPlaceholder.fadeIn()
    }

    override fun hideEmptyState() {
        binding.searchEmptyPlaceholder.hide()
    }

    override fun showContent() {
        binding.searchRv.show()
    }

    override fun hideContent() {
        binding.searchRv.hide()
    }

    override fun resetProducts() {
        listingAdapter?.clearItems()
    }

    override fun scrollToPosition(position: Int, smooth: Boolean) {
        if (smooth) {
            binding.searchRv.smoothScrollToPosition(position)
        } else {
            binding.searchRv.scrollToPosition(position)
        }
    }

    /**
     * The empty-result blocks get their own adapter and a one-column manager; showProducts puts the
     * listing adapter back.
     */
    override fun showEmptyResult(viewModelList: List<EmptySearchResultViewModel>) {
        val recyclerView = binding.searchRv
        binding.searchSwipeRefresh.isRefreshing = false
        recyclerView.removeOnScrollListener(paginationHelper)
        // A new one-column manager is set on every call, and the spinner is stopped before the
        // swap.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = emptyResultAdapter
        emptyResultAdapter.updateItems(viewModelList)
        recyclerView.show()
    }

    override fun showNoResults() {
        showNotFound(false)
    }

    override fun showNoNetworkMessage() {
        view?.snackbarNoNetwork()
    }

    override fun showNoNetworkError() {
        showNoNetworkScreen()
    }

    override fun showAddToCartError(resId: Int) {
        showFragmentToastRes(resId)
    }

    override fun showAddToCartErrorMessage(message: String) {
        showFragmentToastText(message)
    }

    override fun hideAddToCartProgress(productId: Long) {
        listingAdapter?.setSelectedById(productId, false)
    }

    /**
     * This and the next three methods all end in notifyWishlistChanged for the item's product id.
     */
    override fun updateFavoriteState(listingItem: ProductListingItem) {
        notifyWishlistChanged(listingItem.product.id)
    }

    override fun revertFavoriteState(listingItem: ProductListingItem) {
        notifyWishlistChanged(listingItem.product.id)
    }

    override fun setFavoriteState(listingItem: ProductListingItem) {
        notifyWishlistChanged(listingItem.product.id)
    }

    override fun updateProductItem(listingItem: ProductListingItem) {
        notifyWishlistChanged(listingItem.product.id)
    }

    /**
     * The Int id is widened to Long for the adapter.
     */
    override fun removeProductById(productId: Int) {
        listingAdapter?.onProductRemoved(productId.toLong())
    }

    override fun hideLoadingMore() {
        listingAdapter?.hideFooter()
    }

    override fun showMerchantPhones(payload: ShowMerchantPhonesPayload) {
        requireContext().showMerchantPhones(tracker, payload)
    }

    override fun showSuggestion(searchSuggestions: String?) {
        // The spelling suggestion is the listing's tag row; a tap on it opens the corrected query.
        setSelectedTag(searchSuggestions)
    }

    override fun hideSearchSuggestions() {
        setSelectedTag(null)
    }

    override fun setResetFiltersButtonEnabled(enableResetFiltersButton: Boolean) {
        // The empty-result placeholder's button is the one that resets the filters.
        binding.searchEmptyPlaceholder.setButtonVisible(enableResetFiltersButton)
    }

    override fun openCategoryListing() {
        // The category of this listing opens on the category screen instead of the search results.
        val context = presenter.initialSearchData.listingContext
        // Any other listing context does nothing.
        if (context is CategoryListingContext) {
            Router.openSubcategory(
                requireActivity(),
                SubCategoryInitialData(SubCategorySource.CategorySource(context.alias))
            )
        }
    }

    override fun setCanShowBanner(isCanShow: Boolean) {
        canShowBanner = isCanShow
    }

    override fun setPromShippingVisible(isVisible: Boolean) {
        isPromShippingVisible = isVisible
    }

    override fun showProductsCount(count: Int, loading: Boolean) {
        // A count that arrives while loading is stored as null, e.g. (120, true) gives null and
        // (120, false) gives 120.
        productsCount = count.takeUnless { loading }
    }

    override fun showPromoFilter(filter: CatalogDomainModel.PromoFilter?) {
        promoFilter = filter
    }

    override fun showInfoBlock(infoBlock: String?) {
        this.infoBlock = infoBlock
    }

    override fun showListingCategory(listingCategory: CategoryDomainModel?) {
        this.listingCategory = listingCategory
    }

    /**
     * Keys for the Bundle, MemoryCache and arguments; STATE_ITEMS is only the base of stateKey,
     * which onAttach extends.
     */
    companion object {
        private const val STATE_SORT_KEY = "sort_key"
        private const val STATE_SORT_MANUALLY_SELECTED = "is_sort_manually_selected"
        private const val STATE_CAN_SHOW_FILTER = "can_show_filter"
        private const val STATE_CATALOG = "catalog"
        private const val STATE_FILTERS = "active_filter"
        private const val STATE_PAGE = "page"
        private const val STATE_ITEMS = "search_result_items"

        private const val ARG_INITIAL_DATA = "initial_data"
        private const val ARG_LIST_NAME = "list_name"

        /**
         * The only way this file supplies the arguments that listName and initialData read back
         * lazily.
         */
        fun newInstance(
            initialSearchData: InitialSearchData,
            listName: AnalyticsListName,
        ) = SearchResultFragment().apply {
            arguments = bundleOf(
                ARG_INITIAL_DATA to initialSearchData,
                ARG_LIST_NAME to listName,
            )
        }
    }
}
