/*
 * Maps a feed item to the filter bar's state. Only a WishlistFiltersItem produces a
 * ProductListingFilters, and any other item yields null. The state is built from the item's search
 * string, category filters, product count and sorting type.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.ScrollableItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeMappersKt;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeUiModel;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter;

public final class FilterItemMapper implements ScrollableItemMapper<ScrollableItem> {

    @Override
    public ProductListingFilters map(final ScrollableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ProductListingFilters result = null;
        if (item instanceof WishlistFiltersItem) {
            // Counts selected category filters. If the int wraps negative, the count overflow
            // error is thrown instead of returning a wrong count.
            int checkedFiltersCount$iv = 0;

            for(CategoryFilter filter : (Iterable<CategoryFilter>)
                    ((WishlistFiltersItem)item).getCategoryFilterList()) {
                if (filter.isSelected()) {
                    ++checkedFiltersCount$iv;
                    if (checkedFiltersCount$iv < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }

            WishlistFiltersItem filtersItem = (WishlistFiltersItem)item;
            String searchString = filtersItem.getSearchString();
            int checkedFiltersCount = checkedFiltersCount$iv;
            // hasFilters asks whether any category exists at all, selected or not. For example,
            // three filters with two selected give a count of 2 and hasFilters true, while an
            // empty list gives 0 and false.
            boolean hasFilters = !((WishlistFiltersItem)item).getCategoryFilterList().isEmpty();
            // A product count of zero or below makes hasProducts false.
            boolean hasProducts = ((WishlistFiltersItem)item).getProductsCount() > 0;
            // The sorting type is converted to its UI model before it enters the state.
            SortingTypeUiModel selectedSortingOption = SortingTypeMappersKt.toSortingTypeUiModel(((WishlistFiltersItem)item).getSelectedSortingType());

            FilterUiState filterUiState = new FilterUiState(
                    searchString,
                    checkedFiltersCount,
                    hasFilters,
                    hasProducts,
                    selectedSortingOption
            );
            result = new ProductListingFilters(filterUiState);
        }
        return result;
    }

}
