/*
 * Defines a message hierarchy whose single shown variant wraps a vertical product-block label. Its
 * equality, hashing and string form are based only on that label.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel;

public abstract class ProductFeedLabelMessage {
    /**
     * Marker constructor that only forwards to the no-argument one; the variant reaches it through
     * super(null).
     */
    public ProductFeedLabelMessage(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class ProductFeedLabelWrapper extends ProductFeedLabelMessage {
        public static final int LABEL_STYLE = 0;
        public final VerticalProductBlockLabel label;

        public ProductFeedLabelWrapper(VerticalProductBlockLabel label) {
            super(null);
            // A null label is rejected here, so equals, hashCode and toString can use it without
            // null checks.
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public final VerticalProductBlockLabel getLabel() {
            return this.label;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductFeedLabelWrapper)) {
                return false;
            }
            // Two wrappers are equal exactly when their labels are equal, consistent with hashCode
            // returning the label's hash.
            return Intrinsics.areEqual(this.label, ((ProductFeedLabelWrapper) other).label);
        }

        public int hashCode() {
            return this.label.hashCode();
        }

        public String toString() {
            return "ProductFeedLabelWrapper(label=" + this.label + ')';
        }
    }

    public ProductFeedLabelMessage() {
    }
}
