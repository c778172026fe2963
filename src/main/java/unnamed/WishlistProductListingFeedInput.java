/*
 * Holds the inputs for a wishlist product feed as an immutable value: the isMyWishlist flag, the
 * wishlist id and optional name, the category filters, the sorting type and the search text. copy
 * and copy$default build modified instances, and equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.Input;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType;

public final class WishlistProductListingFeedInput implements Input {
    /**
     * The list is stored as given, so its contents can still change through other references to
     * it.
     */
    public final List<CategoryFilter> categoryFilterList;
    public final boolean isMyWishlist;
    public final String search;
    public final SortingType sortingType;
    public final String wishlistId;
    /**
     * wishlistName is the only reference field without a null check, so it may be null.
     */
    public final String wishlistName;

    /**
     * A null wishlistId, categoryFilterList, sortingType or search fails the null checks before
     * any field is set.
     */
    public WishlistProductListingFeedInput(boolean isMyWishlist, String wishlistId, String wishlistName, List<CategoryFilter> categoryFilterList, SortingType sortingType, String search) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(categoryFilterList, "categoryFilterList");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Intrinsics.checkNotNullParameter(search, "search");
        this.isMyWishlist = isMyWishlist;
        this.wishlistId = wishlistId;
        this.wishlistName = wishlistName;
        this.categoryFilterList = categoryFilterList;
        this.sortingType = sortingType;
        this.search = search;
    }

    /**
     * Each set mask bit keeps that field from input instead of taking the argument: 1
     * isMyWishlist, 2 wishlistId, 4 wishlistName, 8 categoryFilterList, 16 sortingType, 32 search.
     * Example: mask 63 returns an equal copy whatever the arguments, and mask 31 replaces only
     * search. The last parameter is ignored.
     */
    public static WishlistProductListingFeedInput copy$default(WishlistProductListingFeedInput input, boolean isMyWishlist, String wishlistId, String wishlistName, List categoryFilterList, SortingType sortingType, String search, int mask, Object unused) {
        if ((mask & 1) != 0) {
            isMyWishlist = input.isMyWishlist;
        }
        if ((mask & 2) != 0) {
            wishlistId = input.wishlistId;
        }
        if ((mask & 4) != 0) {
            wishlistName = input.wishlistName;
        }
        if ((mask & 8) != 0) {
            categoryFilterList = input.categoryFilterList;
        }
        if ((mask & 16) != 0) {
            sortingType = input.sortingType;
        }
        if ((mask & 32) != 0) {
            search = input.search;
        }
        return input.copy(isMyWishlist, wishlistId, wishlistName, categoryFilterList, sortingType, search);
    }

    /**
     * Repeats the constructor's null checks and always returns a new instance.
     */
    public final WishlistProductListingFeedInput copy(boolean isMyWishlist, String wishlistId, String wishlistName, List<CategoryFilter> categoryFilterList, SortingType sortingType, String search) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(categoryFilterList, "categoryFilterList");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Intrinsics.checkNotNullParameter(search, "search");
        return new WishlistProductListingFeedInput(isMyWishlist, wishlistId, wishlistName, categoryFilterList, sortingType, search);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistProductListingFeedInput)) {
            return false;
        }
        WishlistProductListingFeedInput that = (WishlistProductListingFeedInput) other;
        // sortingType is compared by reference, while the list and the strings go through
        // Intrinsics.areEqual, which also handles a null wishlistName.
        return this.isMyWishlist == that.isMyWishlist && Intrinsics.areEqual(this.wishlistId, that.wishlistId) && Intrinsics.areEqual(this.wishlistName, that.wishlistName) && Intrinsics.areEqual(this.categoryFilterList, that.categoryFilterList) && this.sortingType == that.sortingType && Intrinsics.areEqual(this.search, that.search);
    }

    public final List<CategoryFilter> getCategoryFilterList() {
        return this.categoryFilterList;
    }

    public final String getSearch() {
        return this.search;
    }

    public final SortingType getSortingType() {
        return this.sortingType;
    }

    public final String getWishlistId() {
        return this.wishlistId;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null wishlistName
        // contributes 0, keeping hashCode consistent with equals.
        int result = ((Boolean.hashCode(this.isMyWishlist) * 31) + this.wishlistId.hashCode()) * 31;
        String name = this.wishlistName;
        return ((((((result + (name == null ? 0 : name.hashCode())) * 31) + this.categoryFilterList.hashCode()) * 31) + this.sortingType.hashCode()) * 31) + this.search.hashCode();
    }

    public final boolean isMyWishlist() {
        return this.isMyWishlist;
    }

    @Override
    public String toString() {
        return "WishlistProductListingFeedInput(isMyWishlist=" + this.isMyWishlist + ", wishlistId=" + this.wishlistId + ", wishlistName=" + this.wishlistName + ", categoryFilterList=" + this.categoryFilterList + ", sortingType=" + this.sortingType + ", search=" + this.search + ")";
    }
}
