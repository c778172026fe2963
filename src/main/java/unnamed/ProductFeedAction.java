/*
 * Defines a base type for actions on a product feed. The one subtype here pairs a vertical product
 * block kind with the event meant for that block. Both fields are required and never null, and the
 * subtype compares by value, so two wrappers with equal kind and event are interchangeable as map
 * keys or in equality checks.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent;

public abstract class ProductFeedAction {
    public ProductFeedAction() {
        super();
    }

    /**
     * This constructor delegates to the no-argument one and ignores its marker argument. The
     * subtype reaches it by calling super(null).
     */
    public ProductFeedAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ProductFeedRequestWrapper extends ProductFeedAction {

        public final VerticalProductBlockKind blockType;

        public final VerticalProductBlockEvent request;

        public ProductFeedRequestWrapper(VerticalProductBlockKind blockType, VerticalProductBlockEvent request) {
            super(null);
            // Null checks run before either field is assigned, so a wrapper never holds a null
            // kind or event.
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(request, "request");
            this.blockType = blockType;
            this.request = request;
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
            // Two wrappers are equal only when both the block kind and the request are equal.
            return Intrinsics.areEqual(this.blockType, productFeedRequestWrapper.blockType) && Intrinsics.areEqual(this.request, productFeedRequestWrapper.request);
        }

        public final VerticalProductBlockKind getBlockType() {
            return this.blockType;
        }

        public final VerticalProductBlockEvent getRequest() {
            return this.request;
        }

        @Override
        public int hashCode() {
            // The hash combines both fields in the same way equals compares them. For example,
            // kind hash 2 and request hash 5 give 2*31+5 = 67.
            return (this.blockType.hashCode() * 31) + this.request.hashCode();
        }

        @Override
        public String toString() {
            return "ProductFeedRequestWrapper(blockType=" + this.blockType + ", request=" + this.request + ")";
        }
    }
}
