/*
 * A command for a product block. Its one variant, UpdateBlock, carries a block model that may be
 * null, with value-style copy, equals, hashCode and toString.
 */
package ua.midanor.b2c.core.horizontal.product.block.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductBlockCommand {

    /**
     * The Compose stability value ($stable) that the message wrappers holding a command copy.
     */
    public static final int DEFAULT_TYPE = 0;

    public ProductBlockCommand() {}

    /**
     * The marker is ignored; UpdateBlock passes null to reach the no-argument constructor.
     */
    public ProductBlockCommand(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UpdateBlock extends ProductBlockCommand {
        /**
         * The constructor makes no null check, so this may be null; hashCode and equals below both
         * handle that case.
         */
        public final HorizontalProductBlockModel block;

        public UpdateBlock(HorizontalProductBlockModel n) {
            super(null);
            this.block = n;
        }

        public final HorizontalProductBlockModel getBlock() {
            return this.block;
        }

        /**
         * Builds a new command from the argument alone. The current block plays no part, and this
         * instance is left unchanged.
         */
        public final ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand.UpdateBlock copy(HorizontalProductBlockModel n) {
            return new ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand.UpdateBlock(n);
        }

        public String toString() {
            HorizontalProductBlockModel n = this.block;
            return "UpdateBlock(block=" + n + ")";
        }

        public int hashCode() {
            HorizontalProductBlockModel n = this.block;
            // A null block hashes to 0.
            return n == null ? 0 : n.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand.UpdateBlock)) {
                return false;
            }
            ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand.UpdateBlock UpdateBlock2 = (ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand.UpdateBlock) other;
            // Two commands with null blocks are equal. Otherwise equality defers to the block's
            // own equals.
            return Intrinsics.areEqual(this.block, UpdateBlock2.block);
        }
    }
}
