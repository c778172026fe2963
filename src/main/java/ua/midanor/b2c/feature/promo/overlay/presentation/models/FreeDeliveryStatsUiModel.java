/*
 * Groups three lists of FreeDeliveryUiModel, named total, allPlatforms and mobileOnly, into one
 * immutable Parcelable value. writeToParcel emits each list as its size followed by every
 * element's fields inline, in the order total, allPlatforms, mobileOnly. ParcelCreator reads the
 * three blocks back in that same order through FreeDeliveryUiModel.CREATOR. equals compares the
 * lists with their own equality, so element order matters.
 */
package ua.midanor.b2c.feature.promo.overlay.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FreeDeliveryStatsUiModel implements Parcelable {
    public static final int $stable = 8;

    public final List<FreeDeliveryUiModel> allPlatforms;

    public final List<FreeDeliveryUiModel> mobileOnly;

    public final List<FreeDeliveryUiModel> total;

    public static final Parcelable.Creator<FreeDeliveryStatsUiModel> CREATOR = new ParcelCreator();

    /**
     * The lists are stored as given, not copied, so a caller that later changes one of them also
     * changes this object's contents and hash.
     */
    public FreeDeliveryStatsUiModel(List<FreeDeliveryUiModel> total, List<FreeDeliveryUiModel> allPlatforms, List<FreeDeliveryUiModel> mobileOnly) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(allPlatforms, "allPlatforms");
        Intrinsics.checkNotNullParameter(mobileOnly, "mobileOnly");
        this.total = total;
        this.allPlatforms = allPlatforms;
        this.mobileOnly = mobileOnly;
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
        if (!(obj instanceof FreeDeliveryStatsUiModel)) {
            return false;
        }
        FreeDeliveryStatsUiModel freeDeliveryStatsUiModel = (FreeDeliveryStatsUiModel) obj;
        if (!Intrinsics.areEqual(this.total, freeDeliveryStatsUiModel.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allPlatforms, freeDeliveryStatsUiModel.allPlatforms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileOnly, freeDeliveryStatsUiModel.mobileOnly)) {
            return false;
        }
        return true;
    }

    public final List<FreeDeliveryUiModel> getAllPlatforms() {
        return this.allPlatforms;
    }

    public final List<FreeDeliveryUiModel> getMobileOnly() {
        return this.mobileOnly;
    }

    public final List<FreeDeliveryUiModel> getTotal() {
        return this.total;
    }

    @Override
    public int hashCode() {
        // Lists with hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. An empty list's hash is 1 by the
        // List contract.
        return (((this.total.hashCode() * 31) + this.allPlatforms.hashCode()) * 31) + this.mobileOnly.hashCode();
    }

    @Override
    public String toString() {
        List<FreeDeliveryUiModel> totalList = this.total;
        List<FreeDeliveryUiModel> allPlatformsList = this.allPlatforms;
        List<FreeDeliveryUiModel> mobileOnlyList = this.mobileOnly;
        return "FreeDeliveryStatsUiModel(total=" + totalList + ", allPlatforms=" + allPlatformsList + ", mobileOnly=" + mobileOnlyList + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<FreeDeliveryUiModel> totalList = this.total;
        // The size comes before the elements so the reader knows how many FreeDeliveryUiModel
        // entries to pull before the next block starts. A total of 2, an empty allPlatforms and a
        // mobileOnly of 1 give: 2, two int-string pairs, 0, 1, one int-string pair.
        dest.writeInt(totalList.size());
        for (FreeDeliveryUiModel model : totalList) {
            // Elements are written without a class tag, so only FreeDeliveryUiModel.CREATOR can
            // read them back.
            model.writeToParcel(dest, flags);
        }
        List<FreeDeliveryUiModel> allPlatformsList = this.allPlatforms;
        dest.writeInt(allPlatformsList.size());
        for (FreeDeliveryUiModel model : allPlatformsList) {
            model.writeToParcel(dest, flags);
        }
        List<FreeDeliveryUiModel> mobileOnlyList = this.mobileOnly;
        dest.writeInt(mobileOnlyList.size());
        for (FreeDeliveryUiModel model : mobileOnlyList) {
            model.writeToParcel(dest, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<FreeDeliveryStatsUiModel> {
        @Override
        public FreeDeliveryStatsUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int totalCount = parcel.readInt();
            // A negative count makes the ArrayList constructor throw, so a corrupt size fails here
            // rather than in the loop.
            ArrayList totalList = new ArrayList(totalCount);
            // index is declared here but is used only as the counter for the mobileOnly loop
            // further down.
            int index = 0;
            int totalIndex = 0;
            // Each pass consumes one int-string pair from the parcel.
            while (totalIndex != totalCount) {
                totalList.add(FreeDeliveryUiModel.CREATOR.createFromParcel(parcel));
                totalIndex++;
            }
            int allPlatformsCount = parcel.readInt();
            ArrayList allPlatformsList = new ArrayList(allPlatformsCount);
            int allPlatformsIndex = 0;
            while (allPlatformsIndex != allPlatformsCount) {
                allPlatformsList.add(FreeDeliveryUiModel.CREATOR.createFromParcel(parcel));
                allPlatformsIndex++;
            }
            int mobileOnlyCount = parcel.readInt();
            ArrayList mobileOnlyList = new ArrayList(mobileOnlyCount);
            // Reading stops after exactly mobileOnlyCount entries, which leaves the parcel just
            // past this object's data.
            while (index != mobileOnlyCount) {
                mobileOnlyList.add(FreeDeliveryUiModel.CREATOR.createFromParcel(parcel));
                index++;
            }
            return new FreeDeliveryStatsUiModel(totalList, allPlatformsList, mobileOnlyList);
        }

        @Override
        public FreeDeliveryStatsUiModel[] newArray(int size) {
            return new FreeDeliveryStatsUiModel[size];
        }
    }
}
