/*
 * Wraps a list of SubscriptionAdvantageUiModel items as one Parcelable value. In the parcel, a
 * count comes first, then each model's fields as written by the model's own writeToParcel, with no
 * per-item class name. CREATOR reads the count and rebuilds that many models through
 * SubscriptionAdvantageUiModel.CREATOR, keeping their order. equals and hashCode delegate to the
 * list.
 */
package ua.midanor.b2c.feature.subscription.advantages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAdvantagesOverlayFragment$Payload implements Parcelable {

    public static final int $stable = 8;

    public static final Parcelable.Creator<SubscriptionAdvantagesOverlayFragment$Payload> CREATOR = new Parcelable.Creator<SubscriptionAdvantagesOverlayFragment$Payload>() {
        @Override
        public SubscriptionAdvantagesOverlayFragment$Payload createFromParcel(Parcel source) {
            // For example, a parcel starting with 2 followed by two models gives a list of two, in
            // the written order. A count of 0 gives an empty list.
            int size = source.readInt();
            ArrayList list = new ArrayList(size);
            int iq = 0;
            while (iq != size) {
                iq++;
                list.add(SubscriptionAdvantageUiModel.CREATOR.createFromParcel(source));
            }
            return new SubscriptionAdvantagesOverlayFragment$Payload(list);
        }

        @Override
        public SubscriptionAdvantagesOverlayFragment$Payload[] newArray(int size) {
            return new SubscriptionAdvantagesOverlayFragment$Payload[size];
        }
    };
    /**
     * A raw List whose entries must be SubscriptionAdvantageUiModel, since writeToParcel casts
     * each one.
     */
    public final List advantages;

    public SubscriptionAdvantagesOverlayFragment$Payload(List advantages) {
        this.advantages = advantages;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionAdvantagesOverlayFragment$Payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advantages, ((SubscriptionAdvantagesOverlayFragment$Payload) obj).advantages)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.advantages.hashCode();
    }

    public String toString() {
        return "Payload(advantages=" + this.advantages + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        List mylist = this.advantages;
        // The size goes first because createFromParcel needs it to know how many models follow.
        // Any element that is not a SubscriptionAdvantageUiModel fails the cast in the loop.
        dest.writeInt(mylist.size());
        Iterator iter = mylist.iterator();
        while (iter.hasNext()) {
            ((SubscriptionAdvantageUiModel) iter.next()).writeToParcel(dest, flags);
        }
    }
}
