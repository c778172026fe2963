/*
 * Holds a single state type that pairs a vertical product block kind with the block event it
 * relates to. Both values are required, and equality, hashing and the string form are built from
 * the pair. The base class has only the no-argument constructor and a marker overload that
 * delegates to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent;

public abstract class ProductFeedState4 {

    public static final class ProductFeedRequestWrapper extends ProductFeedState4 {
        public final VerticalProductBlockKind blockType;
        public final VerticalProductBlockEvent request;

        public final VerticalProductBlockKind getBlockType() {
            return this.blockType;
        }

        public final VerticalProductBlockEvent getRequest() {
            return this.request;
        }

        /**
         * Both arguments are checked right away, so a null blockType or request fails at
         * construction rather than later in equals or hashCode.
         */
        public ProductFeedRequestWrapper(VerticalProductBlockKind blockType, VerticalProductBlockEvent request) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(request, "request");
            this.blockType = blockType;
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductFeedRequestWrapper)) {
                return false;
            }
            ProductFeedRequestWrapper productFeedRequestWrapper = (ProductFeedRequestWrapper) other;
            // Two wrappers are equal only when both the block kind and the request are equal.
            return Intrinsics.areEqual(this.blockType, productFeedRequestWrapper.blockType) && Intrinsics.areEqual(this.request, productFeedRequestWrapper.request);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with factor 31; for example, field hashes 2 and 5 give 2 *
            // 31 + 5 = 67.
            return (this.blockType.hashCode() * 31) + this.request.hashCode();
        }

        @Override
        public String toString() {
            return "ProductFeedRequestWrapper(blockType=" + this.blockType + ", request=" + this.request + ")";
        }
    }

    public ProductFeedState4() {
    }

    /**
     * Subclasses call this with null; the marker is ignored.
     */
    public ProductFeedState4(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
