/*
 * Immutable pair of a purchase count and its kind; equals, hashCode and toString all use both
 * fields.
 */
package ua.midanor.b2c.feature.product.details.domain.model;

import kotlin.jvm.internal.Intrinsics;

/** How many times the product was bought, and whether it counts products or services. */
public final class ProductDetailsPurchaseCount {

    public enum Type {
        PRODUCT,
        SERVICE
    }

    public final int count;
    public final Type type;

    public ProductDetailsPurchaseCount(int count, Type type) {
        // A null type throws here, so hashCode can call type.hashCode() unchecked; count is stored
        // unchecked, zero or negative included.
        Intrinsics.checkNotNullParameter(type, "type");
        this.count = count;
        this.type = type;
    }

    public final int getCount() {
        return this.count;
    }

    public final Type getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsPurchaseCount)) {
            return false;
        }
        ProductDetailsPurchaseCount that = (ProductDetailsPurchaseCount) other;
        // Enum constants are singletons, so == compares type correctly.
        return this.count == that.count && this.type == that.type;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so count 3 gives 93 plus the type's hash.
        return (Integer.hashCode(this.count) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "ProductDetailsPurchaseCount(count=" + this.count + ", type=" + this.type + ")";
    }
}
