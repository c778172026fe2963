/*
 * Holds a subscription id and its next payment date as an immutable value that can travel through
 * an Android Parcel: writeToParcel puts the int and then the string, and ParcelCreator reads them
 * back in that same order to rebuild an equal object.
 */
package ua.midanor.b2c.feature.promo.overlay.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscriptionUiModel implements Parcelable {
    public static final int $stable = 0;

    public final String nextPaymentDate;

    public final int subscriptionId;

    public static final Parcelable.Creator<ActiveSubscriptionUiModel> CREATOR = new ParcelCreator();

    /**
     * The id argument is stored as subscriptionId. A null nextPaymentDate is rejected here, so
     * createFromParcel also fails if the parcel holds a null string in that slot.
     */
    public ActiveSubscriptionUiModel(int id, String nextPaymentDate) {
        Intrinsics.checkNotNullParameter(nextPaymentDate, "nextPaymentDate");
        this.subscriptionId = id;
        this.nextPaymentDate = nextPaymentDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSubscriptionUiModel)) {
            return false;
        }
        ActiveSubscriptionUiModel activeSubscriptionUiModel = (ActiveSubscriptionUiModel) obj;
        if (this.subscriptionId != activeSubscriptionUiModel.subscriptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentDate, activeSubscriptionUiModel.nextPaymentDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier: id 2 with date "a" (hash 97) gives
        // 2*31+97 = 159. nextPaymentDate needs no null guard because the constructor forbids null.
        return (Integer.hashCode(this.subscriptionId) * 31) + this.nextPaymentDate.hashCode();
    }

    @Override
    public String toString() {
        int id = this.subscriptionId;
        String str = this.nextPaymentDate;
        return "ActiveSubscriptionUiModel(id=" + id + ", nextPaymentDate=" + str + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.subscriptionId);
        dest.writeString(this.nextPaymentDate);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ActiveSubscriptionUiModel> {
        @Override
        public ActiveSubscriptionUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order, int first; swapping the two reads would misread the parcel.
            return new ActiveSubscriptionUiModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public ActiveSubscriptionUiModel[] newArray(int size) {
            return new ActiveSubscriptionUiModel[size];
        }
    }
}
