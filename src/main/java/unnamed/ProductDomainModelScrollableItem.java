/*
 * Wraps a CoreProduct as a list Item whose item id is taken from the product's id, with equality
 * and hashing based on the product alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;

public final class ProductDomainModelScrollableItem implements Item {

    public final CoreProduct product;
    public final long itemId;
    public static final int stable = CoreProduct.$stable;

    public ProductDomainModelScrollableItem(CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        this.product = coreProduct;
        // The id is read once at construction and stored.
        this.itemId = coreProduct.getId();
    }

    /**
     * Goes through the constructor, so the new item's id comes from the new product.
     */
    public final ProductDomainModelScrollableItem copy(CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        return new ProductDomainModelScrollableItem(coreProduct);
    }

    public final CoreProduct getProduct() {
        return this.product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDomainModelScrollableItem)) {
            return false;
        }
        ProductDomainModelScrollableItem productDomainModelScrollableItem = (ProductDomainModelScrollableItem) other;
        // Only product is compared; itemId is derived from it, so it needs no separate check.
        return Intrinsics.areEqual(this.product, productDomainModelScrollableItem.product);
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDomainModelScrollableItem(product=" + this.product + ')';
    }
}
