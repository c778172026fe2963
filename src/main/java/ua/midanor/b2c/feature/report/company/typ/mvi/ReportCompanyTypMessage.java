/*
 * Defines the messages that ReportCompanyTypReducer turns into new screen state. One is a wrapper
 * holding a block type and a ProductBlockCommand; the other is ViewedProductsBlockUpdated, which
 * carries a replacement viewed-products block state. The message dispatchers build the wrapper and
 * post it through the view model, and the reducer throws NoWhenBranchMatchedException for any
 * other subclass.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewedProductsBlockState;

public abstract class ReportCompanyTypMessage {
    public static final class HorizontalProductBlockMessageWrapper extends ReportCompanyTypMessage {

        /**
         * The block type is kept beside the command so the reducer can act only on
         * ViewedProductsBlockType and leave commands for other blocks without effect.
         */
        public final HorizontalProductBlockModel.BlockType blockType;

        public final ProductBlockCommand message;

        public HorizontalProductBlockMessageWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
            super(null);
            // Both values are checked for null here, unlike ViewedProductsBlockUpdated, whose
            // block may be null.
            Intrinsics.checkNotNullParameter(blockType, "blockType");

            Intrinsics.checkNotNullParameter(message, "message");

            this.blockType = blockType;
            this.message = message;
        }

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return blockType;
        }

        public final ProductBlockCommand getMessage() {
            return message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalProductBlockMessageWrapper)) {
                return false;
            }

            HorizontalProductBlockMessageWrapper that = (HorizontalProductBlockMessageWrapper) other;

            if (!Intrinsics.areEqual(blockType, that.blockType)) {
                return false;
            }

            if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Combines the two hashes as blockType hash * 31 + message hash. For example, 2 and 3
            // give 65, so the same command in different blocks usually hashes to different values.
            return blockType.hashCode() * 31 + message.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockMessageWrapper(blockType=" + blockType + ", message=" + message + ')';
        }
    }

    public static final class ViewedProductsBlockUpdated extends ReportCompanyTypMessage {

        public final ViewedProductsBlockState block;

        /**
         * The block has no null check, so a null block is accepted and passed on as is into the
         * reducer's state copy.
         */
        public ViewedProductsBlockUpdated(ViewedProductsBlockState block) {
            super(null);

            this.block = block;
        }

        public final ViewedProductsBlockState getBlock() {
            return block;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewedProductsBlockUpdated)) {
                return false;
            }

            ViewedProductsBlockUpdated that = (ViewedProductsBlockUpdated) other;

            // Intrinsics.areEqual treats two null blocks as equal, so two updates with no block
            // compare equal.
            if (!Intrinsics.areEqual(block, that.block)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Null maps to 0, which keeps hashCode consistent with equals when the block is null.
            return block == null ? 0 : block.hashCode();
        }

        public String toString() {
            return "ViewedProductsBlockUpdated(block=" + block + ')';
        }
    }

    public ReportCompanyTypMessage() {
    }

    public ReportCompanyTypMessage(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
