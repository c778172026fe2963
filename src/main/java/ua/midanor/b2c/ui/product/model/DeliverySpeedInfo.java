/*
 * Immutable, parcelable pair of an optional average shipment speed and a required delivery-date
 * model, carried inside DeliveryMethodViewData. Equality and hashing cover both fields.
 * writeToParcel and the nested creator must agree on the layout: a presence flag and value for the
 * speed, then the delivery model.
 */
package ua.midanor.b2c.ui.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RuntimeMarker2;

@RuntimeMarker2
public final class DeliverySpeedInfo implements Parcelable {
    public static final int $stable = 8;

    /**
     * The Parcel framework reads this field by name. DeliveryMethodViewData's creator also calls
     * it directly after it reads a presence flag other than 0.
     */
    public static final Creator<DeliverySpeedInfo> CREATOR = new DeliverySpeedInfoCreator();
    public final Integer averageShipmentSpeed;
    public final DeliveryDateDomainModel deliveryInfo;

    public DeliverySpeedInfo(Integer averageShipmentSpeed2, DeliveryDateDomainModel deliveryInfo2) {
        // deliveryInfo must be non-null, because hashCode calls into it without a check.
        Intrinsics.checkNotNullParameter(deliveryInfo2, "deliveryInfo");
        this.averageShipmentSpeed = averageShipmentSpeed2;
        this.deliveryInfo = deliveryInfo2;
    }

    public final DeliverySpeedInfo copy(Integer averageShipmentSpeed2, DeliveryDateDomainModel deliveryInfo2) {
        Intrinsics.checkNotNullParameter(deliveryInfo2, "deliveryInfo");
        return new DeliverySpeedInfo(averageShipmentSpeed2, deliveryInfo2);
    }

    /**
     * Bit 1 of i keeps the source's averageShipmentSpeed and bit 2 keeps its deliveryInfo. For
     * example, i = 3 returns a copy equal to the source. The trailing Object is ignored.
     */
    public static DeliverySpeedInfo copy$default(DeliverySpeedInfo deliverySpeedInfo, Integer num, DeliveryDateDomainModel deliveryDateDomainModel, int i, Object obj) {
        if ((i & 1) != 0) {
            num = deliverySpeedInfo.averageShipmentSpeed;
        }
        if ((i & 2) != 0) {
            deliveryDateDomainModel = deliverySpeedInfo.deliveryInfo;
        }
        return deliverySpeedInfo.copy(num, deliveryDateDomainModel);
    }

    public final Integer getAverageShipmentSpeed() {
        return this.averageShipmentSpeed;
    }

    public final DeliveryDateDomainModel getDeliveryInfo() {
        return this.deliveryInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "DeliverySpeedInfo(averageShipmentSpeed=" + this.averageShipmentSpeed + ", deliveryInfo=" + this.deliveryInfo + ")";
    }

    @Override
    public int hashCode() {
        Integer num = this.averageShipmentSpeed;
        // Example: a speed of 5 and a deliveryInfo hash of h give 5 * 31 + h = 155 + h, and a null
        // speed gives just h.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.deliveryInfo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverySpeedInfo)) {
            return false;
        }
        DeliverySpeedInfo deliverySpeedInfo = (DeliverySpeedInfo) obj;
        return Intrinsics.areEqual(this.averageShipmentSpeed, deliverySpeedInfo.averageShipmentSpeed) && Intrinsics.areEqual(this.deliveryInfo, deliverySpeedInfo.deliveryInfo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = this.averageShipmentSpeed;
        // A nullable Integer cannot go straight into writeInt, so a 0 flag stands for null and a 1
        // flag is followed by the value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeParcelable(this.deliveryInfo, flags);
    }

    public static final class DeliverySpeedInfoCreator implements Creator<DeliverySpeedInfo> {
        @Override
        public final DeliverySpeedInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the flag first and reads the speed value only when the flag is non-zero. It
            // then reads the delivery model with this class's loader, mirroring writeToParcel.
            return new DeliverySpeedInfo(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readParcelable(DeliverySpeedInfo.class.getClassLoader()));
        }

        @Override
        public final DeliverySpeedInfo[] newArray(int size) {
            return new DeliverySpeedInfo[size];
        }
    }
}
