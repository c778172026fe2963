/*
 * Holds a product's price data as an immutable Parcelable value: current and old price strings,
 * flags for discount, "from" pricing and price visibility, a discount percentage, currency,
 * selling type and a discount-days label. writeToParcel and PriceViewModelCreator use the same
 * field order, which here is also the constructor's parameter order. equals, hashCode and toString
 * each cover all nine fields.
 */
package ua.midanor.b2c.ui.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.legacy.domain.model.product.SellingType;

import kotlin.jvm.internal.Intrinsics;

public final class PriceViewModel implements Parcelable {
    public static final int $stable = 0;
    /**
     * Android locates this static field by name when it unparcels PriceViewModel.
     * PreloadedProductDomainModel's creator also calls it directly to read the inline price.
     */
    public static final Creator<PriceViewModel> CREATOR = new PriceViewModelCreator();
    public final boolean canShowPrice;
    public final String currency;
    public final String discountDaysLabel;
    public final int discountPercent;
    public final boolean hasDiscount;
    public final boolean isPriceFrom;
    public final String oldPrice;
    public final String price;
    public final SellingType sellingType;

    public static final class PriceViewModelCreator implements Creator {
        @Override
        public final PriceViewModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each read takes the next value written by
            // writeToParcel. The three flags are decoded as true for any non-zero int. valueOf
            // throws if the stored name matches no SellingType constant.
            return new PriceViewModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    SellingType.valueOf(parcel.readString()),
                    parcel.readString()
            );
        }

        @Override
        public final PriceViewModel[] newArray(int size) {
            return new PriceViewModel[size];
        }
    }

    /**
     * Only currency and sellingType are checked for null, so price, oldPrice and discountDaysLabel
     * may be null. discountPercent is stored as given, with no range check.
     */
    public PriceViewModel(String price, String oldPrice, boolean isPriceFrom, boolean canShowPrice, boolean hasDiscount,
                          int discountPercent, String currency, SellingType sellingType, String discountDaysLabel) {
        super();
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(sellingType, "sellingType");
        this.price = price;
        this.oldPrice = oldPrice;
        this.isPriceFrom = isPriceFrom;
        this.canShowPrice = canShowPrice;
        this.hasDiscount = hasDiscount;
        this.discountPercent = discountPercent;
        this.currency = currency;
        this.sellingType = sellingType;
        this.discountDaysLabel = discountDaysLabel;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * There is no getter for discountDaysLabel. It is reachable only through its public field.
     */
    public final boolean isCanShowPrice() {
        return this.canShowPrice;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final int getDiscountPercent() {
        return this.discountPercent;
    }

    public final boolean isHasDiscount() {
        return this.hasDiscount;
    }

    public final String getOldPrice() {
        return this.oldPrice;
    }

    public final SellingType getSellingType() {
        return this.sellingType;
    }

    public final boolean isPriceFrom() {
        return this.isPriceFrom;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * sellingType is an enum, so identity comparison suffices. The strings use null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceViewModel)) {
            return false;
        }
        PriceViewModel model = (PriceViewModel) other;
        return Intrinsics.areEqual(this.price, model.price)
                && Intrinsics.areEqual(this.oldPrice, model.oldPrice)
                && this.isPriceFrom == model.isPriceFrom
                && this.canShowPrice == model.canShowPrice
                && this.hasDiscount == model.hasDiscount
                && this.discountPercent == model.discountPercent
                && Intrinsics.areEqual(this.currency, model.currency)
                && this.sellingType == model.sellingType
                && Intrinsics.areEqual(this.discountDaysLabel, model.discountDaysLabel);
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31, and a null price, oldPrice or
     * discountDaysLabel adds 0. Integer.hashCode returns the int itself, so a discountPercent of
     * 15 adds exactly 15 at its step.
     */
    @Override
    public int hashCode() {
        String priceValue = this.price;
        int priceHash = priceValue == null ? 0 : priceValue.hashCode();
        String oldPriceValue = this.oldPrice;
        int oldHash = oldPriceValue == null ? 0 : oldPriceValue.hashCode();
        int stateHash = (priceHash * 31) + oldHash;
        int withPriceFrom = (((((stateHash * 31) + Boolean.hashCode(this.isPriceFrom)) * 31
                + Boolean.hashCode(this.canShowPrice)) * 31) + Boolean.hashCode(this.hasDiscount));
        int currencyHash = ((withPriceFrom * 31) + Integer.hashCode(this.discountPercent)) * 31;
        int sellingHash = currencyHash + this.currency.hashCode();
        int sellingTypeHash = (sellingHash * 31) + this.sellingType.hashCode();
        String daysLabel = this.discountDaysLabel;
        int daysLabelHash = sellingTypeHash * 31;
        return daysLabelHash + (daysLabel != null ? daysLabel.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order. Null strings print as "null".
     */
    @Override
    public String toString() {
        String priceValue = this.price;
        String oldPriceValue = this.oldPrice;
        boolean priceFrom = this.isPriceFrom;
        boolean showPrice = this.canShowPrice;
        boolean discountPresent = this.hasDiscount;
        int percent = this.discountPercent;
        String currencyValue = this.currency;
        SellingType sellingTypeValue = this.sellingType;
        String daysLabel = this.discountDaysLabel;

        StringBuilder sb =
                new StringBuilder("PriceViewModel(price=")
                        .append(priceValue)
                        .append(", oldPrice=")
                        .append(oldPriceValue)
                        .append(", isPriceFrom=")
                        .append(priceFrom)
                        .append(", canShowPrice=")
                        .append(showPrice)
                        .append(", hasDiscount=")
                        .append(discountPresent)
                        .append(", discountPercent=")
                        .append(percent)
                        .append(", currency=")
                        .append(currencyValue)
                        .append(", sellingType=");
        sb.append(sellingTypeValue);
        sb.append(", discountDaysLabel=");
        sb.append(daysLabel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The order of writes must match the reads in PriceViewModelCreator. Nullable strings go
     * straight to writeString, which handles null, while sellingType is stored by constant name
     * and restored with valueOf.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.price);
        dest.writeString(this.oldPrice);
        dest.writeInt(this.isPriceFrom ? 1 : 0);
        dest.writeInt(this.canShowPrice ? 1 : 0);
        dest.writeInt(this.hasDiscount ? 1 : 0);
        dest.writeInt(this.discountPercent);
        dest.writeString(this.currency);
        dest.writeString(this.sellingType.name());
        dest.writeString(this.discountDaysLabel);
    }
}
