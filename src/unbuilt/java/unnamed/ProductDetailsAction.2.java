package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the actions for the product details screen. Each nested subclass carries one update, and
 * equality is by value, so two actions with equal payloads compare equal and hash alike.
 */
public abstract class ProductDetailsAction {

    /**
     * The payload is required; equality and hash are taken from it.
     */
    public static final class BlocksUpdated extends ProductDetailsAction {
        public final BlocksPayload blocksPayload;

        public final BlocksPayload getBlocksPayload() {
            return this.blocksPayload;
        }

        public BlocksUpdated(BlocksPayload blocksPayload) {
            super(null);
            Intrinsics.checkNotNullParameter(blocksPayload, "blocksPayload");
            this.blocksPayload = blocksPayload;
        }

        @Override
        public String toString() {
            return "BlocksUpdated(blocksPayload=" + this.blocksPayload + ")";
        }

        @Override
        public int hashCode() {
            return this.blocksPayload.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.BlocksUpdated)) return false;
            ProductDetailsAction.BlocksUpdated blocksupdated = (ProductDetailsAction.BlocksUpdated) other;
            if (!Intrinsics.areEqual(this.blocksPayload, blocksupdated.blocksPayload)) return false;
            return true;
        }
    }

    public ProductDetailsAction() {
    }

    // Synthetic-style constructor that the subclasses chain to with null.
    public ProductDetailsAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
