/*
 * Actions a screen can receive. Three wrappers each carry one inner event, and one action pairs a
 * review context with a position. The wrappers compare, hash and print by their inner action, and
 * each rejects a null action at construction. CompanyReviewContextAction overrides none of these
 * methods, so it compares by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

public interface ScreenAction {

    /**
     * Two wrappers are equal exactly when their CallbackError actions are equal.
     */
    public static final class AskReviewVerticalBlockActionWrapper implements ScreenAction {
        /**
         * Copies the stability constant of the wrapped CallbackError type.
         */
        public static final int STABLE = CallbackError.STABLE;
        public final CallbackError action;

        public AskReviewVerticalBlockActionWrapper(CallbackError action) {
            // Rejecting null here lets equals and hashCode use the action without a null check.
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final CallbackError getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AskReviewVerticalBlockActionWrapper)) {
                return false;
            }
            AskReviewVerticalBlockActionWrapper other = (AskReviewVerticalBlockActionWrapper) obj;
            return Intrinsics.areEqual(this.action, other.action);
        }

        @Override
        public int hashCode() {
            // Delegates to the action, matching equals, so equal wrappers hash alike.
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "AskReviewVerticalBlockActionWrapper(action=" + this.action + ")";
        }
    }

    /**
     * Has no equals or hashCode, so two instances with the same context and position are different
     * keys in sets and maps.
     */
    public static final class CompanyReviewContextAction implements ScreenAction {
        public final CompanyReviewTYPState.Context context;
        /**
         * Stored as given, with no range check.
         */
        public final int position;

        public CompanyReviewContextAction(CompanyReviewTYPState.Context context, int position) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.position = position;
        }

        public final CompanyReviewTYPState.Context getContext() {
            return this.context;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    public static final class HorizontalProductBlockActionWrapper implements ScreenAction {
        /**
         * Takes its stability constant from CartFavoritesEvent.DEFAULT_TYPE.
         */
        public static final int STABLE = CartFavoritesEvent.DEFAULT_TYPE;
        public final CartFavoritesEvent action;

        public HorizontalProductBlockActionWrapper(CartFavoritesEvent action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final CartFavoritesEvent getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalProductBlockActionWrapper)) {
                return false;
            }
            HorizontalProductBlockActionWrapper other = (HorizontalProductBlockActionWrapper) obj;
            // Equality rests entirely on the wrapped CartFavoritesEvent.
            return Intrinsics.areEqual(this.action, other.action);
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "HorizontalProductBlockActionWrapper(action=" + this.action + ")";
        }
    }

    /**
     * Wraps a ReviewFormListener and, unlike the other two wrappers, declares no STABLE constant.
     */
    public static final class ViewedHorizontalProductBlockActionWrapper implements ScreenAction {
        public final ReviewFormListener action;

        public ViewedHorizontalProductBlockActionWrapper(ReviewFormListener action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final ReviewFormListener getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewedHorizontalProductBlockActionWrapper)) {
                return false;
            }
            ViewedHorizontalProductBlockActionWrapper other = (ViewedHorizontalProductBlockActionWrapper) obj;
            // Both actions are non-null by the constructor check, so this compares them by value.
            return Intrinsics.areEqual(this.action, other.action);
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "ViewedHorizontalProductBlockActionWrapper(action=" + this.action + ")";
        }
    }
}
