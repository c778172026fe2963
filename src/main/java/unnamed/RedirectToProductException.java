/*
 * Wraps a product id and its preloaded product data in an exception, so a caller can throw it to
 * ask for a jump to that product and the catcher can read both values. Equality, hashing and the
 * text form all use both fields, so two instances with the same id and equal preloaded data
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

public final class RedirectToProductException extends AppException {
    /**
     * Reuses PreloadedProduct's stability flag, since the only non-primitive field here is a
     * PreloadedProduct.
     */
    public static final int $stable = PreloadedProduct.$stable;
    public final long productId;
    public final PreloadedProduct preloadedProduct;

    public RedirectToProductException(long productId, PreloadedProduct preloadedProduct) {
        super(null);
        // The null check runs before any field is set; hashCode and toString then rely on
        // preloadedProduct never being null.
        Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
        this.productId = productId;
        this.preloadedProduct = preloadedProduct;
    }

    public final PreloadedProduct getPreloadedProduct() {
        return this.preloadedProduct;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RedirectToProductException)) {
            return false;
        } else {
            RedirectToProductException that = (RedirectToProductException) other;
            if (this.productId != that.productId) {
                return false;
            } else if (!Intrinsics.areEqual(this.preloadedProduct, that.preloadedProduct)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash is Long.hashCode(productId) * 31 plus the product's hash; for example, productId 5
        // gives 155 plus that hash.
        return Long.hashCode(this.productId) * 31 + this.preloadedProduct.hashCode();
    }

    @Override
    public String toString() {
        return "RedirectToProductException(productId=" + this.productId + ", preloadedProduct=" + this.preloadedProduct + ")";
    }
}
