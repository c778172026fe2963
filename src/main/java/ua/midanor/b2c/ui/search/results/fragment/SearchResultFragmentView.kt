/*
 * Declares the operations the search results presenter drives on its screen. These cover loading,
 * empty, not-found, network and server error states, product list rendering and updates, filters,
 * sorting, categories and suggestions, cart and favorite feedback, and navigation to search,
 * products and smart filters. It extends BaseView. The presenter reaches it through a nullable
 * view property, as the favorite error handlers show with presenter.view?., so calls made while no
 * view is attached are skipped.
 */
package ua.midanor.b2c.ui.search.results.fragment

import androidx.annotation.StringRes
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.search.adapter.model.ListingItem
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.search.results.emptySearchResult.EmptySearchResultViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.ListingFiltersViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel

interface SearchResultFragmentView : BaseView {

    fun showLoading()
    fun hideLoadingIndicator()

    fun setTitle(title: String)

    fun openSearch(
        searchData: InitialSearchData,
        listName: AnalyticsListName,
    )

    /**
     * The favorite error handlers clear the item's loading flag and then call updateFavoriteState
     * or revertFavoriteState with that same item.
     */
    fun updateFavoriteState(listingItem: ProductListingItem)
    fun revertFavoriteState(listingItem: ProductListingItem)
    fun setFavoriteState(listingItem: ProductListingItem)

    /**
     * Unlike openProduct, it carries an analytics list name and no region id.
     */
    fun openRecommendedProduct(
        product: ProductDomainModel,
        index: Int,
        analyticsListName: AnalyticsListName,
    )

    fun openProduct(
        product: ProductDomainModel,
        index: Int,
        regionId: String?,
    )

    fun showEmptyState()
    fun hideEmptyState()

    fun hideContent()

    fun showEmptyResult(viewModelList: List<EmptySearchResultViewModel>)

    fun showProductImage(imageUrl: String?, productId: Int)

    /**
     * append and restore are independent flags, so any of their four combinations can reach the
     * implementation.
     */
    fun showProducts(
        blockList: List<ListingItem>,
        append: Boolean,
        restore: Boolean,
    )

    fun showFiltersPreview(listingFiltersViewModel: ListingFiltersViewModel)

    fun openSmartFilters(activeFilters: ActiveFilters, anchor: SmartFiltersAnchor?)
    fun hideRetryState()
    fun showBestProducts(bestProductsData: List<ProductDomainModel>)
    fun setCanShowBanner(isCanShow: Boolean)
    fun showRelatedCategories(categorySuggestionData: List<CategorySuggestion>)
    fun showSubCategories(subCategories: List<CatalogDomainModel.SubCategory>)
    /**
     * Accepts null, so implementations must handle a catalog with no promo filter.
     */
    fun showPromoFilter(filter: CatalogDomainModel.PromoFilter?)
    fun showSortType(sortType: SortTypeUiModel)
    fun showSortTypes(sortTypes: List<CatalogDomainModel.SortType>)
    fun setResetFiltersButtonEnabled(enableResetFiltersButton: Boolean)
    fun setRefreshEnabled(isEnabled: Boolean)
    fun hideRefreshing()

    fun showNoResults()
    /**
     * The count and the loading flag arrive together in one call.
     */
    fun showProductsCount(count: Int, loading: Boolean)

    fun showMerchantPhones(payload: ShowMerchantPhonesPayload)

    /**
     * Null is allowed here as well and must be handled by the implementation.
     */
    fun showRegionResetInfo(regionResetInfo: CatalogDomainModel.RegionResetInfo?)

    fun showTitle(text: String)

    fun showMessageRes(@StringRes resId: Int)

    fun updateProductItem(listingItem: ProductListingItem)

    fun showSuggestion(searchSuggestions: String?)
    fun hideSearchSuggestions()

    /**
     * Product ids here are Int, while the cart methods below take Long ids, so callers convert
     * between the two.
     */
    fun removeProductById(productId: Int)

    fun showProgress()
    fun hideLoadingMore()
    fun removeRecentlyViewedProduct(productId: Int)
    fun showQuickFilter(quickFilter: CatalogDomainModel.QuickFilter)

    fun hideErrors()
    fun showContent()
    fun resetProducts()
    fun scrollToPosition(position: Int, smooth: Boolean)
    fun setFiltersVisible(isVisible: Boolean)
    fun setPromShippingVisible(isVisible: Boolean)
    fun openCategoryListing()

    /**
     * Null means the catalog carries no info block / no listing category.
     */
    fun showInfoBlock(infoBlock: String?)
    fun showListingCategory(listingCategory: CategoryDomainModel?)

    /**
     * The flag tells the implementation whether filters were active when nothing was found.
     */
    fun showNotFound(filtersApplied: Boolean)
    fun showRecommendedEmptyResult()
    fun showNoNetworkScreen()
    fun showNoNetworkMessage()
    fun showServerError()
    fun showRetryEndless()

    fun showAddingToCart()
    fun showAddedToCartSnackbar(productName: String, productId: Long)
    fun hideAddToCartProgress(productId: Long)
    /**
     * Resource id variant; showAddToCartErrorMessage takes already-resolved text instead.
     */
    fun showAddToCartError(@StringRes resId: Int)
    fun showAddToCartErrorMessage(message: String)

    fun showFavoriteAdded(listingItem: ProductListingItem)
    fun showFavoriteRemoved(listingItem: ProductListingItem)
}
