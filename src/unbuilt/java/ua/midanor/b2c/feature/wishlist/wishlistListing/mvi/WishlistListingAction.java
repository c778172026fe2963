/*
 * Actions for the wishlist listing: a signal that data is stale, a change in authorization, and
 * two wrappers around horizontal product block actions. HorizontalProductBlockActionHandler and
 * ViewedHorizontalProductBlockActionHandler build the wrappers and send them through
 * WishlistListingViewModel.dispatchAction. All cases are immutable. The data-free OnDataStale is a
 * singleton compared by type, and each other case compares and hashes its single field.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockAction;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReviewFormListener;

public interface WishlistListingAction {

    /**
     * Equality is by type only, so any instance equals INSTANCE, and the fixed hash code keeps
     * that consistent in hashed collections.
     */
    public static final class OnDataStale implements WishlistListingAction {

        public static final OnDataStale INSTANCE = new OnDataStale();

        public OnDataStale() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof OnDataStale) ? false : true;
        }

        public int hashCode() {
            return 2069880976;
        }

        public String toString() {
            return "OnDataStale";
        }
    }

    /**
     * Carries the authorization flag. True and false instances are unequal and hash to 1231 and
     * 1237 through Boolean.hashCode.
     */
    public static final class Authorized implements WishlistListingAction {

        public final boolean isAuthorized;

        public final boolean getIsAuthorized() {
            return this.isAuthorized;
        }

        public Authorized(boolean isAuthorized) {
            this.isAuthorized = isAuthorized;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof Authorized) ? false : this.isAuthorized == ((Authorized) other).isAuthorized;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isAuthorized);
        }

        public String toString() {
            return "Authorized(isAuthorized=" + this.isAuthorized + ")";
        }
    }

    /**
     * Wraps a HorizontalProductBlockAction. The constructor rejects null, and equality and hash
     * delegate to the wrapped action.
     */
    public static final class HorizontalProductBlockActionWrapper implements WishlistListingAction {

        public static final int ACTION_VERSION = HorizontalProductBlockAction.DEFAULT_TYPE;

        public final HorizontalProductBlockAction action;

        public final HorizontalProductBlockAction getAction() {
            return this.action;
        }

        public HorizontalProductBlockActionWrapper(HorizontalProductBlockAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof HorizontalProductBlockActionWrapper) ? false : Intrinsics.areEqual(this.action, ((HorizontalProductBlockActionWrapper) other).action);
        }

        public int hashCode() {
            return this.action.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockActionWrapper(action=" + this.action + ")";
        }
    }

    /**
     * Same pattern as the wrapper above, for the ReviewFormListener passed in by
     * ViewedHorizontalProductBlockActionHandler.
     */
    public static final class ViewedHorizontalProductBlockActionWrapper implements WishlistListingAction {

        public final ReviewFormListener action;

        public final ReviewFormListener getAction() {
            return this.action;
        }

        public ViewedHorizontalProductBlockActionWrapper(ReviewFormListener action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ViewedHorizontalProductBlockActionWrapper) ? false : Intrinsics.areEqual(this.action, ((ViewedHorizontalProductBlockActionWrapper) other).action);
        }

        public int hashCode() {
            return this.action.hashCode();
        }

        public String toString() {
            return "ViewedHorizontalProductBlockActionWrapper(action=" + this.action + ")";
        }
    }
}
