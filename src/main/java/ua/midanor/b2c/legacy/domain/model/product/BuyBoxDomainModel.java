/*
 * Holds a product offer's model id, current and previous prices, quantity and two optional flags,
 * and moves them through Android parcels. writeToParcel puts an int marker before each nullable
 * field, and the nested creator reads the same sequence back into the constructor, so both sides
 * must change together. No equals or hashCode is declared, so two instances compare by identity.
 */
package ua.midanor.b2c.legacy.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BuyBoxDomainModel implements Parcelable {

    public static final Parcelable.Creator<BuyBoxDomainModel> CREATOR = new ParcelCreator();

    public final Boolean isAvailable;
    public final Boolean isVisible;
    public final String modelId;
    public final Double oldPrice;
    public final Double price;
    public final int quantity;

    public BuyBoxDomainModel(String modelId, Double price, Double oldPrice, int quantity, Boolean isAvailable, Boolean isVisible) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.modelId = modelId;
        this.price = price;
        this.oldPrice = oldPrice;
        this.quantity = quantity;
        this.isAvailable = isAvailable;
        this.isVisible = isVisible;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final Double getPrice() {
        return price;
    }

    public final String getModelId() {
        return modelId;
    }

    public final Boolean getAvailable() {
        return isAvailable;
    }

    public final Boolean getVisible() {
        return isVisible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Layout: modelId first. Then price and oldPrice each as 0 for null, or 1 followed by the
        // double. Then quantity. Then each flag as 0 for null, or 1 followed by 1 or 0. Example:
        // price 99.5, oldPrice null, quantity 2, isAvailable true and isVisible null write
        // modelId, 1, 99.5, 0, 2, 1, 1, 0.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(modelId);
        if (price == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(price);
        }
        if (oldPrice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(oldPrice);
        }
        dest.writeInt(quantity);
        if (isAvailable == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isAvailable ? 1 : 0);
        }
        if (isVisible == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isVisible ? 1 : 0);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<BuyBoxDomainModel> {

        @Override
        public final BuyBoxDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each marker is read just before its value,
            // and a 0 marker skips the value read. A null modelId in the parcel makes the
            // constructor throw.
            return new BuyBoxDomainModel(
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt(),
                    parcel.readInt() == 0 ? (Boolean) null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? (Boolean) null : Boolean.valueOf(parcel.readInt() != 0)
            );
        }

        @Override
        public final BuyBoxDomainModel[] newArray(int size) {
            return new BuyBoxDomainModel[size];
        }
    }
}
