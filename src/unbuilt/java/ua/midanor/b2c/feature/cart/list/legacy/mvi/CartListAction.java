/*
 * The closed set of actions a cart list view model can receive. There are seven nested subclasses,
 * split into two kinds. Four carry no data (subscription activated, init, cache refresh, forced
 * refresh) and compare equal by type alone. The other three carry a value: a notification count, a
 * product-block event, or a viewed-block value. These compare and hash by that value. Every
 * subclass reaches the base class through the marker constructor by passing null.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DefaultConstructorMarker;
import unnamed.ReviewFormListener;

public abstract class CartListAction {

    /**
     * A shared INSTANCE exists, but the constructor is public, so equals checks the type instead
     * of relying on identity.
     */
    public static final class SubscriptionActivated extends CartListAction {
        public static final SubscriptionActivated INSTANCE = new SubscriptionActivated();

        public SubscriptionActivated() {
            // The null goes to the marker constructor. That constructor ignores the marker and
            // simply calls the no-argument one.
            super(null);
        }

        @Override
        public String toString() {
            return "SubscriptionActivated";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SubscriptionActivated);
        }

        @Override
        public int hashCode() {
            // A fixed hash, so every instance hashes the same, consistent with type-only equality.
            return 1572154805;
        }
    }

    public static final class NotificationsCountChanged extends CartListAction {
        public final int count;

        /**
         * No range check is applied, so zero and negative counts are accepted as given.
         */
        public NotificationsCountChanged(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationsCountChanged)) {
                return false;
            }
            return this.count == ((NotificationsCountChanged) other).count;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself. For example, a count of 3 hashes to 3.
            return Integer.hashCode(this.count);
        }

        @Override
        public String toString() {
            return "NotificationsCountChanged(count=" + this.count + ")";
        }
    }

    public static final class HorizontalProductBlockActionWrapper extends CartListAction {
        public final CartFavoritesEvent action;
        /**
         * Copies the default type constant from CartFavoritesEvent into this wrapper.
         */
        public static final int ACTION_TYPE = CartFavoritesEvent.DEFAULT_TYPE;

        public HorizontalProductBlockActionWrapper(CartFavoritesEvent action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final CartFavoritesEvent getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalProductBlockActionWrapper)) {
                return false;
            }
            // Two wrappers are equal exactly when their wrapped events are equal.
            return Intrinsics.areEqual(this.action, ((HorizontalProductBlockActionWrapper) other).action);
        }

        @Override
        public int hashCode() {
            // The action is non-null, so its hash is used directly, which keeps it consistent with
            // equals.
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "HorizontalProductBlockActionWrapper(action=" + this.action + ")";
        }
    }

    public static final class ViewedHorizontalProductBlockActionWrapper extends CartListAction {
        public final ReviewFormListener action;

        public ViewedHorizontalProductBlockActionWrapper(ReviewFormListener action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final ReviewFormListener getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewedHorizontalProductBlockActionWrapper)) {
                return false;
            }
            // Equality depends only on the wrapped value, as with the favorites wrapper.
            return Intrinsics.areEqual(this.action, ((ViewedHorizontalProductBlockActionWrapper) other).action);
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

    public static final class Init extends CartListAction {
        /**
         * A shared instance for the data-free init action. Other instances built with the public
         * constructor still compare equal to it.
         */
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        @Override
        public String toString() {
            return "Init";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Init);
        }

        @Override
        public int hashCode() {
            // A constant hash, consistent with type-only equality.
            return 1709523567;
        }
    }

    public static final class RefreshFromCacheRequested extends CartListAction {
        /**
         * A shared instance for a cache refresh. Its equality and hashing also ignore identity.
         */
        public static final RefreshFromCacheRequested INSTANCE = new RefreshFromCacheRequested();

        public RefreshFromCacheRequested() {
            super(null);
        }

        @Override
        public String toString() {
            return "RefreshFromCacheRequested";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RefreshFromCacheRequested);
        }

        @Override
        public int hashCode() {
            return -1679458670;
        }
    }

    public static final class ForceRefreshRequested extends CartListAction {
        /**
         * A shared instance for a forced refresh. Because equality is by type, two separately
         * built requests are indistinguishable.
         */
        public static final ForceRefreshRequested INSTANCE = new ForceRefreshRequested();

        public ForceRefreshRequested() {
            super(null);
        }

        @Override
        public String toString() {
            return "ForceRefreshRequested";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ForceRefreshRequested);
        }

        @Override
        public int hashCode() {
            // A constant hash shared by every forced refresh request.
            return -840339361;
        }
    }

    /**
     * The no-argument base constructor that the marker constructor delegates to. The base holds no
     * state.
     */
    public CartListAction() {
    }

    /**
     * Every subclass reaches the base through this constructor by passing null. The marker is
     * never read.
     */
    public CartListAction(DefaultConstructorMarker marker) {
        this();
    }
}
