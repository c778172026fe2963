/*
 * Describes a wishlist's product feed as a ProductFeedListingType value that can be passed between
 * Android components. The five constructor arguments are the whole state: equals, hashCode,
 * toString and the parcel format all use exactly these five. listViewedSource is fixed to WISHLIST
 * by the constructor, so it is rebuilt rather than stored when the object is read back from a
 * parcel. writeToParcel and the nested creator must agree on field order, so a field added to one
 * needs the same position in the other.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.feed;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistProductListingType implements ProductFeedListingType {
    public static final int $stable = 0;
    public static final Parcelable.Creator<WishlistProductListingType> CREATOR = new WishlistProductListingTypeCreator();
    /**
     * Not an argument: every instance gets WISHLIST here, so two instances that are equal by the
     * five compared fields always report the same source.
     */
    public final ListViewedSource listViewedSource;
    /**
     * Null means no count is known; the parcel encodes that with a leading 0 flag instead of a
     * value.
     */
    public final Integer productsCount;
    public final String shareUrl;
    public final boolean isMyWishlist;
    public final String wishlistId;
    public final String wishlistName;

    public WishlistProductListingType(boolean isMyWishlist, String wishlistId, String wishlistName, Integer productsCount, String shareUrl) {
        // Only wishlistId is checked; a null name, count or share URL is accepted and is later
        // compared, hashed and parcelled as null.
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        this.isMyWishlist = isMyWishlist;
        this.wishlistId = wishlistId;
        this.wishlistName = wishlistName;
        this.productsCount = productsCount;
        this.shareUrl = shareUrl;
        this.listViewedSource = ListViewedSource.WISHLIST;
    }

    // Arguments whose bit is set in mask fall back to null.
    public WishlistProductListingType(boolean isMyWishlist, String wishlistId, String wishlistName, Integer productsCount, String shareUrl, int mask, DefaultConstructorMarker marker) {
        // Only bits 4, 8 and 16 are read, so isMyWishlist and wishlistId always pass through; for
        // example, mask 12 nulls wishlistName and productsCount but keeps shareUrl.
        this(isMyWishlist, wishlistId, (mask & 4) != 0 ? null : wishlistName, (mask & 8) != 0 ? null : productsCount, (mask & 16) != 0 ? null : shareUrl);
    }

    @Override // ua.midanor.b2c.core.product.feed.api.ProductFeedListingType
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    public final Integer getProductsCount() {
        return this.productsCount;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getWishlistId() {
        return this.wishlistId;
    }

    public final String getWishlistName() {
        return this.wishlistName;
    }

    public final boolean isMyWishlist() {
        return this.isMyWishlist;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistProductListingType)) {
            return false;
        }
        WishlistProductListingType wishlistProductListingType = (WishlistProductListingType) other;
        return this.isMyWishlist == wishlistProductListingType.isMyWishlist && Intrinsics.areEqual(this.wishlistId, wishlistProductListingType.wishlistId) && Intrinsics.areEqual(this.wishlistName, wishlistProductListingType.wishlistName) && Intrinsics.areEqual(this.productsCount, wishlistProductListingType.productsCount) && Intrinsics.areEqual(this.shareUrl, wishlistProductListingType.shareUrl);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain over the same five fields that equals compares, with
        // null fields contributing 0, so equal objects hash alike.
        int hash = ((Boolean.hashCode(this.isMyWishlist) * 31) + this.wishlistId.hashCode()) * 31;
        String name = this.wishlistName;
        int hashWithName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Integer count = this.productsCount;
        int hashWithCount = (hashWithName + (count == null ? 0 : count.hashCode())) * 31;
        String url = this.shareUrl;
        return hashWithCount + (url != null ? url.hashCode() : 0);
    }

    public String toString() {
        boolean myWishlist = this.isMyWishlist;
        String id = this.wishlistId;
        String name = this.wishlistName;
        Integer count = this.productsCount;
        String url = this.shareUrl;
        return "WishlistProductListingType(isMyWishlist=" + myWishlist + ", wishlistId=" + id + ", wishlistName=" + name + ", productsCount=" + count + ", shareUrl=" + url + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order is the parcel layout: flag int, id, name, count presence int (plus the value
        // when present), then URL. createFromParcel reads in the same order.
        parcel.writeInt(this.isMyWishlist ? 1 : 0);
        parcel.writeString(this.wishlistId);
        parcel.writeString(this.wishlistName);
        Integer count = this.productsCount;
        // A null count writes only 0, while a count of 5 writes 1 then 5, so the reader knows
        // whether a second int follows.
        if (count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(count.intValue());
        }
        parcel.writeString(this.shareUrl);
    }

    public static final class WishlistProductListingTypeCreator implements Parcelable.Creator<WishlistProductListingType> {
        @Override // android.os.Parcelable.Creator
        public final WishlistProductListingType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order; a null id read from
            // the parcel fails the constructor's non-null check.
            return new WishlistProductListingType(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final WishlistProductListingType[] newArray(int i) {
            return new WishlistProductListingType[i];
        }
    }
}
