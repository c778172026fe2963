/*
 * Holds two states for a review block: one wraps a last-viewed products block model, and the other
 * holds a list of products without reviews plus the ask-review block state. Review compares,
 * hashes and prints by both of its fields, while LastViewedProducts keeps Object identity.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public interface ReviewBlockState {

    final class LastViewedProducts implements ReviewBlockState {
        /**
         * Non-null, checked in the constructor. With no equals override, two wrappers of equal
         * models are not equal.
         */
        public final BlockState lastViewedProductsBlockUiModel;

        public LastViewedProducts(BlockState lastViewedProductsBlockUiModel) {
            Intrinsics.checkNotNullParameter(lastViewedProductsBlockUiModel, "lastViewedProductsBlockUiModel");
            this.lastViewedProductsBlockUiModel = lastViewedProductsBlockUiModel;
        }

        public final BlockState getLastViewedProductsBlockUiModel() {
            return lastViewedProductsBlockUiModel;
        }
    }

    final class Review implements ReviewBlockState {
        /**
         * A raw List with no getter here, read through the public field. It is non-null but may be
         * empty.
         */
        public final List noReviewProductList;
        public final AskReviewState askReviewVerticalBlockUiState;

        public Review(List noReviewProductList, AskReviewState askReviewVerticalBlockUiState) {
            Intrinsics.checkNotNullParameter(noReviewProductList, "noReviewProductList");
            Intrinsics.checkNotNullParameter(askReviewVerticalBlockUiState, "askReviewVerticalBlockUiState");
            this.noReviewProductList = noReviewProductList;
            this.askReviewVerticalBlockUiState = askReviewVerticalBlockUiState;
        }

        public final AskReviewState getAskReviewVerticalBlockUiState() {
            return askReviewVerticalBlockUiState;
        }

        /**
         * Equal only to another Review whose list and state are both equal, so the list's order
         * and contents matter as List.equals defines.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReviewBlockState.Review)) {
                return false;
            }
            ReviewBlockState.Review other = (ReviewBlockState.Review) o;
            if (!Intrinsics.areEqual(noReviewProductList, other.noReviewProductList)) {
                return false;
            }
            if (!Intrinsics.areEqual(askReviewVerticalBlockUiState, other.askReviewVerticalBlockUiState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a list hash of 2 and a state hash of 5 give 2 * 31 + 5 = 67. Overflow
            // simply wraps.
            return noReviewProductList.hashCode() * 31 + askReviewVerticalBlockUiState.hashCode();
        }

        @Override
        public String toString() {
            List list = noReviewProductList;
            AskReviewState state = askReviewVerticalBlockUiState;
            return "Review(noReviewProductList=" + list + ", askReviewVerticalBlockUiState=" + state + ")";
        }
    }
}
