/*
 * Immutable value describing one product line in an order: an identifier, a name, a preformatted
 * price string, an optional image link, a quantity with its unit, and a gift flag. All fields are
 * set once in the constructor. equals, hashCode and toString each use all seven fields, so two
 * instances with equal fields are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductDomain {
    public final String imageUrl;
    public final boolean isGift;
    public final String measureUnit;
    public final String name;
    public final long productId;
    public final double quantity;
    public final String priceWithCurrency;

    /**
     * Rejects a null name, priceWithCurrency or measureUnit through the null checks. imageUrl may
     * be null, and productId and quantity are stored without range checks.
     */
    public OrderProductDomain(long productId, String name, String priceWithCurrency, String imageUrl, double quantity, String measureUnit, boolean isGift) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(priceWithCurrency, "priceWithCurrency");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        this.productId = productId;
        this.name = name;
        this.priceWithCurrency = priceWithCurrency;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    public final long getProductId() {
        return this.productId;
    }


    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPriceWithCurrency() {
        return this.priceWithCurrency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProductDomain)) {
            return false;
        }
        OrderProductDomain orderProductDomain = (OrderProductDomain) other;
        if (this.productId != orderProductDomain.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderProductDomain.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceWithCurrency, orderProductDomain.priceWithCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, orderProductDomain.imageUrl)) {
            return false;
        }
        // Double.compare makes two NaN quantities equal and tells 0.0 apart from -0.0, which keeps
        // equals consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.quantity, orderProductDomain.quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measureUnit, orderProductDomain.measureUnit)) {
            return false;
        }
        if (this.isGift != orderProductDomain.isGift) {
            return false;
        }
        return true;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    @Override
    public int hashCode() {
        long productId = this.productId;
        // Folds the fields in declaration order with the multiplier 31, and a null imageUrl
        // contributes 0. Long.hashCode xors the high 32 bits into the low ones, so productId 5
        // contributes 5 before the first multiply.
        int result = ((((((Long.hashCode(productId) * 31) + this.name.hashCode()) * 31) + this.priceWithCurrency.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return (((((result + Double.hashCode(this.quantity)) * 31) + this.measureUnit.hashCode()) * 31) + Boolean.hashCode(this.isGift));
    }

    @Override
    public String toString() {
        long productId = this.productId;
        String name = this.name;
        String priceWithCurrency = this.priceWithCurrency;
        String imageUrl = this.imageUrl;
        double quantity = this.quantity;
        String measureUnit = this.measureUnit;
        boolean isGift = this.isGift;
        // productId is printed under the key id, and a null imageUrl prints as null.
        return "OrderProductBesidaDomain(id=" + productId + ", name=" + name + ", priceWithCurrency=" + priceWithCurrency + ", imageUrl=" + imageUrl + ", quantity=" + quantity + ", measureUnit=" + measureUnit + ", isGift=" + isGift + ")";
    }
}
