/*
 * Defines the messages a product feed handles: BlockMessage routes an update to a vertical product
 * block identified by its kind, and PaginationUpdate carries a page number. Both are immutable
 * value classes whose equality, hash and text form come from their fields, so two messages with
 * equal fields compare equal and can be matched or deduplicated.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate;

public abstract class ProductFeedMessage2 {
    public ProductFeedMessage2() {
    }

    /**
     * Marker-taking constructor that the nested subclasses call with null; it only delegates to
     * the no-argument constructor.
     */
    public ProductFeedMessage2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class BlockMessage extends ProductFeedMessage2 {
        public final VerticalProductBlockKind blockType;
        public final VerticalProductBlockUpdate message;

        /**
         * Rejects a null kind or update with the Kotlin null-check exception before any field is
         * set.
         */
        public BlockMessage(VerticalProductBlockKind blockType, VerticalProductBlockUpdate message) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");
            this.blockType = blockType;
            this.message = message;
        }

        public final VerticalProductBlockKind getBlockType() {
            return this.blockType;
        }

        public final VerticalProductBlockUpdate getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockMessage)) {
                return false;
            }
            BlockMessage blockMessage = (BlockMessage) obj;
            return Intrinsics.areEqual(this.blockType, blockMessage.blockType) && Intrinsics.areEqual(this.message, blockMessage.message);
        }

        /**
         * Combines both hashes as kind*31 + message, e.g. hashes 2 and 5 give 67, consistent with
         * equals over the same two fields.
         */
        public int hashCode() {
            return (this.blockType.hashCode() * 31) + this.message.hashCode();
        }

        /**
         * Prints under the label ProductFeedMessageWrapper, so logs show that name rather than
         * BlockMessage.
         */
        public String toString() {
            VerticalProductBlockKind verticalProductBlockKind = this.blockType;
            VerticalProductBlockUpdate verticalProductBlockUpdate = this.message;
            return "ProductFeedMessageWrapper(blockType=" + verticalProductBlockKind + ", message=" + verticalProductBlockUpdate + ")";
        }
    }

    public static final class PaginationUpdate extends ProductFeedMessage2 {
        public final int page;

        public PaginationUpdate(int page) {
            super(null);
            this.page = page;
        }

        public final int getPage() {
            return this.page;
        }

        /**
         * Equal only to another PaginationUpdate with the same page number.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof PaginationUpdate) && this.page == ((PaginationUpdate) obj).page;
        }

        public int hashCode() {
            return Integer.hashCode(this.page);
        }

        public String toString() {
            return "UpdatePaginationPages(page=" + this.page + ")";
        }
    }
}
