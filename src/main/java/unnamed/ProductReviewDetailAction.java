/*
 * Defines the actions of a review detail screen. Init starts the screen with a review id, and
 * ActionWrapper forwards a CartFavoritesEvent from the horizontal product block. Both are value
 * classes whose equality and hash come from their single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

public interface ProductReviewDetailAction {

    public static final class Init implements ProductReviewDetailAction {
        public final long reviewId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Init) && this.reviewId == ((Init) other).reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so a small id such as 5
            // hashes to 5.
            return Long.hashCode(this.reviewId);
        }

        public String toString() {
            return "Init(reviewId=" + this.reviewId + ")";
        }

        public Init(long reviewId) {
            this.reviewId = reviewId;
        }
    }

    public static final class ActionWrapper implements ProductReviewDetailAction {
        public final CartFavoritesEvent action;
        public static final int TYPE = CartFavoritesEvent.DEFAULT_TYPE;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ActionWrapper) && Intrinsics.areEqual(this.action, ((ActionWrapper) other).action);
        }

        public final CartFavoritesEvent getAction() {
            return this.action;
        }

        public int hashCode() {
            return this.action.hashCode();
        }

        public String toString() {
            // The printed name is HorizontalProductBlockActionWrapper, not ActionWrapper, so
            // search logs by that name.
            return "HorizontalProductBlockActionWrapper(action=" + this.action + ")";
        }

        public ActionWrapper(CartFavoritesEvent action) {
            // The event must be non-null; hashCode calls action.hashCode with no null branch.
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }
    }
}
