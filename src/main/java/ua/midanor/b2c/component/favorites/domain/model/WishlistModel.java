/*
 * Holds one wish list's id, name, optional image and share links, and product count as an
 * immutable value that can pass between Android components in a Parcel. writeToParcel emits the
 * five fields in a fixed order, and WishlistModelCreator reads them back in that same order to
 * rebuild an equal instance, so the two must always change together. equals, hashCode, toString
 * and copy all work over the same five fields, and only imageUrl and shareUrl may be null.
 */
package ua.midanor.b2c.component.favorites.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WishlistModel implements Parcelable {

    /**
     * Android finds this field by name when it rebuilds instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<WishlistModel> CREATOR = new WishlistModelCreator();

    /**
     * Wish list id
     */
    public final String wishlistId;

    /**
     * Wish list name
     */
    public final String name;

    /**
     * Wish list image url
     */
    public final String imageUrl;

    /**
     * Stored exactly as given; the constructor does not check that it is zero or positive.
     */
    public final int productsCount;

    /**
     * The id and name are checked for null through Intrinsics.checkNotNullParameter; imageUrl and shareUrl may be null.
     */
    public WishlistModel(final String id, final String name, final String imageUrl, final int productsCount, final String shareUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.wishlistId = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.productsCount = productsCount;
        this.shareUrl = shareUrl;
    }

    /**
     * May be null. equals compares it with a null-aware check, hashCode counts a null as 0, and
     * Parcel.writeString and readString carry a null through unchanged.
     */
    public final String shareUrl;

    // Bit 0x10 of mask leaves shareUrl null
    public WishlistModel(String id, String name, String imageUrl, int productsCount, String shareUrl, int mask, DefaultConstructorMarker marker) {
        // The marker argument is not used. Only the 16 bit of mask is tested, so any other bits
        // set in mask have no effect in this constructor.
        this(id, name, imageUrl, productsCount, (mask & 16) != 0 ? null : shareUrl);
    }

    // Each bit set in mask takes the matching value from the given model instead of the argument
    public static WishlistModel copy$default(WishlistModel wishlistModel, String id, String name, String imageUrl, int productsCount, String shareUrl, int mask, Object obj) {
        return wishlistModel.copy((mask & 1) != 0 ? wishlistModel.wishlistId : id, (mask & 2) != 0 ? wishlistModel.name : name, (mask & 4) != 0 ? wishlistModel.imageUrl : imageUrl, (mask & 8) != 0 ? wishlistModel.productsCount : productsCount, (mask & 16) != 0 ? wishlistModel.shareUrl : shareUrl);
    }

    /**
     * Returns a new instance and leaves this one unchanged. id and name are checked again here, so
     * a null for either throws before anything is built.
     */
    public final WishlistModel copy(String id, String name, String imageUrl, int productsCount, String shareUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new WishlistModel(id, name, imageUrl, productsCount, shareUrl);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getWishlistId() {
        return this.wishlistId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getProductsCount() {
        return this.productsCount;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistModel)) {
            return false;
        }
        WishlistModel wishlistModel = (WishlistModel) obj;
        if (!Intrinsics.areEqual(this.wishlistId, wishlistModel.wishlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wishlistModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, wishlistModel.imageUrl)) {
            return false;
        }
        if (this.productsCount != wishlistModel.productsCount) {
            return false;
        }
        return Intrinsics.areEqual(this.shareUrl, wishlistModel.shareUrl);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, using 0 for a null
        // imageUrl or shareUrl. For example, id hash 1, name hash 2, null imageUrl, count 3 and
        // null shareUrl give ((((1*31+2)*31+0)*31+3)*31+0) = 983196. Larger values wrap around
        // silently on int overflow.
        int result = ((this.wishlistId.hashCode() * 31) + this.name.hashCode()) * 31;
        String url = this.imageUrl;
        return ((((result + (url == null ? 0 : url.hashCode())) * 31) + Integer.hashCode(this.productsCount)) * 31) + (this.shareUrl != null ? this.shareUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WishlistModel(id=" + this.wishlistId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", productsCount=" + this.productsCount + ", shareUrl=" + this.shareUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is id, name, imageUrl, productsCount, shareUrl, and createFromParcel
        // reads in exactly this order. Moving one write on either side shifts every field that
        // follows it.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.wishlistId);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.productsCount);
        parcel.writeString(this.shareUrl);
    }

    public static final class WishlistModelCreator implements Parcelable.Creator<WishlistModel> {
        @Override
        public final WishlistModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which gives the read order that matches
            // writeToParcel. If the parcel yields null for id or name, the constructor's check
            // throws.
            return new WishlistModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final WishlistModel[] newArray(int size) {
            return new WishlistModel[size];
        }
    }
}
