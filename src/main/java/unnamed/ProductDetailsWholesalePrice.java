/*
 * Immutable value for one wholesale price entry: an integer id, the price and currency as strings,
 * a minimal amount as a double and a measure unit. The constructor rejects null strings. equals,
 * hashCode and toString all use all five fields, so equal entries hash alike and work as map or
 * set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsWholesalePrice {
    public final String currency;
    public final int id;
    public final double minimalAmount;
    public final String measureUnit;
    public final String price;

    /**
     * The parameter order (id, price, currency, minimalAmount, measureUnit) differs from the field
     * declaration order. Price stays a String, so no numeric parsing or validation happens here.
     */
    public ProductDetailsWholesalePrice(int id, String price, String currency, double minimalAmount, String measureUnit) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        this.id = id;
        this.price = price;
        this.currency = currency;
        this.minimalAmount = minimalAmount;
        this.measureUnit = measureUnit;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final double getMinimalAmount() {
        return this.minimalAmount;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductDetailsWholesalePrice)) {
            return false;
        }
        ProductDetailsWholesalePrice productDetailsWholesalePrice = (ProductDetailsWholesalePrice) object;
        if (this.id != productDetailsWholesalePrice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productDetailsWholesalePrice.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, productDetailsWholesalePrice.currency)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode, so objects that are equal also hash equally.
        if (Double.compare(this.minimalAmount, productDetailsWholesalePrice.minimalAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measureUnit, productDetailsWholesalePrice.measureUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in equals order. For example, id 1 contributes 1 ×
        // 31^4 = 923521 before the other terms are added, and int overflow simply wraps. No null
        // guards are needed because the constructor already rejected null strings.
        return (((((((Integer.hashCode(this.id) * 31) + this.price.hashCode()) * 31) + this.currency.hashCode()) * 31) + Double.hashCode(this.minimalAmount)) * 31) + this.measureUnit.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetailsWholesalePrice(id=" + this.id + ", price=" + this.price + ", currency=" + this.currency + ", minimalAmount=" + this.minimalAmount + ", measureUnit=" + this.measureUnit + ")";
    }
}
