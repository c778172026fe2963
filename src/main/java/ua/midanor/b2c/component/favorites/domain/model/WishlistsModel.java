/*
 * Bundles a user's wish lists with three limit and count values into one immutable Parcelable
 * value. Parceling writes the three ints first, then the list size, then each WishlistModel inline
 * through that class's own writeToParcel. WishlistsModelCreator reverses the same steps and hands
 * each entry to WishlistModel.CREATOR. equals and hashCode cover the three ints and the list
 * contents in order.
 */
package ua.midanor.b2c.component.favorites.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistsModel implements Parcelable {

    /**
     * Android finds this field by name when it unparcels a WishlistsModel, so it must keep this
     * name and stay public and static.
     */
    public static final Parcelable.Creator<WishlistsModel> CREATOR = new WishlistsModelCreator();

    /**
     * Limit on count of wish lists that user can create
     */
    public final int wishlistsCountLimit;

    /**
     * Total count of wish lists
     */
    public final int wishlistsTotalCount;

    /**
     * Limit on wish list products
     */
    public final int wishlistProductsLimit;

    /**
     * List of wish lists
     */
    public final List<WishlistModel> wishlists;

    /**
     * @param wishlistsCountLimit Limit on count of wish lists that user can create
     * @param wishlistsTotalCount Total count of wish lists
     * @param wishlistProductsLimit Limit on wish list products
     * @param wishlists List of wish lists
     */
    public WishlistsModel(final int wishlistsCountLimit, final int wishlistsTotalCount, final int wishlistProductsLimit, final List<WishlistModel> wishlists) {
        Intrinsics.checkNotNullParameter(wishlists, "wishlists");
        this.wishlistsCountLimit = wishlistsCountLimit;
        this.wishlistsTotalCount = wishlistsTotalCount;
        this.wishlistProductsLimit = wishlistProductsLimit;
        // Only the reference is stored. Any later change made to this list through another
        // reference shows up in getWishlists, equals, hashCode and parceling.
        this.wishlists = wishlists;
    }

    /**
     * @return Limit on wish list products
     */
    public final int getWishlistProductsLimit() {
        return this.wishlistProductsLimit;
    }

    /**
     * @return List of wish lists
     */
    public final List<WishlistModel> getWishlists() {
        return this.wishlists;
    }

    /**
     * @return Limit on count of wish lists that user can create
     */
    public final int getWishlistsCountLimit() {
        return this.wishlistsCountLimit;
    }

    /**
     * @return Total count of wish lists
     */
    public final int getWishlistsTotalCount() {
        return this.wishlistsTotalCount;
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
        if (!(obj instanceof WishlistsModel)) {
            return false;
        }
        WishlistsModel wishlistsModel = (WishlistsModel) obj;
        if (this.wishlistsCountLimit != wishlistsModel.wishlistsCountLimit) {
            return false;
        }
        if (this.wishlistsTotalCount != wishlistsModel.wishlistsTotalCount) {
            return false;
        }
        // List equality is List.equals, which compares elements pairwise in order through
        // WishlistModel.equals. Two instances holding the same wish lists in a different order are
        // therefore not equal.
        return (this.wishlistProductsLimit == wishlistsModel.wishlistProductsLimit) && Intrinsics.areEqual(this.wishlists, wishlistsModel.wishlists);
    }

    @Override
    public int hashCode() {
        // For example, limits 10, 3 and 50 with an empty list (List hash 1) give
        // ((10*31+3)*31+50)*31+1 = 302344.
        return (((((Integer.hashCode(this.wishlistsCountLimit) * 31) + Integer.hashCode(this.wishlistsTotalCount)) * 31) + Integer.hashCode(this.wishlistProductsLimit)) * 31) + this.wishlists.hashCode();
    }

    @Override
    public String toString() {
        return "WishlistsModel(wishlistsCountLimit=" + this.wishlistsCountLimit + ", wishlistsTotalCount=" + this.wishlistsTotalCount + ", wishlistProductsLimit=" + this.wishlistProductsLimit + ", wishlists=" + this.wishlists + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.wishlistsCountLimit);
        parcel.writeInt(this.wishlistsTotalCount);
        parcel.writeInt(this.wishlistProductsLimit);
        List<WishlistModel> list = this.wishlists;
        // The size is written first so the reader knows how many entries follow. Entries are
        // written inline with no type marker, so the reader must already know that each one is a
        // WishlistModel.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((WishlistModel) it.next()).writeToParcel(parcel, flags);
        }
    }

    public static final class WishlistsModelCreator implements Parcelable.Creator<WishlistsModel> {
        @Override
        public final WishlistsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three ints are read in the same order they were written: the count limit, then
            // the total count, then the products limit.
            int countLimit = parcel.readInt();
            int totalCount = parcel.readInt();
            int productsLimit = parcel.readInt();
            int size = parcel.readInt();
            // A negative size read from the parcel makes this constructor throw
            // IllegalArgumentException before the loop starts.
            ArrayList arrayList = new ArrayList(size);
            // Each call moves the shared parcel position past one WishlistModel, so entries come
            // back in their original order. With a size of 0 the loop body never runs.
            for (int index = 0; index != size; index++) {
                arrayList.add(WishlistModel.CREATOR.createFromParcel(parcel));
            }
            // A size of 0 yields an empty list rather than null, which passes the constructor's
            // non-null check.
            return new WishlistsModel(countLimit, totalCount, productsLimit, arrayList);
        }

        @Override
        public final WishlistsModel[] newArray(int size) {
            return new WishlistsModel[size];
        }
    }
}
