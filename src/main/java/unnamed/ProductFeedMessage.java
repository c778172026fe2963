/*
 * Defines the messages a product feed handles, as value classes that compare by content. One
 * variant forwards an update meant for a vertical product block, together with the kind of block
 * it targets. The other carries a pagination page number. Both compare, hash and print by their
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate;

public abstract class ProductFeedMessage {
    public ProductFeedMessage() {}

    public static final class ProductFeedMessageWrapper extends ProductFeedMessage {
        public final VerticalProductBlockKind blockType;
        public final VerticalProductBlockUpdate message;

        /**
         * Both arguments are required; a null argument fails in Intrinsics before any field is
         * set.
         */
        public ProductFeedMessageWrapper(VerticalProductBlockKind blockType, VerticalProductBlockUpdate message) {
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");
            this.blockType = blockType;
            this.message = message;
        }

        public final VerticalProductBlockKind getBlockType() {
            return blockType;
        }

        public final VerticalProductBlockUpdate getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductFeedMessageWrapper)) {
                return false;
            }
            ProductFeedMessageWrapper other = (ProductFeedMessageWrapper) o;
            if (!Intrinsics.areEqual(blockType, other.blockType)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination; both fields are non-null by construction,
            // so no null check is needed.
            return blockType.hashCode() * 31 + message.hashCode();
        }

        @Override
        public String toString() {
            VerticalProductBlockKind blockType = this.blockType;
            VerticalProductBlockUpdate message = this.message;
            return "ProductFeedMessageWrapper(blockType=" + blockType + ", message=" + message + ")";
        }
    }

    public static final class UpdatePaginationPages extends ProductFeedMessage {
        public final int page;

        /**
         * Any int is accepted; the page number is not range-checked.
         */
        public UpdatePaginationPages(int page) {
            this.page = page;
        }

        public final int getPage() {
            return page;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdatePaginationPages)) {
                return false;
            }
            UpdatePaginationPages other = (UpdatePaginationPages) o;
            // Equality rests on the page value alone: two instances with page 3 are equal and hash
            // alike.
            return page == other.page;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so page 3 hashes to 3.
            return Integer.hashCode(page);
        }

        @Override
        public String toString() {
            return "UpdatePaginationPages(page=" + page + ")";
        }
    }
}
