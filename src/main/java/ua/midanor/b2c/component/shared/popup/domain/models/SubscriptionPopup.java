/*
 * A popup result that wraps a required Parcelable subscription object so it can be passed through
 * a Parcel. writeToParcel writes the object with its class name, and ParcelCreator reads it back
 * with this class's loader. Equality, the hash and the text form come only from that object.
 */
package ua.midanor.b2c.component.shared.popup.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PopupResult;

public final class SubscriptionPopup<T extends Parcelable> implements PopupResult, Parcelable {

    public static final Parcelable.Creator<SubscriptionPopup<?>> CREATOR = new ParcelCreator();

    public final Parcelable subscription;

    /**
     * Throws when subscription is null, which hashCode relies on.
     */
    public SubscriptionPopup(Parcelable subscription) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.subscription = subscription;
    }

    public final Parcelable getSubscription() {
        return subscription;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionPopup)) {
            return false;
        } else {
            SubscriptionPopup popup = (SubscriptionPopup) other;
            // Equality depends only on a null-safe comparison of the wrapped objects. Generic type
            // arguments are not compared, because they do not exist at runtime.
            if (!Intrinsics.areEqual(this.subscription, popup.subscription)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.subscription.hashCode();
    }

    @Override
    public String toString() {
        Parcelable subscription = this.subscription;
        // String concatenation calls the wrapped object's toString.
        return "SubscriptionPopup(subscription=" + subscription + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.subscription, flags);
    }


    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final SubscriptionPopup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one object that writeToParcel wrote, rebuilding whatever Parcelable
            // type was stored.
            return new SubscriptionPopup(parcel.readParcelable(SubscriptionPopup.class.getClassLoader()));
        }

        @Override
        public final SubscriptionPopup[] newArray(int i) {
            return new SubscriptionPopup[i];
        }
    }
}
