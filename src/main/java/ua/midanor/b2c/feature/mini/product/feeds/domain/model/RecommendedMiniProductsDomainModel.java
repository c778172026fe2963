/*
 * Holds two parcelable product lists, cheaper products and products for you, with value equality
 * on both and a parcel form that writes each list as a size followed by its items, cheaper first.
 */
package ua.midanor.b2c.feature.mini.product.feeds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedMiniProductsDomainModel implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<RecommendedMiniProductsDomainModel> CREATOR = new ParcelCreator();
    /**
     * Both lists must hold only Parcelable elements, because writeToParcel casts them to List of
     * Parcelable and any other element fails there with ClassCastException.
     */
    public final List cheaperProducts;
    public final List forYouProducts;

    public RecommendedMiniProductsDomainModel(List cheaperProducts, List forYouProducts) {
        Intrinsics.checkNotNullParameter(cheaperProducts, "cheaperProducts");
        Intrinsics.checkNotNullParameter(forYouProducts, "forYouProducts");
        this.cheaperProducts = cheaperProducts;
        this.forYouProducts = forYouProducts;
    }

    public final List getCheaperProducts() {
        return this.cheaperProducts;
    }

    public final List getForYouProducts() {
        return this.forYouProducts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedMiniProductsDomainModel)) {
            return false;
        }
        RecommendedMiniProductsDomainModel recommendedMiniProductsDomainModel = (RecommendedMiniProductsDomainModel) other;
        if (!Intrinsics.areEqual(this.cheaperProducts, recommendedMiniProductsDomainModel.cheaperProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forYouProducts, recommendedMiniProductsDomainModel.forYouProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with the usual 31 multiplier, so swapping the lists gives a
        // different hash; hashes 2 and 5 give 2*31+5 = 67.
        return (this.cheaperProducts.hashCode() * 31) + this.forYouProducts.hashCode();
    }

    @Override
    public String toString() {
        return "RecommendedMiniProductsDomainModel(cheaperProducts=" + this.cheaperProducts + ", forYouProducts=" + this.forYouProducts + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The cheaper list is written before the for-you list, and createFromParcel reads them in
        // that order.
        List list = this.cheaperProducts;
        dest.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>) list) {
            dest.writeParcelable(parcelable, flags);
        }
        // Each list carries its own size prefix, so with 2 cheaper and 1 for-you item the parcel
        // holds 2, item, item, 1, item.
        List list2 = this.forYouProducts;
        dest.writeInt(list2.size());
        for (Parcelable parcelable2 : (List<Parcelable>) list2) {
            dest.writeParcelable(parcelable2, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<RecommendedMiniProductsDomainModel> {
        @Override
        public final RecommendedMiniProductsDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the first size and then that many items into the cheaper list; a negative size
            // makes the ArrayList constructor throw.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // i is not touched by the first loop, which counts with index, so it is still zero
            // when the second loop starts.
            int i = 0;
            for (int index = 0; index != readInt; index++) {
                arrayList.add(parcel.readParcelable(RecommendedMiniProductsDomainModel.class.getClassLoader()));
            }
            // The second size is read only after all cheaper items are used up, which keeps the
            // reader lined up with the layout writeToParcel produces.
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            while (i != readInt2) {
                arrayList2.add(parcel.readParcelable(RecommendedMiniProductsDomainModel.class.getClassLoader()));
                i++;
            }
            // Nested items that read back as null are still added, so either list can hold nulls
            // after a round trip.
            return new RecommendedMiniProductsDomainModel(arrayList, arrayList2);
        }

        @Override
        public final RecommendedMiniProductsDomainModel[] newArray(int size) {
            return new RecommendedMiniProductsDomainModel[size];
        }
    }
}
