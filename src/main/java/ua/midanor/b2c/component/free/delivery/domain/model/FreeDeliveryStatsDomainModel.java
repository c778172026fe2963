/*
 * Groups three lists of FreeDeliveryDomainModel entries, kept apart as total, allPlatforms and
 * mobileOnly, into one immutable Parcelable value. Each list is parceled as its size followed by
 * its entries, always in the order total, allPlatforms, mobileOnly. The creator reads three
 * size-prefixed blocks back in that order and hands each entry to FreeDeliveryDomainModel.CREATOR.
 * equals and hashCode compare the three lists in the same order.
 */
package ua.midanor.b2c.component.free.delivery.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FreeDeliveryStatsDomainModel implements Parcelable {

    /**
     * Android finds this field by name when it unparcels the stats, and PromoDeliveryDomainModel's
     * creator also calls it directly.
     */
    public static final Parcelable.Creator<FreeDeliveryStatsDomainModel> CREATOR = new FreeDeliveryStatsDomainModelCreator();

    /**
     * None of the three lists may be null. An empty list means that group has no entries.
     */
    public final List<FreeDeliveryDomainModel> total;

    public final List<FreeDeliveryDomainModel> allPlatforms;

    public final List<FreeDeliveryDomainModel> mobileOnly;

    /**
     * Stores the three references as given, without copying them. The non-null checks run in
     * parameter order, so if several arguments are null, the exception names total.
     */
    public FreeDeliveryStatsDomainModel(final List<FreeDeliveryDomainModel> total, final List<FreeDeliveryDomainModel> allPlatforms, final List<FreeDeliveryDomainModel> mobileOnly) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(allPlatforms, "allPlatforms");
        Intrinsics.checkNotNullParameter(mobileOnly, "mobileOnly");
        this.total = total;
        this.allPlatforms = allPlatforms;
        this.mobileOnly = mobileOnly;
    }

    public final List<FreeDeliveryDomainModel> getAllPlatforms() {
        return this.allPlatforms;
    }

    public final List<FreeDeliveryDomainModel> getMobileOnly() {
        return this.mobileOnly;
    }

    public final List<FreeDeliveryDomainModel> getTotal() {
        return this.total;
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
        if (!(obj instanceof FreeDeliveryStatsDomainModel)) {
            return false;
        }
        FreeDeliveryStatsDomainModel deliveryClusterModel = (FreeDeliveryStatsDomainModel) obj;
        if (!Intrinsics.areEqual(this.total, deliveryClusterModel.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allPlatforms, deliveryClusterModel.allPlatforms)) {
            return false;
        }
        return Intrinsics.areEqual(this.mobileOnly, deliveryClusterModel.mobileOnly);
    }

    @Override
    public int hashCode() {
        // With three empty lists (each List hash 1), the result is (1*31+1)*31+1 = 993. Any change
        // to an entry inside a list changes this value.
        return (((this.total.hashCode() * 31) + this.allPlatforms.hashCode()) * 31) + this.mobileOnly.hashCode();
    }

    @Override
    public String toString() {
        // Each list is appended through its own toString, so nested entries print in
        // FreeDeliveryDomainModel's format.
        List<FreeDeliveryDomainModel> list = this.total;
        List<FreeDeliveryDomainModel> list2 = this.allPlatforms;
        List<FreeDeliveryDomainModel> list3 = this.mobileOnly;
        StringBuilder sb = new StringBuilder();
        sb.append("FreeDeliveryStatsDomainModel(total=");
        sb.append(list);
        sb.append(", allPlatforms=");
        sb.append(list2);
        sb.append(", mobileOnly=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<FreeDeliveryDomainModel> list = this.total;
        // Each block starts with its size so the reader can tell where one list ends and the next
        // begins. For an empty list, only the size 0 is written.
        parcel.writeInt(list.size());
        for (FreeDeliveryDomainModel freeDeliveryModel : list) {
            freeDeliveryModel.writeToParcel(parcel, flags);
        }
        List<FreeDeliveryDomainModel> list2 = this.allPlatforms;
        parcel.writeInt(list2.size());
        for (FreeDeliveryDomainModel freeDeliveryModel : list2) {
            freeDeliveryModel.writeToParcel(parcel, flags);
        }
        List<FreeDeliveryDomainModel> list3 = this.mobileOnly;
        parcel.writeInt(list3.size());
        for (FreeDeliveryDomainModel freeDeliveryModel : list3) {
            freeDeliveryModel.writeToParcel(parcel, flags);
        }
    }

    public static final class FreeDeliveryStatsDomainModelCreator implements Parcelable.Creator<FreeDeliveryStatsDomainModel> {
        @Override
        public final FreeDeliveryStatsDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The blocks must be read in write order. For example, writing total with 2 entries
            // and two empty lists produces 2, entry, entry, 0, 0; reading it back gives sizes 2, 0
            // and 0. Swapping two blocks would put entries in the wrong group or read entry data
            // as a size.
            int totalSize = parcel.readInt();
            ArrayList arrayList = new ArrayList(totalSize);
            for (int index = 0; index != totalSize; index++) {
                arrayList.add(FreeDeliveryDomainModel.CREATOR.createFromParcel(parcel));
            }
            int allPlatformsSize = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(allPlatformsSize);
            for (int index = 0; index != allPlatformsSize; index++) {
                arrayList2.add(FreeDeliveryDomainModel.CREATOR.createFromParcel(parcel));
            }
            int mobileOnlySize = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(mobileOnlySize);
            for (int index = 0; index != mobileOnlySize; index++) {
                arrayList3.add(FreeDeliveryDomainModel.CREATOR.createFromParcel(parcel));
            }
            // Empty blocks yield empty lists, never null, so the constructor's checks pass.
            return new FreeDeliveryStatsDomainModel(arrayList, arrayList2, arrayList3);
        }

        @Override
        public final FreeDeliveryStatsDomainModel[] newArray(int size) {
            return new FreeDeliveryStatsDomainModel[size];
        }
    }
}
