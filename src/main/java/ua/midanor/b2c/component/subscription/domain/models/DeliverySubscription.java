/*
 * Bundles a required subscription plan, an optional active subscription and a list of delivery
 * providers, and flattens them all into a single Parcel. The nested objects are written without
 * class names by calling their own writeToParcel methods. An int 0 or 1 marks whether the active
 * subscription is present, and an int count comes before the providers. createFromParcel reads
 * everything back in exactly this order using each nested type's CREATOR, so changing this
 * sequence or any nested write order breaks reading. Equality and hashing use all three fields.
 */
package ua.midanor.b2c.component.subscription.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliverySubscription implements Parcelable {

    public static final Parcelable.Creator<DeliverySubscription> CREATOR = new ParcelCreator();

    public final SubscriptionPlan subscriptionPlan;
    public final ActiveSubscription activeSubscription;
    /**
     * This is a raw list. writeToParcel casts every element to DeliveryProvider, so an element of
     * any other type fails with a ClassCastException when the object is written.
     */
    public final List deliveryProviders;

    /**
     * subscriptionPlan and deliveryProviders throw when null. activeSubscription may be null,
     * which the parcel records with a 0 flag.
     */
    public DeliverySubscription(SubscriptionPlan subscriptionPlan, ActiveSubscription activeSubscription, List deliveryProviders) {
        Intrinsics.checkNotNullParameter(subscriptionPlan, "subscriptionPlan");
        Intrinsics.checkNotNullParameter(deliveryProviders, "deliveryProviders");
        this.subscriptionPlan = subscriptionPlan;
        this.activeSubscription = activeSubscription;
        this.deliveryProviders = deliveryProviders;
    }

    public final ActiveSubscription getActiveSubscription() {
        return activeSubscription;
    }

    public final SubscriptionPlan getSubscriptionPlan() {
        return subscriptionPlan;
    }

    public final List getDeliveryProviders() {
        return deliveryProviders;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliverySubscription)) {
            return false;
        } else {
            DeliverySubscription deliverySubscription = (DeliverySubscription) other;
            if (!Intrinsics.areEqual(this.subscriptionPlan, deliverySubscription.subscriptionPlan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeSubscription, deliverySubscription.activeSubscription)) {
                return false;
            } else {
                // Intrinsics.areEqual calls List.equals, which compares the elements in order.
                return Intrinsics.areEqual(this.deliveryProviders, deliverySubscription.deliveryProviders);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.subscriptionPlan.hashCode();
        // A null active subscription adds 0 before the list's hash is mixed in.
        result = ((result * 31 + (this.activeSubscription == null ?
                0 : this.activeSubscription.hashCode()))
                * 31 + this.deliveryProviders.hashCode());
        return result;
    }

    @Override
    public String toString() {
        SubscriptionPlan subscriptionPlan = this.subscriptionPlan;
        ActiveSubscription activeSubscription = this.activeSubscription;
        return "DeliverySubscription(subscriptionPlan=" + subscriptionPlan + ", activeSubscription=" + activeSubscription + ", deliveryProviders=" + this.deliveryProviders + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The plan is written inline without a class tag, so the reader must call
        // SubscriptionPlan.CREATOR directly instead of readParcelable.
        this.subscriptionPlan.writeToParcel(dest, flags);
        ActiveSubscription activeSubscription = this.activeSubscription;
        // No object is written for a null active subscription, so this presence flag is the only
        // way the reader knows whether to read one.
        if (activeSubscription == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            activeSubscription.writeToParcel(dest, flags);
        }

        List deliveryProviders = this.deliveryProviders;
        // The count comes first so the reader knows how many providers to read; an empty list
        // writes only 0.
        dest.writeInt(deliveryProviders.size());
        Iterator iterator = deliveryProviders.iterator();

        while (iterator.hasNext()) {
            DeliveryProvider provider = (DeliveryProvider) iterator.next();
            provider.writeToParcel(dest, flags);
        }

    }


    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final DeliverySubscription createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror the writes: the plan, then the flag and the optional active
            // subscription, then the count and the providers.
            SubscriptionPlan plan = SubscriptionPlan.CREATOR.createFromParcel(parcel);

            ActiveSubscription activeSubscription;
            activeSubscription = parcel.readInt() == 0 ?
                    null : ActiveSubscription.CREATOR.createFromParcel(parcel);

            int size = parcel.readInt();
            // The capacity is the stored count. For a count of 3, the loop runs for i = 0, 1 and 2
            // and stops when i reaches 3.
            ArrayList providers = new ArrayList(size);

            for (int i = 0; i != size; ++i) {
                Object provider = DeliveryProvider.CREATOR.createFromParcel(parcel);
                providers.add(provider);
            }

            // The rebuilt list is a new ArrayList. It still equals the original when its providers
            // are equal in order, whatever List class the original used.
            return new DeliverySubscription(plan, activeSubscription, providers);
        }

        @Override
        public final DeliverySubscription[] newArray(int i) {
            return new DeliverySubscription[i];
        }
    }
}
