/*
 * Describes a subscription plan as an immutable Parcelable value: an id, a name and a price text
 * plus an optional SubscriptionPlanTrialUiModel. writeToParcel stores the three strings, then a
 * presence flag for the trial followed by the trial's own fields inline. ParcelCreator reads them
 * back in exactly that order. equals and hashCode cover all four fields, including the nested
 * trial's own equality.
 */
package ua.midanor.b2c.feature.promo.overlay.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanUiModel implements Parcelable {
    public static final int $stable = 0;

    public final String name;

    public final String planId;

    public final String priceText;

    public final SubscriptionPlanTrialUiModel trial;

    public static final Parcelable.Creator<SubscriptionPlanUiModel> CREATOR = new ParcelCreator();

    /**
     * id is stored as planId. The three strings must be non-null, while trial may be null for a
     * plan with no trial.
     */
    public SubscriptionPlanUiModel(String id, String name, String priceText, SubscriptionPlanTrialUiModel trial) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        this.planId = id;
        this.name = name;
        this.priceText = priceText;
        this.trial = trial;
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
        if (!(obj instanceof SubscriptionPlanUiModel)) {
            return false;
        }
        SubscriptionPlanUiModel subscriptionPlanUiModel = (SubscriptionPlanUiModel) obj;
        if (!Intrinsics.areEqual(this.planId, subscriptionPlanUiModel.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subscriptionPlanUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceText, subscriptionPlanUiModel.priceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trial, subscriptionPlanUiModel.trial)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null trial contributes 0 to the last step, while a present trial adds its own hash.
        int hashCode = ((((this.planId.hashCode() * 31) + this.name.hashCode()) * 31) + this.priceText.hashCode()) * 31;
        SubscriptionPlanTrialUiModel subscriptionPlanTrialUiModel = this.trial;
        return hashCode + (subscriptionPlanTrialUiModel == null ? 0 : subscriptionPlanTrialUiModel.hashCode());
    }

    @Override
    public String toString() {
        String id = this.planId;
        String planName = this.name;
        String price = this.priceText;
        SubscriptionPlanTrialUiModel subscriptionPlanTrialUiModel = this.trial;
        return "SubscriptionPlanUiModel(id=" + id + ", name=" + planName + ", priceText=" + price + ", trial=" + subscriptionPlanTrialUiModel + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.planId);
        dest.writeString(this.name);
        dest.writeString(this.priceText);
        SubscriptionPlanTrialUiModel subscriptionPlanTrialUiModel = this.trial;
        if (subscriptionPlanTrialUiModel == null) {
            // 0 marks a missing trial and ends the write. The reader checks this flag before
            // deciding whether any trial fields follow.
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        // The trial is written field by field after the flag 1 rather than with writeParcelable,
        // so no class name is stored and the reader calls SubscriptionPlanTrialUiModel.CREATOR
        // directly.
        subscriptionPlanTrialUiModel.writeToParcel(dest, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<SubscriptionPlanUiModel> {
        @Override
        public SubscriptionPlanUiModel createFromParcel(Parcel parcel) {
            SubscriptionPlanTrialUiModel subscriptionPlanTrialUiModel;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            String priceText = parcel.readString();
            // Any nonzero flag means a trial follows. A parcel of id, name, price, 1,
            // price-after-trial, end date rebuilds a plan with a trial, while id, name, price, 0
            // gives a null trial.
            if (parcel.readInt() == 0) {
                subscriptionPlanTrialUiModel = null;
            } else {
                subscriptionPlanTrialUiModel = SubscriptionPlanTrialUiModel.CREATOR.createFromParcel(parcel);
            }
            return new SubscriptionPlanUiModel(id, name, priceText, subscriptionPlanTrialUiModel);
        }

        @Override
        public SubscriptionPlanUiModel[] newArray(int size) {
            return new SubscriptionPlanUiModel[size];
        }
    }
}
