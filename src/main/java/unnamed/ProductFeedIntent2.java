/*
 * Adds three feed intents under ProductFeedsIntent: one wraps a vertical block intent with its
 * block kind, one wraps a horizontal block click event with its block type, and one is a shared
 * placeholder button click with no data. Each wrapper rejects null parts at construction and
 * compares by both parts, so intents from different blocks stay distinct even when the inner
 * intent is equal. Every constructor reaches ProductFeedsIntent through this class's no-argument
 * constructor.
 */
package unnamed;

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent;

public abstract class ProductFeedIntent2 extends ProductFeedsIntent {
    /**
     * Subclasses call super(null), which selects this one-argument overload; it only forwards to
     * the no-argument constructor.
     */
    public ProductFeedIntent2(DefaultConstructorMarker marker) {
        this();
    }

    public ProductFeedIntent2() {
        // Passes null to ProductFeedsIntent's constructor, the same pattern the subclasses use
        // toward this class.
        super(null);
    }

    /**
     * Vertical wrapper. Both fields must be non-null, and together they define equality.
     */
    public static final class ProductFeedIntentWrapper extends ProductFeedIntent2 {
        public final VerticalProductBlockKind blockType;
        public final VerticalProductBlockIntent intent;

        public ProductFeedIntentWrapper(VerticalProductBlockKind blockType, VerticalProductBlockIntent intent) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.blockType = blockType;
            this.intent = intent;
        }

        public final VerticalProductBlockKind getBlockType() {
            return this.blockType;
        }

        public final VerticalProductBlockIntent getIntent() {
            return this.intent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // The instanceof test also rejects VerticalProductFeedIntent.ProductFeedIntentWrapper,
            // even though that class has the same fields and the same toString text.
            if (!(other instanceof ProductFeedIntentWrapper)) {
                return false;
            }

            ProductFeedIntentWrapper that = (ProductFeedIntentWrapper) other;
            
            if (!Intrinsics.areEqual(this.blockType, that.blockType)) {
                return false;
            }
            
            if (!Intrinsics.areEqual(this.intent, that.intent)) {
                return false;
            }
            
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in the same order equals checks them; a blockType hash of 2 and
            // an intent hash of 5 give 2*31+5 = 67.
            return (this.blockType.hashCode() * 31) + this.intent.hashCode();
        }

        @Override
        public String toString() {
            VerticalProductBlockKind verticalProductBlockKind = this.blockType;
            VerticalProductBlockIntent verticalProductBlockIntent = this.intent;
            return "ProductFeedIntentWrapper(blockType=" + verticalProductBlockKind + ", intent=" + verticalProductBlockIntent + ")";
        }
    }

    /**
     * Horizontal counterpart that pairs a click event with the block type it came from. Its null
     * checks, equality and hashing follow the vertical wrapper.
     */
    public static final class HorizontalProductBlockIntentWrapper extends ProductFeedIntent2 {
        public final HorizontalProductBlockModel.BlockType blockType;
        public final ProductBlockClickEvent intent;

        public HorizontalProductBlockIntentWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockClickEvent intent) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.blockType = blockType;
            this.intent = intent;
        }

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return this.blockType;
        }

        public final ProductBlockClickEvent getIntent() {
            return this.intent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof HorizontalProductBlockIntentWrapper)) {
                return false;
            }

            HorizontalProductBlockIntentWrapper that = (HorizontalProductBlockIntentWrapper) other;
            
            if (!Intrinsics.areEqual(this.blockType, that.blockType)) {
                return false;
            }
            
            if (!Intrinsics.areEqual(this.intent, that.intent)) {
                return false;
            }
            
            return true;
        }

        @Override
        public int hashCode() {
            return (this.blockType.hashCode() * 31) + this.intent.hashCode();
        }

        @Override
        public String toString() {
            HorizontalProductBlockModel.BlockType blockType = this.blockType;
            ProductBlockClickEvent intent = this.intent;
            return "HorizontalProductBlockIntentWrapper(blockType=" + blockType + ", intent=" + intent + ")";
        }
    }

    public static final class PlaceholderActionButtonClicked extends ProductFeedIntent2 {
        /**
         * Shared instance for dispatch. The constructor is public, but equals accepts any instance
         * of this class and hashCode is constant, so extra instances still behave as the same
         * value.
         */
        public static final PlaceholderActionButtonClicked INSTANCE = new PlaceholderActionButtonClicked();

        public PlaceholderActionButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlaceholderActionButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value stays consistent with equals, since all instances are equal to each
            // other.
            return -642295319;
        }

        @Override
        public String toString() {
            return "PlaceholderActionButtonClicked";
        }
    }
}
