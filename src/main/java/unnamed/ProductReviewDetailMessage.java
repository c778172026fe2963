/*
 * Message types tied to the product review detail state. Each one wraps a single value: a product,
 * a product id, a review, a state tag, a basket or favourite status, a related-products block, or
 * a horizontal block command paired with its block type. All are immutable holders read back
 * through getters. ProductIdMessage, ProductMessage, ReviewMessage and StateTagMessage keep
 * Object's identity equality, while the other four compare by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState;

public interface ProductReviewDetailMessage {
    /**
     * Carries the block type together with the command for that block; the constructor rejects
     * null for both.
     */
    final class HorizontalProductBlockMessageWrapper implements ProductReviewDetailMessage {
        public final HorizontalProductBlockModel.BlockType blockType;
        public final ProductBlockCommand message;

        public HorizontalProductBlockMessageWrapper(HorizontalProductBlockModel.BlockType blockType,
                                                    ProductBlockCommand message) {
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");

            this.blockType = blockType;
            this.message = message;
        }

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return this.blockType;
        }

        public final ProductBlockCommand getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HorizontalProductBlockMessageWrapper)) {
                return false;
            }

            HorizontalProductBlockMessageWrapper other = (HorizontalProductBlockMessageWrapper) o;
            if (!Intrinsics.areEqual(this.blockType, other.blockType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 * b + m for blockType hash b and message hash m. No
            // null guard is needed because the constructor rejects nulls.
            return this.blockType.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public String toString() {
            return "HorizontalProductBlockMessageWrapper(blockType=" + this.blockType + ", message=" + this.message + ")";
        }
    }

    /**
     * Holds only a primitive id and has no equals override, so two messages with the same id are
     * not equal.
     */
    final class ProductIdMessage implements ProductReviewDetailMessage {
        public final long identifier;

        public ProductIdMessage(long identifier) {
            this.identifier = identifier;
        }

        public final long getIdentifier() {
            return this.identifier;
        }
    }

    final class ProductMessage implements ProductReviewDetailMessage {
        public static final int STABLE_VERSION = CoreProduct.$stable;

        public final CoreProduct product;

        /**
         * The null check reports the parameter as "product", not "coreProduct".
         */
        public ProductMessage(CoreProduct coreProduct) {
            Intrinsics.checkNotNullParameter(coreProduct, "product");
            this.product = coreProduct;
        }

        public final CoreProduct getProduct() {
            return this.product;
        }
    }

    final class RelatedProductsBlockUpdated implements ProductReviewDetailMessage {
        /**
         * The only field here without a null check, so it may hold null. equals uses a
         * null-tolerant comparison and hashCode maps null to 0.
         */
        public final RelatedProductsBlock block;

        public RelatedProductsBlockUpdated(RelatedProductsBlock block) {
            this.block = block;
        }

        public final RelatedProductsBlock getBlock() {
            return this.block;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RelatedProductsBlockUpdated)) {
                return false;
            }

            RelatedProductsBlockUpdated other = (RelatedProductsBlockUpdated) o;
            if (!Intrinsics.areEqual(this.block, other.block)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Read into a local once so the null test and the hashCode call see the same
            // reference.
            RelatedProductsBlock relatedBlock = this.block;
            return relatedBlock == null ? 0 : relatedBlock.hashCode();
        }

        @Override
        public String toString() {
            return "RelatedProductsBlockUpdated(block=" + this.block + ")";
        }
    }

    /**
     * The status must be non-null and is compared by identity in equals, so equality follows the
     * exact instance held.
     */
    final class UpdateBasketStatusRequested implements ProductReviewDetailMessage {
        public final CoreProductBasketStatus basketStatus;

        public UpdateBasketStatusRequested(CoreProductBasketStatus coreProductBasketStatus) {
            Intrinsics.checkNotNullParameter(coreProductBasketStatus, "coreProductBasketStatus");
            this.basketStatus = coreProductBasketStatus;
        }

        public final CoreProductBasketStatus getBasketStatus() {
            return this.basketStatus;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateBasketStatusRequested)) {
                return false;
            }

            UpdateBasketStatusRequested other = (UpdateBasketStatusRequested) o;
            // Compared with != rather than equals(), so two distinct but equal-valued instances
            // count as different.
            if (this.basketStatus != other.basketStatus) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.basketStatus.hashCode();
        }

        @Override
        public String toString() {
            // The label uses the constructor parameter name rather than the field name.
            return "UpdateBasketStatusRequested(coreProductBasketStatus=" + this.basketStatus + ")";
        }
    }

    /**
     * Same shape as the basket message: a required, non-null status compared by identity.
     */
    final class UpdateFavoriteStatusRequested implements ProductReviewDetailMessage {
        public final CoreProductFavoriteStatus favoriteStatus;

        public UpdateFavoriteStatusRequested(CoreProductFavoriteStatus coreProductFavoriteStatus) {
            Intrinsics.checkNotNullParameter(coreProductFavoriteStatus, "coreProductFavoriteStatus");
            this.favoriteStatus = coreProductFavoriteStatus;
        }

        public final CoreProductFavoriteStatus getFavoriteStatus() {
            return this.favoriteStatus;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateFavoriteStatusRequested)) {
                return false;
            }

            UpdateFavoriteStatusRequested other = (UpdateFavoriteStatusRequested) o;
            // Compared with != rather than equals(), so two distinct but equal-valued instances
            // count as different.
            if (this.favoriteStatus != other.favoriteStatus) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.favoriteStatus.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateFavoriteStatusRequested(coreProductFavoriteStatus=" + this.favoriteStatus + ")";
        }
    }

    /**
     * No equals or hashCode override: two messages wrapping the same review are distinct keys in a
     * hash-based collection.
     */
    final class ReviewMessage implements ProductReviewDetailMessage {
        public final ProductReview review;

        public ReviewMessage(ProductReview review) {
            Intrinsics.checkNotNullParameter(review, "review");
            this.review = review;
        }

        public final ProductReview getReview() {
            return this.review;
        }
    }

    /**
     * The tag is required non-null; like ReviewMessage, this type keeps identity equality.
     */
    final class StateTagMessage implements ProductReviewDetailMessage {
        public final ProductReviewDetailState.StateTag stateTag;

        public StateTagMessage(ProductReviewDetailState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final ProductReviewDetailState.StateTag getStateTag() {
            return this.stateTag;
        }
    }
}
