/*
 * Abstract base that fixes each block's ProductReviewTypBlockType once in a final field; the
 * second constructor ignores its DefaultConstructorMarker and only delegates to the first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypBlockType;

public abstract class ProductReviewTypBlockBase {
    public final ProductReviewTypBlockType type;

    public ProductReviewTypBlockBase(ProductReviewTypBlockType type) {
        this.type = type;
    }

    public ProductReviewTypBlockBase(ProductReviewTypBlockType type, DefaultConstructorMarker marker) {
        this(type);
    }
}
