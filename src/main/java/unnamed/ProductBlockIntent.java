/*
 * Provides an abstract intent base with one nested value subtype that pairs a vertical product
 * block kind with a block event. The subtype compares, hashes and prints itself by both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent;

public abstract class ProductBlockIntent {

    public ProductBlockIntent() {
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor.
     */
    public ProductBlockIntent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ProductFeedRequestWrapper extends ProductBlockIntent {
        public final VerticalProductBlockKind blockType;
        public final VerticalProductBlockEvent request;

        /**
         * Both arguments are required: a null throws at once with the parameter's name, so equals,
         * hashCode and toString can use the fields without null checks.
         */
        public ProductFeedRequestWrapper(VerticalProductBlockKind blockType, VerticalProductBlockEvent request) {
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(request, "request");
            this.blockType = blockType;
            this.request = request;
        }

        public final VerticalProductBlockKind getBlockType() {
            return this.blockType;
        }

        public final VerticalProductBlockEvent getRequest() {
            return this.request;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductFeedRequestWrapper)) {
                return false;
            }
            ProductFeedRequestWrapper productFeedRequestWrapper = (ProductFeedRequestWrapper) obj;
            // Equality holds only when both the block kind and the request are equal, so two
            // wrappers built from equal arguments behave as the same key.
            return Intrinsics.areEqual(this.blockType, productFeedRequestWrapper.blockType) && Intrinsics.areEqual(this.request, productFeedRequestWrapper.request);
        }

        @Override
        public int hashCode() {
            // Computes 31 times the block kind's hash plus the request's hash, which stays
            // consistent with equals.
            return (this.blockType.hashCode() * 31) + this.request.hashCode();
        }

        @Override
        public String toString() {
            return "ProductFeedRequestWrapper(blockType=" + this.blockType + ", request=" + this.request + ")";
        }
    }
}
