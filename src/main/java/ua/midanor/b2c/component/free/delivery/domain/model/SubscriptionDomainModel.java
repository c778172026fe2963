/*
 * Pairs a user name with a DeliverySubscription as an immutable Parcelable value. Unlike the
 * nested objects in the other models here, the subscription goes through Parcel.writeParcelable,
 * which records its class before its data. The creator restores it with readParcelable, using this
 * class's class loader. equals and hashCode use both fields.
 */
package ua.midanor.b2c.component.free.delivery.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.component.subscription.domain.models.DeliverySubscription;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDomainModel implements Parcelable {

    public static final Parcelable.Creator<SubscriptionDomainModel> CREATOR = new SubscriptionDomainModelCreator();

    public final String userName;

    public final DeliverySubscription deliverySubscription;

    public SubscriptionDomainModel(String userName, DeliverySubscription deliverySubscription) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(deliverySubscription, "deliverySubscription");
        this.userName = userName;
        this.deliverySubscription = deliverySubscription;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final DeliverySubscription getDeliverySubscription() {
        return deliverySubscription;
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
        if (!(obj instanceof SubscriptionDomainModel)) {
            return false;
        }
        SubscriptionDomainModel subscriptionModel = (SubscriptionDomainModel) obj;
        if (!Intrinsics.areEqual(this.userName, subscriptionModel.userName)) {
            return false;
        }
        return Intrinsics.areEqual(this.deliverySubscription, subscriptionModel.deliverySubscription);
    }

    @Override
    public int hashCode() {
        // For example, a name hash of 5 and a subscription hash of 7 give 5*31+7 = 162.
        return (this.userName.hashCode() * 31) + this.deliverySubscription.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionDomainModel(userName=" + this.userName + ", deliverySubscription=" + this.deliverySubscription + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.userName);
        // writeParcelable records the object's class name ahead of its contents, so the reader
        // does not need to know the concrete type in advance.
        parcel.writeParcelable(deliverySubscription, flags);
    }

    public static final class SubscriptionDomainModelCreator implements Parcelable.Creator<SubscriptionDomainModel> {
        @Override
        public final SubscriptionDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class loader is used to resolve the recorded class name. If readParcelable
            // returns null, or the name read is null, the constructor's check throws.
            return new SubscriptionDomainModel(parcel.readString(), (DeliverySubscription) parcel.readParcelable(SubscriptionDomainModel.class.getClassLoader()));
        }

        @Override
        public final SubscriptionDomainModel[] newArray(int size) {
            return new SubscriptionDomainModel[size];
        }
    }
}
