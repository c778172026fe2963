/*
 * Immutable TopBar state for a wishlist product list: whether the list is the user's own, its id
 * and name, whether it can be shared, and an optional share URL. copy builds a changed instance,
 * and copy$default fills unchanged arguments from an existing instance by bit mask. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.TopBar;

public final class WishlistProductListTopBar implements TopBar {

    public final boolean isMyWishlist;
    public final String wishlistId;
    public final String wishlistName;
    public final boolean isShareable;
    public final String shareUrl;

    public WishlistProductListTopBar(
            boolean isMyWishlist,
            String wishlistId,
            String wishlistName,
            boolean isShareable,
            String shareUrl
    ) {
        // Only the id and name are required; shareUrl may be null, and equals and hashCode handle
        // that case.
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
        this.isMyWishlist = isMyWishlist;
        this.wishlistId = wishlistId;
        this.wishlistName = wishlistName;
        this.isShareable = isShareable;
        this.shareUrl = shareUrl;
    }

    // Fields whose bit is set in mask keep the value of topBar.
    public static WishlistProductListTopBar copy$default(WishlistProductListTopBar topBar, boolean isMyWishlist,
            String wishlistId, String wishlistName, boolean isShareable, String shareUrl, int mask, Object marker) {
        // Example: mask 0x1E keeps the id, name, shareability and URL of topBar and takes only the
        // new isMyWishlist, while mask 0 uses every passed argument. The marker argument is not
        // read.
        return topBar.copy((mask & 1) != 0 ? topBar.isMyWishlist : isMyWishlist,
                (mask & 2) != 0 ? topBar.wishlistId : wishlistId,
                (mask & 4) != 0 ? topBar.wishlistName : wishlistName,
                (mask & 8) != 0 ? topBar.isShareable : isShareable,
                (mask & 0x10) != 0 ? topBar.shareUrl : shareUrl);
    }

    /**
     * Leaves this instance unchanged; it returns a new one and repeats the non-null rule for the
     * id and name.
     */
    public final WishlistProductListTopBar copy(boolean isMyWishlist, String wishlistId, String wishlistName,
            boolean isShareable, String shareUrl) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
        return new WishlistProductListTopBar(isMyWishlist, wishlistId, wishlistName, isShareable, shareUrl);
    }


    public final boolean isMyWishlist() {
        return this.isMyWishlist;
    }

    public final String getWishlistId() {
        return this.wishlistId;
    }

    public final String getWishlistName() {
        return this.wishlistName;
    }


    public final boolean isShareable() {
        return this.isShareable;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistProductListTopBar)) {
            return false;
        }
        WishlistProductListTopBar topBar = (WishlistProductListTopBar) other;
        // Booleans are compared directly and strings with Intrinsics.areEqual, which also treats
        // two null share URLs as equal.
        if (isMyWishlist != topBar.isMyWishlist) {
            return false;
        }
        if (!Intrinsics.areEqual(wishlistId, topBar.wishlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(wishlistName, topBar.wishlistName)) {
            return false;
        }
        if (isShareable != topBar.isShareable) {
            return false;
        }
        if (!Intrinsics.areEqual(shareUrl, topBar.shareUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the other fields, with a null shareUrl
        // contributing 0, which keeps the hash consistent with equals.
        int result = (((Boolean.hashCode(isMyWishlist) * 31 + wishlistId.hashCode()) * 31 + wishlistName.hashCode()) * 31
                + Boolean.hashCode(isShareable)) * 31;
        String shareUrl = this.shareUrl;
        return result + (shareUrl == null ? 0 : shareUrl.hashCode());
    }

    @Override
    public String toString() {
        return "WishlistProductListTopBar(isMyWishlist=" + isMyWishlist + ", wishlistId=" + wishlistId
                + ", wishlistName=" + wishlistName + ", isShareable=" + isShareable + ", shareUrl=" + shareUrl + ")";
    }
}
