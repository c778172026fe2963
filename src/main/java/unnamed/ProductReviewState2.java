/*
 * Models a product review screen's state: either the shared Loading marker or a ProductReviewCard
 * holding a card model and a flag. The interface declares no methods, so callers tell the cases
 * apart by type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ProductReviewState2 {

    final class Loading implements ProductReviewState2 {

        /**
         * One shared instance; equals still accepts any Loading, so another instance would behave
         * the same.
         */
        public static final Loading instance = new Loading();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Loading);
        }

        @Override
        public int hashCode() {
            // A fixed value, which fits equals because every Loading is equal to every other.
            return 969364556;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class ProductReviewCard implements ProductReviewState2 {
        /**
         * Copies ProductReviewCardUiModel.$stable; nothing in this class reads it.
         */
        public static final int stability = ProductReviewCardUiModel.$stable;

        public final ProductReviewCardUiModel productReviewCardUiModel;

        public final boolean isReviewWasUsefulFeedback;

        public ProductReviewCard(ProductReviewCardUiModel productReviewCardUiModel, boolean isReviewWasUsefulFeedback) {
            Intrinsics.checkNotNullParameter(productReviewCardUiModel, "productReviewCardUiModel");
            this.productReviewCardUiModel = productReviewCardUiModel;
            this.isReviewWasUsefulFeedback = isReviewWasUsefulFeedback;
        }

        public final ProductReviewCardUiModel getProductReviewCardUiModel() {
            return this.productReviewCardUiModel;
        }

        public final boolean isReviewWasUsefulFeedback() {
            return this.isReviewWasUsefulFeedback;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReviewCard)) {
                return false;
            }
            ProductReviewCard productReviewCard = (ProductReviewCard) other;
            // Both the card model and the flag must match, so the same card with a different flag
            // is a different state.
            return Intrinsics.areEqual(this.productReviewCardUiModel, productReviewCard.productReviewCardUiModel) && this.isReviewWasUsefulFeedback == productReviewCard.isReviewWasUsefulFeedback;
        }

        @Override
        public int hashCode() {
            return (this.productReviewCardUiModel.hashCode() * 31) + Boolean.hashCode(this.isReviewWasUsefulFeedback);
        }

        @Override
        public String toString() {
            ProductReviewCardUiModel reviewOverlayModel = this.productReviewCardUiModel;
            boolean feedback = this.isReviewWasUsefulFeedback;
            return "ProductReviewCard(productReviewCardUiModel=" + reviewOverlayModel + ", isReviewWasUsefulFeedback=" + feedback + ")";
        }
    }
}
