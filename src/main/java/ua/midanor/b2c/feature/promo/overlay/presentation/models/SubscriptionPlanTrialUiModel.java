/*
 * Pairs a required price-after-trial text with an optional trial end date as an immutable
 * Parcelable value. It is written inline inside SubscriptionPlanUiModel's parcel and read back
 * through CREATOR in the same string-then-string order.
 */
package ua.midanor.b2c.feature.promo.overlay.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanTrialUiModel implements Parcelable {
    public static final int $stable = 0;

    public final String priceAfterTrialText;

    public final String trialEndAvailableDate;

    public static final Parcelable.Creator<SubscriptionPlanTrialUiModel> CREATOR = new ParcelCreator();

    /**
     * Only priceAfterTrialText is checked. trialEndAvailableDate may be null and keeps that null
     * through equals, hashCode, toString and the parcel round trip.
     */
    public SubscriptionPlanTrialUiModel(String priceAfterTrialText, String trialEndAvailableDate) {
        Intrinsics.checkNotNullParameter(priceAfterTrialText, "priceAfterTrialText");
        this.priceAfterTrialText = priceAfterTrialText;
        this.trialEndAvailableDate = trialEndAvailableDate;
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
        if (!(obj instanceof SubscriptionPlanTrialUiModel)) {
            return false;
        }
        SubscriptionPlanTrialUiModel subscriptionPlanTrialUiModel = (SubscriptionPlanTrialUiModel) obj;
        if (!Intrinsics.areEqual(this.priceAfterTrialText, subscriptionPlanTrialUiModel.priceAfterTrialText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialEndAvailableDate, subscriptionPlanTrialUiModel.trialEndAvailableDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null end date adds 0, so price text "a" (hash 97) with no end date hashes to 97*31 =
        // 3007.
        int hashCode = this.priceAfterTrialText.hashCode() * 31;
        String str = this.trialEndAvailableDate;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        String priceText = this.priceAfterTrialText;
        String endDate = this.trialEndAvailableDate;
        // A missing end date prints as the word null.
        return "SubscriptionPlanTrialUiModel(priceAfterTrialText=" + priceText + ", trialEndAvailableDate=" + endDate + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.priceAfterTrialText);
        // Parcel.writeString accepts null and readString gives null back, which is how an absent
        // end date survives the trip.
        dest.writeString(this.trialEndAvailableDate);
    }

    public static final class ParcelCreator implements Parcelable.Creator<SubscriptionPlanTrialUiModel> {
        @Override
        public SubscriptionPlanTrialUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order; a null first string fails the constructor check.
            return new SubscriptionPlanTrialUiModel(parcel.readString(), parcel.readString());
        }

        @Override
        public SubscriptionPlanTrialUiModel[] newArray(int size) {
            return new SubscriptionPlanTrialUiModel[size];
        }
    }
}
