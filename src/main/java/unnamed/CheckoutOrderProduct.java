/*
 * Immutable value for one product line of a checkout order: cart and product ids, display text,
 * quantity with its unit, raw prices and a currency string. Formatted prices are not stored; they
 * are rebuilt on each call from the raw doubles and currencyValue through NumberParser. equals,
 * hashCode and toString cover all thirteen fields in constructor order, which gives the class
 * value semantics like a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderProduct {
    public final int cartItemId;
    /**
     * Nullable; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final Integer categoryId;
    public final String currencyValue;
    public final String image;
    public final boolean isGift;
    public final String measureUnit;
    public final String name;
    public final double priceRaw;
    /**
     * Null when the item has no pre-discount price; getPriceWithoutDiscountFormatted then returns
     * null as well.
     */
    public final Double priceWithoutDiscountRaw;
    public final long productId;
    public final double quantity;
    public final String sku;
    public final String status;

    public CheckoutOrderProduct(int cartItemId, long productId, String name, String image, double quantity, String measureUnit, Integer categoryId, String sku, double priceRaw, Double priceWithoutDiscountRaw, String status, boolean isGift, String currencyValue) {
        // Only name, measureUnit and currencyValue are checked for null, and the other reference
        // fields may be null. hashCode calls hashCode on these three directly, so it depends on
        // this check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        Intrinsics.checkNotNullParameter(currencyValue, "currencyValue");
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.name = name;
        this.image = image;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.categoryId = categoryId;
        this.sku = sku;
        this.priceRaw = priceRaw;
        this.priceWithoutDiscountRaw = priceWithoutDiscountRaw;
        this.status = status;
        this.isGift = isGift;
        this.currencyValue = currencyValue;
    }

    public final int getCartItemId() {
        return this.cartItemId;
    }

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final String getCurrencyValue() {
        return this.currencyValue;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Formats again on every call, with currencyValue passed as the suffix argument of
     * NumberParser.formatGroupedWithSuffix.
     */
    public final String getPriceFormatted() {
        return NumberParser.formatGroupedWithSuffix(this.priceRaw, this.currencyValue);
    }

    public final double getPriceRaw() {
        return this.priceRaw;
    }

    /**
     * Copies the field to a local before the null test, then formats only when a pre-discount
     * price exists.
     */
    public final String getPriceWithoutDiscountFormatted() {
        Double d = this.priceWithoutDiscountRaw;
        if (d != null) {
            return NumberParser.formatGroupedWithSuffix(d.doubleValue(), this.currencyValue);
        }
        return null;
    }

    public final Double getPriceWithoutDiscountRaw() {
        return this.priceWithoutDiscountRaw;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutOrderProduct)) {
            return false;
        }
        CheckoutOrderProduct checkoutOrderProduct = (CheckoutOrderProduct) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the bit-based hashing in hashCode. Nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.cartItemId != checkoutOrderProduct.cartItemId || this.productId != checkoutOrderProduct.productId || !Intrinsics.areEqual(this.name, checkoutOrderProduct.name) || !Intrinsics.areEqual(this.image, checkoutOrderProduct.image) || Double.compare(this.quantity, checkoutOrderProduct.quantity) != 0 || !Intrinsics.areEqual(this.measureUnit, checkoutOrderProduct.measureUnit) || !Intrinsics.areEqual(this.categoryId, checkoutOrderProduct.categoryId) || !Intrinsics.areEqual(this.sku, checkoutOrderProduct.sku) || Double.compare(this.priceRaw, checkoutOrderProduct.priceRaw) != 0 || !Intrinsics.areEqual(this.priceWithoutDiscountRaw, checkoutOrderProduct.priceWithoutDiscountRaw) || !Intrinsics.areEqual(this.status, checkoutOrderProduct.status) || this.isGift != checkoutOrderProduct.isGift || !Intrinsics.areEqual(this.currencyValue, checkoutOrderProduct.currencyValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual chain that multiplies by 31, in constructor order, and a null field adds
        // 0. For example, cartItemId 1 and productId 2 give 1*31+2 = 33 before name is folded in.
        int iHashCode = (((((Integer.hashCode(this.cartItemId) * 31) + Long.hashCode(this.productId)) * 31) + this.name.hashCode()) * 31) + (this.image == null ? 0 : this.image.hashCode());
        // A double is hashed by folding the high 32 bits of its bit pattern onto the low 32, as
        // Double.hashCode does.
        long jDoubleToLongBits = Double.doubleToLongBits(this.quantity);
        int iHashCode2 = ((((((((iHashCode * 31) + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31) + this.measureUnit.hashCode()) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + (this.sku == null ? 0 : this.sku.hashCode())) * 31;
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.priceRaw);
        int iHashCode3 = ((iHashCode2 + ((int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32)))) * 31) + (this.priceWithoutDiscountRaw == null ? 0 : this.priceWithoutDiscountRaw.hashCode());
        String str = this.status;
        return ((((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isGift)) * 31) + this.currencyValue.hashCode();
    }

    public String toString() {
        return "CheckoutOrderProduct(cartItemId=" + this.cartItemId + ", productId=" + this.productId + ", name=" + this.name + ", image=" + this.image + ", quantity=" + this.quantity + ", measureUnit=" + this.measureUnit + ", categoryId=" + this.categoryId + ", sku=" + this.sku + ", priceRaw=" + this.priceRaw + ", priceWithoutDiscountRaw=" + this.priceWithoutDiscountRaw + ", status=" + this.status + ", isGift=" + this.isGift + ", currencyValue=" + this.currencyValue + ")";
    }
}
