/*
 * Defines a ProductFeedsIntent subtype whose only case, BlockClicked, carries no data and is
 * shared through INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContentAction extends ProductFeedsIntent {

    public static final class BlockClicked extends ContentAction {
        public static final BlockClicked INSTANCE = new BlockClicked();

        public BlockClicked() {
            super(null);
        }

        /**
         * Equality is by type alone, so any BlockClicked equals INSTANCE, and the constant hash
         * code stays consistent with that.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlockClicked)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1597341154;
        }

        public String toString() {
            return "BlockClicked";
        }
    }

    public ContentAction() {
        super(null);
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor.
     */
    public ContentAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
