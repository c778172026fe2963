/*
 * Parcelable value holding a delivery option's name, price text and logo. writeToParcel writes the
 * two strings and then the logo, and PayloadCreator reads them back in that same order. equals
 * compares all three fields.
 */
package ua.midanor.b2c.ui.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class LowCostDescriptionOverlayFragment$Payload implements Parcelable {

    public static final Parcelable.Creator<LowCostDescriptionOverlayFragment$Payload> CREATOR = new PayloadCreator();

    public final String deliveryName;

    public final String deliveryPrice;

    public final LowCostDescriptionOverlayFragment$Logo deliveryLogo;

    public LowCostDescriptionOverlayFragment$Payload(String deliveryName, String deliveryPrice,
            LowCostDescriptionOverlayFragment$Logo deliveryLogo) {
        this.deliveryName = deliveryName;
        this.deliveryPrice = deliveryPrice;
        this.deliveryLogo = deliveryLogo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LowCostDescriptionOverlayFragment$Payload)) {
            return false;
        }
        LowCostDescriptionOverlayFragment$Payload payload = (LowCostDescriptionOverlayFragment$Payload) o;
        if (!Objects.equals(deliveryName, payload.deliveryName)) {
            return false;
        }
        if (!Objects.equals(deliveryPrice, payload.deliveryPrice)) {
            return false;
        }
        return Objects.equals(deliveryLogo, payload.deliveryLogo);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31: for hashes a, b and c the result is (a *
        // 31 + b) * 31 + c, so equal payloads give equal hashes.
        return (deliveryName.hashCode() * 31 + deliveryPrice.hashCode()) * 31 + deliveryLogo.hashCode();
    }

    @Override
    public String toString() {
        return "Payload(deliveryName=" + deliveryName + ", deliveryPrice=" + deliveryPrice
                + ", deliveryLogo=" + deliveryLogo + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int n) {
        out.writeString(deliveryName);
        out.writeString(deliveryPrice);
        // writeParcelable records the logo's concrete class name before its fields, so the reader
        // can pick the Local or Remote CREATOR.
        out.writeParcelable(deliveryLogo, n);
    }

    public static final class PayloadCreator implements Parcelable.Creator {
        @Override
        public final LowCostDescriptionOverlayFragment$Payload createFromParcel(Parcel parcel) {
            // The two strings are read before the logo to match the write order. The logo is read
            // with the class loader that loaded this class, which is used to resolve its concrete
            // type.
            return new LowCostDescriptionOverlayFragment$Payload(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(LowCostDescriptionOverlayFragment$Payload.class.getClassLoader())
            );
        }

        @Override
        public final LowCostDescriptionOverlayFragment$Payload[] newArray(int n) {
            return new LowCostDescriptionOverlayFragment$Payload[n];
        }
    }
}
