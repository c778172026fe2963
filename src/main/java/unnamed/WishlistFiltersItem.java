/*
 * Immutable scrollable-item model for a wishlist's filter bar, carrying the wishlist id, product
 * count, search text, category filters and chosen sorting. Its item id comes from the wishlist
 * id's hash, so every filter state of one wishlist reports the same id, while equals and hashCode
 * still take every field into account. To change a value you build a new instance, either with
 * copy or, when only some fields change, with copyWithDefaults.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.ScrollableItem;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType;

public final class WishlistFiltersItem implements ScrollableItem {
    /**
     * Kept as passed; no copy is made here, so later changes to a mutable list show through this
     * item.
     */
    public final List categoryFilterList;
    /**
     * Derived in the constructor from wishlistId.hashCode(); it is never set directly and is not
     * part of equals or hashCode.
     */
    public final int itemId;
    /**
     * No range check is made, so zero or a negative count is stored as given.
     */
    public final int productsCount;
    public final String searchString;
    public final SortingType selectedSortingType;
    public final String wishlistId;

    public WishlistFiltersItem(String wishlistId, int productsCount, String searchString, List categoryFilterList, SortingType selectedSortingType) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(searchString, "searchString");
        Intrinsics.checkNotNullParameter(categoryFilterList, "categoryFilterList");
        Intrinsics.checkNotNullParameter(selectedSortingType, "selectedSortingType");
        this.wishlistId = wishlistId;
        this.productsCount = productsCount;
        this.searchString = searchString;
        this.categoryFilterList = categoryFilterList;
        this.selectedSortingType = selectedSortingType;
        // For example, two items for wishlist "42" with different search strings are unequal, yet
        // both return "42".hashCode(), which is 1662, from getItemId.
        this.itemId = wishlistId.hashCode();
    }

    /**
     * Bit n of mask takes argument n from the receiver: 5 (bits 0 and 2) keeps wishlistId and
     * searchString and uses the given count, list and sorting.
     */
    public static WishlistFiltersItem copyWithDefaults(WishlistFiltersItem wishlistFiltersItem, String wishlistId, int productsCount, String searchString, List categoryFilterList, SortingType sortingType, int mask, Object obj) {
        if ((mask & 1) != 0) {
            wishlistId = wishlistFiltersItem.wishlistId;
        }

        if ((mask & 2) != 0) {
            productsCount = wishlistFiltersItem.productsCount;
        }

        if ((mask & 4) != 0) {
            searchString = wishlistFiltersItem.searchString;
        }

        if ((mask & 8) != 0) {
            categoryFilterList = wishlistFiltersItem.categoryFilterList;
        }

        if ((mask & 16) != 0) {
            sortingType = wishlistFiltersItem.selectedSortingType;
        }

        // Goes through copy, so the merged arguments pass the null checks again and itemId is
        // recomputed.
        return wishlistFiltersItem.copy(wishlistId, productsCount, searchString, categoryFilterList, sortingType);
    }

    /**
     * Builds a new item from all five values; itemId is derived again from the new wishlistId and
     * not carried over from this one.
     */
    public final WishlistFiltersItem copy(String wishlistId, int productsCount, String searchString, List categoryFilterList, SortingType selectedSortingType) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(searchString, "searchString");
        Intrinsics.checkNotNullParameter(categoryFilterList, "categoryFilterList");
        Intrinsics.checkNotNullParameter(selectedSortingType, "selectedSortingType");
        return new WishlistFiltersItem(wishlistId, productsCount, searchString, categoryFilterList, selectedSortingType);
    }

    public final List getCategoryFilterList() {
        return this.categoryFilterList;
    }

    public final int getProductsCount() {
        return this.productsCount;
    }

    public final String getSearchString() {
        return this.searchString;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistFiltersItem)) {
            return false;
        }
        WishlistFiltersItem wishlistFiltersItem = (WishlistFiltersItem) obj;
        // selectedSortingType is compared by reference, so only the identical SortingType instance
        // matches; the strings and the list go through areEqual.
        if (!Intrinsics.areEqual(this.wishlistId, wishlistFiltersItem.wishlistId) || this.productsCount != wishlistFiltersItem.productsCount || !Intrinsics.areEqual(this.searchString, wishlistFiltersItem.searchString) || !Intrinsics.areEqual(this.categoryFilterList, wishlistFiltersItem.categoryFilterList) || this.selectedSortingType != wishlistFiltersItem.selectedSortingType) {
            return false;
        }
        return true;
    }

    public final SortingType getSelectedSortingType() {
        return this.selectedSortingType;
    }

    @Override
    public int getItemId() {
        return this.itemId;
    }

    /**
     * Folds the five fields with multiplier 31 in constructor order, as
     * ((((id*31+count)*31+search)*31+filters)*31+sorting); itemId is left out.
     */
    public int hashCode() {
        return (((((((this.wishlistId.hashCode() * 31) + Integer.hashCode(this.productsCount)) * 31) + this.searchString.hashCode()) * 31) + this.categoryFilterList.hashCode()) * 31) + this.selectedSortingType.hashCode();
    }

    public String toString() {
        return "FiltersStaticItem(wishlistId=" + this.wishlistId + ", productsCount=" + this.productsCount + ", searchString=" + this.searchString + ", categoryFilterList=" + this.categoryFilterList + ", selectedSortingType=" + this.selectedSortingType + ")";
    }
}
