/*
 * Models a subscription plan with a required id, name and price text plus an optional trial, and
 * writes itself into a Parcel. The trial is nested inline after a 0 or 1 presence int.
 * ParcelCreator reads the three strings, then that flag, to decide whether to call
 * SubscriptionPlanTrial's creator. DeliverySubscription calls these methods directly to embed a
 * plan, so their order must stay in step.
 */
package ua.midanor.b2c.component.subscription.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlan implements Parcelable {

    public static final Parcelable.Creator<SubscriptionPlan> CREATOR = new ParcelCreator();

    public final String id;
    public final String name;
    public final String priceText;
    public final SubscriptionPlanTrial trial;

    /**
     * id, name and priceText throw when null; the trial may be null.
     */
    public SubscriptionPlan(String id, String name, String priceText, SubscriptionPlanTrial trial) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        this.id = id;
        this.name = name;
        this.priceText = priceText;
        this.trial = trial;
    }

    public final String getPriceText() {
        return priceText;
    }

    public final SubscriptionPlanTrial getTrial() {
        return trial;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionPlan)) {
            return false;
        } else {
            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) other;
            if (!Intrinsics.areEqual(this.id, subscriptionPlan.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, subscriptionPlan.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceText, subscriptionPlan.priceText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trial, subscriptionPlan.trial);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // For id hash a, name hash b, price hash c and no trial, the result is ((a*31 + b)*31 +
        // c)*31 + 0.
        result = ((result * 31 + this.name.hashCode()) * 31 + this.priceText.hashCode());
        SubscriptionPlanTrial trial = this.trial;
        result = result * 31 + (trial == null ? 0 : trial.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String priceText = this.priceText;
        SubscriptionPlanTrial trial = this.trial;
        return "SubscriptionPlan(id=" + id + ", name=" + name + ", priceText=" + priceText + ", trial=" + trial + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.priceText);
        SubscriptionPlanTrial trial = this.trial;
        // With no trial only the 0 is written; otherwise a 1 is followed by the trial's two
        // strings.
        if (trial == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            trial.writeToParcel(dest, flags);
        }

    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final SubscriptionPlan createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The conditional is evaluated after the three strings are read, so the flag is read
            // from the position where it was written.
            return new SubscriptionPlan(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SubscriptionPlanTrial.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final SubscriptionPlan[] newArray(int i) {
            return new SubscriptionPlan[i];
        }
    }
}
