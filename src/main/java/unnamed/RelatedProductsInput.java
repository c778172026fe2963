/*
 * Immutable feed input keyed by a product id and a RelatedType. Two inputs with the same pair are
 * equal and hash alike, so equal pairs act as one key in hash-based collections.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.Input;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType;

public final class RelatedProductsInput implements Input {
    public final long productId;
    public final RelatedType relatedType;

    public RelatedProductsInput(long productId, RelatedType relatedType) {
        Intrinsics.checkNotNullParameter(relatedType, "relatedType");
        this.productId = productId;
        this.relatedType = relatedType;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final RelatedType getRelatedType() {
        return this.relatedType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedProductsInput)) {
            return false;
        }
        RelatedProductsInput relatedProductsInput = (RelatedProductsInput) obj;
        // relatedType is compared by reference with !=, so equality needs the very same
        // RelatedType instance.
        if (this.productId != relatedProductsInput.productId || this.relatedType != relatedProductsInput.relatedType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For productId 5, Long.hashCode gives 5, so the result is 155 plus the relatedType hash.
        return (Long.hashCode(this.productId) * 31) + this.relatedType.hashCode();
    }

    public String toString() {
        return "RelatedProductsInput(productId=" + this.productId + ", relatedType=" + this.relatedType + ")";
    }
}
