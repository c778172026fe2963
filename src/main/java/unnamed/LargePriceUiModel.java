/*
 * Immutable value holding a price for display: a required ActualPrice split into prefix, integer
 * part, decimal or other text and a color resource, plus optional old-price and discount-days
 * texts. Both classes compare all fields in declaration order, treat a null string as equal only
 * to null, and build hashes with the usual 31-multiplier scheme, so equal instances always hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LargePriceUiModel {
    public static final int $stable = 0;
    public final ActualPrice actualPrice;
    public final String oldPriceText;
    public final String discountDaysText;

    public LargePriceUiModel(ActualPrice actualPrice, String oldPriceText, String discountDaysText) {
        // Only actualPrice is checked; the two texts may be null and are then hashed as 0.
        Intrinsics.checkNotNullParameter(actualPrice, "actualPrice");
        this.actualPrice = actualPrice;
        this.oldPriceText = oldPriceText;
        this.discountDaysText = discountDaysText;
    }

    public final ActualPrice getActualPrice() {
        return this.actualPrice;
    }

    public final String getDiscountDaysText() {
        return this.discountDaysText;
    }

    public final String getOldPriceText() {
        return this.oldPriceText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargePriceUiModel)) {
            return false;
        }
        LargePriceUiModel that = (LargePriceUiModel) other;
        // Returns false at the first differing field, checking actualPrice, then oldPriceText,
        // then discountDaysText.
        return !Intrinsics.areEqual(this.actualPrice, that.actualPrice) ? false : !Intrinsics.areEqual(this.oldPriceText, that.oldPriceText) ? false : Intrinsics.areEqual(this.discountDaysText, that.discountDaysText);
    }

    @Override
    public int hashCode() {
        int result = this.actualPrice.hashCode();
        int i = 0;
        // Example: with actualPrice hashing to 2 and both texts null, the result is (2*31+0)*31+0
        // = 1922.
        int hashCode = (result * 31) + (this.oldPriceText == null ? 0 : this.oldPriceText.hashCode());
        if (this.discountDaysText != null) {
            i = this.discountDaysText.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        return "LargePriceUiModel(actualPrice=" + this.actualPrice + ", oldPriceText=" + this.oldPriceText + ", discountDaysText=" + this.discountDaysText + ")";
    }

    /**
     * Nested value for the current price, kept as separate text pieces and a color resource id
     * rather than one formatted string.
     */
    public static final class ActualPrice {
        public final String prefix;
        public final String integerPart;
        public final String decimalPartOrOther;
        public final int colorRes;

        /**
         * No argument is null-checked here, so any of the three strings may be null.
         */
        public ActualPrice(String prefix, String integerPart, String decimalPartOrOther, int colorRes) {
            this.prefix = prefix;
            this.integerPart = integerPart;
            this.decimalPartOrOther = decimalPartOrOther;
            this.colorRes = colorRes;
        }

        public final int getColorRes() {
            return this.colorRes;
        }

        public final String getDecimalPartOrOther() {
            return this.decimalPartOrOther;
        }

        public final String getIntegerPart() {
            return this.integerPart;
        }

        public final String getPrefix() {
            return this.prefix;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActualPrice)) {
                return false;
            }
            ActualPrice that = (ActualPrice) other;
            if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.integerPart, that.integerPart)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.decimalPartOrOther, that.decimalPartOrOther)) {
                return false;
            }
            // colorRes is a primitive int, so it is compared with == rather than areEqual.
            return this.colorRes == that.colorRes;
        }

        @Override
        public int hashCode() {
            // Computes ((prefix*31 + integerPart)*31 + decimalPartOrOther)*31 + colorRes with null
            // strings as 0; e.g. all strings null and colorRes 5 give 5.
            int hashCode = (this.prefix == null ? 0 : this.prefix.hashCode()) * 31;
            hashCode = (hashCode + (this.integerPart == null ? 0 : this.integerPart.hashCode())) * 31;
            hashCode = (hashCode + (this.decimalPartOrOther == null ? 0 : this.decimalPartOrOther.hashCode())) * 31;
            return hashCode + Integer.hashCode(this.colorRes);
        }

        @Override
        public String toString() {
            return "ActualPrice(prefix=" + this.prefix + ", integerPart=" + this.integerPart + ", decimalPartOrOther=" + this.decimalPartOrOther + ", colorRes=" + this.colorRes + ")";
        }
    }
}
