/*
 * Holds an immutable snapshot of the wishlist listing screen: all eight fields are final, so every
 * change builds a new instance through copy or copy$default. Three derived checks read those
 * fields: getNeedsRefresh combines the stale and resumed flags, isLimitReached compares the total
 * with the count limit, and isLastPage compares the loaded list size with the total. equals,
 * hashCode and toString cover all eight fields in declaration order, giving the behaviour of a
 * Kotlin data class.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.favorites.domain.model.WishlistModel;
import unnamed.HorizontalProductBlockModel;

/**
 * State of the wishlist listing screen: the loaded wishlists with the account's limits, the
 * last-viewed products block and what the screen shows.
 */
public final class WishlistListingState {
    public final boolean isStale;

    public final boolean isUiResumed;

    /**
     * The upper bound read by isLimitReached; it stays 0 until a state is copied with a real
     * limit.
     */
    public final int wishlistsCountLimit;

    public final int wishlistProductsCountLimit;

    /**
     * The total read by both isLimitReached and isLastPage; it is independent of how many
     * wishlists are loaded.
     */
    public final int wishlistsTotalCount;

    /**
     * Only the wishlists loaded so far; its size against wishlistsTotalCount decides isLastPage.
     */
    public final List<WishlistModel> wishlists;

    public final HorizontalProductBlockModel horizontalProductBlock;

    public final StateTag stateTag;

    public WishlistListingState(boolean isStale, boolean isUiResumed, int wishlistsCountLimit, int wishlistProductsCountLimit, int wishlistsTotalCount, List<WishlistModel> wishlists, HorizontalProductBlockModel horizontalProductBlock, StateTag stateTag) {
        // wishlists and stateTag must be non-null, and each check throws naming the parameter;
        // horizontalProductBlock is allowed to be null.
        Intrinsics.checkNotNullParameter(wishlists, "wishlists");
        Intrinsics.checkNotNullParameter(stateTag, "stateTag");
        this.isStale = isStale;
        this.isUiResumed = isUiResumed;
        this.wishlistsCountLimit = wishlistsCountLimit;
        this.wishlistProductsCountLimit = wishlistProductsCountLimit;
        this.wishlistsTotalCount = wishlistsTotalCount;
        this.wishlists = wishlists;
        this.horizontalProductBlock = horizontalProductBlock;
        this.stateTag = stateTag;
    }

    /** Nothing loaded yet: no limits, no wishlists, loading. */
    public WishlistListingState() {
        // With both the limit and the total at zero, isLimitReached is true (0 >= 0) and
        // isLastPage is true (size 0 >= 0) until real values are copied in.
        this(false, false, 0, 0, 0, CollectionsKt.emptyList(), null, StateTag.LOADING);
    }

    public final boolean isStale() {
        return this.isStale;
    }

    public final boolean isUiResumed() {
        return this.isUiResumed;
    }

    public final int getWishlistsCountLimit() {
        return this.wishlistsCountLimit;
    }

    public final int getWishlistProductsCountLimit() {
        return this.wishlistProductsCountLimit;
    }

    public final int getWishlistsTotalCount() {
        return this.wishlistsTotalCount;
    }

    public final List<WishlistModel> getWishlists() {
        return this.wishlists;
    }

    public final HorizontalProductBlockModel getHorizontalProductBlock() {
        return this.horizontalProductBlock;
    }

    public final StateTag getStateTag() {
        return this.stateTag;
    }

    /** Stale data is reloaded once the screen is resumed. */
    public final boolean getNeedsRefresh() {
        // Both flags must be set. A stale state while the screen is not resumed gives false, and
        // it turns true only once isUiResumed is also true.
        return this.isStale && this.isUiResumed;
    }

    /** No further wishlist can be created once the total reaches the account's limit. */
    public final boolean isLimitReached() {
        // Because the check is >=, a total above the limit also counts as reached. For example,
        // limit 10 with total 10 or 11 gives true, and total 9 gives false; with a limit of 0 any
        // non-negative total reaches it.
        return this.wishlistsTotalCount >= this.wishlistsCountLimit;
    }

    /** Every wishlist of the total is loaded. */
    public final boolean isLastPage() {
        // For example, 20 loaded of a total of 45 gives false, 45 of 45 gives true, and an empty
        // list with a total of 0 also counts as the last page.
        return this.wishlists.size() >= this.wishlistsTotalCount;
    }

    public final WishlistListingState copy(boolean isStale, boolean isUiResumed, int wishlistsCountLimit, int wishlistProductsCountLimit, int wishlistsTotalCount, List<WishlistModel> wishlists, HorizontalProductBlockModel horizontalProductBlock, StateTag stateTag) {
        // Goes through the primary constructor, so the null checks on wishlists and stateTag run
        // again for every copy.
        return new WishlistListingState(isStale, isUiResumed, wishlistsCountLimit, wishlistProductsCountLimit, wishlistsTotalCount, wishlists, horizontalProductBlock, stateTag);
    }

    // A set bit of mask keeps the current value: 1 stale, 2 resumed, 4 wishlists limit, 8 products
    // limit, 16 total, 32 wishlists, 64 block, 128 tag.
    public static WishlistListingState copy$default(WishlistListingState state, boolean isStale, boolean isUiResumed, int wishlistsCountLimit, int wishlistProductsCountLimit, int wishlistsTotalCount, List wishlists, HorizontalProductBlockModel horizontalProductBlock, StateTag stateTag, int mask, Object marker) {
        // Arguments in masked positions are ignored, and marker is never read. For example, mask
        // 127 sets every bit except 128, so only the stateTag argument is used: passing
        // SHOW_CONTENT yields the same state with just the tag changed.
        return state.copy(
                (mask & 1) != 0 ? state.isStale : isStale,
                (mask & 2) != 0 ? state.isUiResumed : isUiResumed,
                (mask & 4) != 0 ? state.wishlistsCountLimit : wishlistsCountLimit,
                (mask & 8) != 0 ? state.wishlistProductsCountLimit : wishlistProductsCountLimit,
                (mask & 16) != 0 ? state.wishlistsTotalCount : wishlistsTotalCount,
                (mask & 32) != 0 ? state.wishlists : (List<WishlistModel>) wishlists,
                (mask & 64) != 0 ? state.horizontalProductBlock : horizontalProductBlock,
                (mask & 128) != 0 ? state.stateTag : stateTag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistListingState)) {
            return false;
        }
        WishlistListingState that = (WishlistListingState) other;
        // The enum tag is compared with ==, which is enough because its constants are singletons.
        // Intrinsics.areEqual is null-aware equals, so a null block on both sides matches and
        // lists with equal elements match.
        return this.isStale == that.isStale
                && this.isUiResumed == that.isUiResumed
                && this.wishlistsCountLimit == that.wishlistsCountLimit
                && this.wishlistProductsCountLimit == that.wishlistProductsCountLimit
                && this.wishlistsTotalCount == that.wishlistsTotalCount
                && Intrinsics.areEqual(this.wishlists, that.wishlists)
                && Intrinsics.areEqual(this.horizontalProductBlock, that.horizontalProductBlock)
                && this.stateTag == that.stateTag;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with factor 31, so equal states hash alike;
        // a null block contributes 0.
        int result = Boolean.hashCode(this.isStale);
        result = result * 31 + Boolean.hashCode(this.isUiResumed);
        result = result * 31 + this.wishlistsCountLimit;
        result = result * 31 + this.wishlistProductsCountLimit;
        result = result * 31 + this.wishlistsTotalCount;
        result = result * 31 + this.wishlists.hashCode();
        result = result * 31 + (this.horizontalProductBlock == null ? 0 : this.horizontalProductBlock.hashCode());
        return result * 31 + this.stateTag.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in the Kotlin data-class format, and the list appears through its own
        // toString.
        return "WishlistListingState(isStale=" + this.isStale + ", isUiResumed=" + this.isUiResumed
                + ", wishlistsCountLimit=" + this.wishlistsCountLimit
                + ", wishlistProductsCountLimit=" + this.wishlistProductsCountLimit
                + ", wishlistsTotalCount=" + this.wishlistsTotalCount + ", wishlists=" + this.wishlists
                + ", horizontalProductBlock=" + this.horizontalProductBlock + ", stateTag=" + this.stateTag + ")";
    }

    /** What the screen shows. */
    public enum StateTag {
        LOADING,
        REFRESHING,
        SHOW_CONTENT,
        SHOW_NETWORK_ERROR,
        UNAUTHORIZED
    }
}
