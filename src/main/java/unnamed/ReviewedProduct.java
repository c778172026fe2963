/*
 * Immutable pairing of a product review with a core product; both parts are required non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;

public final class ReviewedProduct {
    public final CoreProduct product;
    public final ProductReview review;

    /**
     * Arguments come review first and product second, the reverse of the field order, so
     * positional callers must not swap them.
     */
    public ReviewedProduct(ProductReview coreProductReview, CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProductReview, "coreProductReview");
        Intrinsics.checkNotNullParameter(coreProduct, "coreProduct");
        this.review = coreProductReview;
        this.product = coreProduct;
    }

    public final CoreProduct getProduct() {
        return this.product;
    }

    public final ProductReview getReview() {
        return this.review;
    }
}
