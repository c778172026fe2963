package ua.midanor.b2c.ui.search.results.fragment

import androidx.annotation.StringRes
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.search.adapter.model.ListingItem
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.search.results.emptySearchResult.EmptySearchResultViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.ListingFiltersViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel

/**
 * Screen contract the search result presenter drives; the presenter reaches it through a nullable
 * view, so calls are skipped when no view is attached.
 */
interface SearchResultFragmentView : BaseView {

    fun showLoadingIndicator()
    fun hideLoadingIndicator()

    fun setToolbarTitle(title: String)

    fun showInitialSearch(
        searchData: InitialSearchData,
        listName: AnalyticsListName,
    )

    /**
     * Favorite callbacks: update redraws after a change, revert restores the prior state after a
     * failure, set applies a known state.
     */
    fun updateFavoriteState(listingItem: ProductListingItem)
    fun revertFavoriteState(listingItem: ProductListingItem)
    fun setFavoriteState(listingItem: ProductListingItem)

    fun openProductScreen(
        product: ProductDomainModel,
        index: Int,
        analyticsListName: AnalyticsListName,
    )

    /**
     * A null regionId opens the product without a region.
     */
    fun openProductByRegion(
        product: ProductDomainModel,
        index: Int,
        regionId: String?,
    )

    fun showEmptyState()
    fun hideEmptyState()

    fun hideContent()

    fun showEmptySearchResults(viewModelList: List<EmptySearchResultViewModel>)

    fun showProductImage(imageUrl: String?, productId: Int)

    /**
     * append adds blocks after the current list instead of replacing it; restore marks a redraw of
     * previously loaded items.
     */
    fun showListingItems(
        blockList: List<ListingItem>,
        append: Boolean,
        restore: Boolean,
    )

    fun showListingFilters(listingFiltersViewModel: ListingFiltersViewModel)

    /**
     * A null anchor means no particular filter position is targeted.
     */
    fun showActiveFilters(activeFilters: ActiveFilters, anchor: SmartFiltersAnchor?)
    fun hideRetryState()
    fun showBestProducts(bestProductsData: List<ProductDomainModel>)
    fun setCanShowBanner(isCanShow: Boolean)
    fun showCategorySuggestions(categorySuggestionData: List<CategorySuggestion>)
    fun showSubCategories(subCategories: List<CatalogDomainModel.SubCategory>)
    /**
     * Passing null means no promo filter is available.
     */
    fun showPromoFilter(filter: CatalogDomainModel.PromoFilter?)
    fun showSortType(sortType: SortTypeUiModel)
    fun showSortTypes(sortTypes: List<CatalogDomainModel.SortType>)
    fun setResetFiltersButtonEnabled(enableResetFiltersButton: Boolean)
    fun setRefreshEnabled(isEnabled: Boolean)
    fun hideRefreshing()

    fun showNoResults()
    /**
     * loading lets the count be shown while results are still loading.
     */
    fun showProductsCount(count: Int, loading: Boolean)

    fun showMerchantPhones(payload: ShowMerchantPhonesPayload)

    /**
     * Passing null means no region reset info is available.
     */
    fun showRegionReset(regionResetInfo: CatalogDomainModel.RegionResetInfo?)

    fun showTitle(text: String)

    /**
     * resId must be a string resource id.
     */
    fun showMessageRes(@StringRes resId: Int)

    fun updateProductItem(listingItem: ProductListingItem)

    /**
     * Passing null means no suggestion text is available.
     */
    fun showSearchSuggestions(searchSuggestions: String?)
    fun hideSearchSuggestions()

    fun removeProductById(productId: Int)

    fun showProgress()
    fun hideLoadingMore()
    fun removeRecentlyViewedProduct(productId: Int)
    fun showQuickFilter(quickFilter: CatalogDomainModel.QuickFilter)
}
