/*
 * Holds one order product line as an immutable value: identifier, display name, price text with
 * its currency, image, quantity with its unit, and a gift flag. Equality and hashing cover all
 * eight fields, and a null price, currency or image counts as equal to another null. Instances can
 * therefore serve as map keys or be compared inside lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendOrderProductDomain {
    public final long id;
    public final String name;
    /**
     * rawPrice, currencyCode and imageUrl may be null; only name and measureUnit are checked for
     * null in the constructor.
     */
    public final String rawPrice;
    public final String currencyCode;
    public final String imageUrl;
    /**
     * A double allows fractional amounts, such as a weight in the given measure unit.
     */
    public final double quantity;
    public final String measureUnit;
    /**
     * Marks a free gift line, as opposed to a purchased product.
     */
    public final boolean isGift;

    public SendOrderProductDomain(long id, String name, String rawPrice, String currencyCode, String imageUrl, double quantity, String measureUnit, boolean isGift) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        this.id = id;
        this.name = name;
        this.rawPrice = rawPrice;
        this.currencyCode = currencyCode;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final long getId() {
        return this.id;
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOrderProductDomain)) {
            return false;
        }
        SendOrderProductDomain other = (SendOrderProductDomain) obj;
        // Quantity is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with Double.hashCode.
        if (this.id != other.id || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.rawPrice, other.rawPrice) || !Intrinsics.areEqual(this.currencyCode, other.currencyCode) || !Intrinsics.areEqual(this.imageUrl, other.imageUrl) || Double.compare(this.quantity, other.quantity) != 0 || !Intrinsics.areEqual(this.measureUnit, other.measureUnit) || this.isGift != other.isGift) {
            return false;
        }
        return true;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getRawPrice() {
        return this.rawPrice;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null optional string
        // adds 0. For example, with price, currency and image all null, only id, name, quantity,
        // unit and gift change the hash.
        int hash = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String rawPrice = this.rawPrice;
        int hash2 = (hash + (rawPrice == null ? 0 : rawPrice.hashCode())) * 31;
        String currencyCode = this.currencyCode;
        int hash3 = (hash2 + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return ((((((hash3 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31) + Double.hashCode(this.quantity)) * 31) + this.measureUnit.hashCode()) * 31) + Boolean.hashCode(this.isGift);
    }

    public String toString() {
        // Lists every field in declaration order; null optional fields print as null.
        return "SendOrderProductBesidaDomain(id=" + this.id + ", name=" + this.name + ", rawPrice=" + this.rawPrice + ", currencyCode=" + this.currencyCode + ", imageUrl=" + this.imageUrl + ", quantity=" + this.quantity + ", measureUnit=" + this.measureUnit + ", isGift=" + this.isGift + ")";
    }
}
