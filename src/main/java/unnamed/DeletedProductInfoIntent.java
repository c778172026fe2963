/*
 * Defines a closed set of actions for the deleted-product-info block, as a base under
 * ProductFeedAction2 with three kinds. ClearData is a shared singleton that clears data.
 * UpdateDeletedProductInfoScrollableBlock carries a new scrollable block, which may be null. Init
 * starts the block with a show flag. Each kind has value equality over its fields, so two intents
 * are equal when they are the same kind with equal contents.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.DeletedProductInfoScrollableBlock;

public abstract class DeletedProductInfoIntent extends ProductFeedAction2 {

    /**
     * Delegates to the no-argument constructor; the marker argument is not read and only gives
     * this overload its own signature.
     */
    public DeletedProductInfoIntent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public DeletedProductInfoIntent() {
        super(null);
    }

    public static final class ClearData extends DeletedProductInfoIntent {
        /**
         * Shared instance; since equals accepts any ClearData, an instance made through the public
         * constructor still equals this one.
         */
        public static final ClearData INSTANCE = new ClearData();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ClearData;
        }

        public int hashCode() {
            // Fixed hash, consistent with equals treating every ClearData as the same value.
            return -276556514;
        }

        public String toString() {
            return "ClearData";
        }

        public ClearData() {
            super(null);
        }
    }

    public static final class UpdateDeletedProductInfoScrollableBlock extends DeletedProductInfoIntent {
        /**
         * May be null: the constructor stores it unchecked, and hashCode maps null to 0.
         */
        public final DeletedProductInfoScrollableBlock deletedProductInfoScrollableBlock;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares with the null-safe areEqual, so two updates both carrying null are equal.
            return (other instanceof UpdateDeletedProductInfoScrollableBlock) && Intrinsics.areEqual(this.deletedProductInfoScrollableBlock, ((UpdateDeletedProductInfoScrollableBlock) other).deletedProductInfoScrollableBlock);
        }

        public final DeletedProductInfoScrollableBlock getDeletedProductInfoScrollableBlock() {
            return this.deletedProductInfoScrollableBlock;
        }

        public int hashCode() {
            DeletedProductInfoScrollableBlock deletedProductInfoScrollableBlock = this.deletedProductInfoScrollableBlock;
            if (deletedProductInfoScrollableBlock == null) {
                return 0;
            }
            return deletedProductInfoScrollableBlock.hashCode();
        }

        public String toString() {
            return "UpdateDeletedProductInfoScrollableBlock(deletedProductInfoScrollableBlock=" + this.deletedProductInfoScrollableBlock + ")";
        }

        public UpdateDeletedProductInfoScrollableBlock(DeletedProductInfoScrollableBlock deletedProductInfoScrollableBlock) {
            super(null);
            this.deletedProductInfoScrollableBlock = deletedProductInfoScrollableBlock;
        }
    }

    public static final class Init extends DeletedProductInfoIntent {
        public final boolean shouldShowDeletedProductInfoBlock;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal exactly when both flags match, so Init(true) and Init(false) are distinct
            // intents.
            return (other instanceof Init) && this.shouldShowDeletedProductInfoBlock == ((Init) other).shouldShowDeletedProductInfoBlock;
        }

        public final boolean getShouldShowDeletedProductInfoBlock() {
            return this.shouldShowDeletedProductInfoBlock;
        }

        public int hashCode() {
            return Boolean.hashCode(this.shouldShowDeletedProductInfoBlock);
        }

        public String toString() {
            return "Init(shouldShowDeletedProductInfoBlock=" + this.shouldShowDeletedProductInfoBlock + ")";
        }

        /**
         * shouldShowDeletedProductInfoBlock is the flag for showing the deleted-product-info block.
         */
        public Init(boolean shouldShowDeletedProductInfoBlock) {
            super(null);
            this.shouldShowDeletedProductInfoBlock = shouldShowDeletedProductInfoBlock;
        }
    }
}
