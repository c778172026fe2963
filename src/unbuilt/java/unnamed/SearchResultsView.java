/*
 * A contract for the search results screen that extends MessageView. It covers loading, progress,
 * error, retry and empty states; product, category, banner, suggestion and filter lists; sorting
 * and quick filters; cart and favorite changes; navigation to products; and analytics tracking.
 * Every member is abstract, so all behaviour and any required order of calls rest with the
 * implementation.
 */
package unnamed;

import ua.midanor.b2c.legacy.domain.interactor.listing.JsonLandingRoute;

import java.util.List;

import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel;

public interface SearchResultsView extends MessageView {
    void addToCart(ProductListingItem item);

    void applyFilterModel(FilterUiModel2 filterUiModel);

    void applyQuickFilter(CatalogDomainModel.QuickFilter quickFilter);

    void bindInitialData(InitialSearchData initialSearchData, AnalyticsListName analyticsListName);

    void clearSearchHistory();

    void hideKeyboard();

    void hideLoading();

    /**
     * Receives only a product id, so the implementation must find the affected entries itself.
     */
    void notifyWishlistChanged(long productId);

    void onBackPressed();

    void refresh();

    void removeFromCart(ProductListingItem item);

    void resetRegion(CatalogDomainModel.RegionResetInfo regionResetInfo);

    void scrollToPosition(int position);

    /**
     * Targets the filter by its numeric id rather than by a filter model.
     */
    void setFilterValue(String value, long id);

    void setLoading(boolean loading);

    void setQuery(String query);

    void setSortOrder(SortTypeUiModel sortTypeUiModel);

    void setSubscriptionVisible(boolean visible);

    void showBanners(List list);

    void showCartButton();

    void showCategories(List list);

    void showEmptyState();

    void showError();

    void showFilters(List list);

    void showItemSelected(int position, boolean selected);

    void showMessage(String message);

    void showPopup(PopupModel popupModel);

    /**
     * The meaning of the two boolean flags is defined by the implementation, not by this contract.
     */
    void showProducts(List list, boolean firstFlag, boolean secondFlag);

    void showProgress();

    void showRetry();

    void showSmartFilters(ActiveFilters activeFilters, SmartFiltersAnchor smartFiltersAnchor);

    void showSnackbar(JsonLandingRoute route);

    void showSuggestions(List list);

    void showTitle(String title);

    void toggleFavorite(ProductListingItem uiModel);

    void trackCartEvent(long productId, CartPagePromEvent.Source source);

    /**
     * Unlike openItemDetails, this takes the domain model together with its list index and source
     * list name, which gives navigation the analytics context.
     */
    void openProduct(ProductDomainModel item, int index, AnalyticsListName cameFrom);

    void openItemDetails(ProductListingItem uiModel);

    void trackProductClick(ProductDomainModel productDomainModel, int index, String label);
}
