/*
 * An immutable wholesale price value that can be passed through an Android Parcel. It holds a
 * numeric price and a required discounted-price string. writeToParcel and the nested Creator must
 * read and write the two fields in the same order for a round trip to work.
 */
package ua.midanor.b2c.feature.cart.list.legacy.domain.model.price;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WholesalePriceDomainModel implements Parcelable {
    public static final Parcelable.Creator<WholesalePriceDomainModel> CREATOR = new Creator();
    public final double price;
    public final String discountedPrice;

    public WholesalePriceDomainModel(double price, String discountedPrice) {
        // Only the string is checked for null, because a primitive double cannot be null.
        Intrinsics.checkNotNullParameter(discountedPrice, "discountedPrice");
        this.price = price;
        this.discountedPrice = discountedPrice;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The double goes first and the string second, and createFromParcel reads them in that
        // same order. Reordering either side would read the wrong bytes.
        dest.writeDouble(this.price);
        dest.writeString(this.discountedPrice);
    }

    public static final class Creator implements Parcelable.Creator<WholesalePriceDomainModel> {
        @Override // android.os.Parcelable.Creator
        public WholesalePriceDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string, the constructor's null check throws instead of
            // building the model.
            return new WholesalePriceDomainModel(parcel.readDouble(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public WholesalePriceDomainModel[] newArray(int size) {
            return new WholesalePriceDomainModel[size];
        }
    }
}
