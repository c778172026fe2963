/*
 * Holds the trial details for a plan: a required text for the price after the trial and an
 * optional until-date string. It converts them to and from a Parcel as two strings in that order.
 * SubscriptionPlan writes and reads it inline after its own presence flag, so this pair of methods
 * must keep the same two-string layout.
 */
package ua.midanor.b2c.component.subscription.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanTrial implements Parcelable {

    public static final Parcelable.Creator<SubscriptionPlanTrial> CREATOR = new ParcelCreator();

    public final String priceAfterTrialText;
    public final String trialAvailableUntil;

    /**
     * priceAfterTrialText throws when null; trialAvailableUntil may be null.
     */
    public SubscriptionPlanTrial(String priceAfterTrialText, String trialAvailableUntil) {
        Intrinsics.checkNotNullParameter(priceAfterTrialText, "priceAfterTrialText");
        this.priceAfterTrialText = priceAfterTrialText;
        this.trialAvailableUntil = trialAvailableUntil;
    }

    public final String getPriceAfterTrialText() {
        return priceAfterTrialText;
    }

    public final String getTrialAvailableUntil() {
        return trialAvailableUntil;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionPlanTrial)) {
            return false;
        } else {
            SubscriptionPlanTrial trial = (SubscriptionPlanTrial) other;
            if (!Intrinsics.areEqual(this.priceAfterTrialText, trial.priceAfterTrialText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trialAvailableUntil, trial.trialAvailableUntil);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.priceAfterTrialText.hashCode();
        String trialAvailableUntil = this.trialAvailableUntil;
        // A null availability string adds 0, so in that case the result for price-text hash a is
        // a*31.
        result = result * 31 + (trialAvailableUntil == null ? 0 : trialAvailableUntil.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String priceAfterTrialText = this.priceAfterTrialText;
        return "SubscriptionPlanTrial(priceAfterTrialText=" + priceAfterTrialText + ", trialAvailableUntil=" + this.trialAvailableUntil + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.priceAfterTrialText);
        // Parcel.writeString accepts null and readString returns it as null, so a missing
        // availability value survives the round trip.
        dest.writeString(this.trialAvailableUntil);
    }


    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final SubscriptionPlanTrial createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order: the price text first, then the availability.
            return new SubscriptionPlanTrial(parcel.readString(), parcel.readString());
        }

        @Override
        public final SubscriptionPlanTrial[] newArray(int i) {
            return new SubscriptionPlanTrial[i];
        }
    }
}
