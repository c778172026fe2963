/*
 * Defines the set of feed intents as value objects: an init carrying an optional input, a reload
 * request, a cart status change for one product, favorite additions and removals by lists of
 * product ids, a clear-all of favorites, and an open Base type for further intents. Each concrete
 * case has value equality over its fields, so two intents built from equal data compare equal and
 * hash equal. Base values are what ProductFeedActionHandler receives together with a store
 * context.
 */
package ua.midanor.b2c.core.product.feed.api.mvi;

import java.util.List;

import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.Input;

public abstract class ProductFeedIntent2 {
    /**
     * No-argument constructor that every subtype reaches through the marker overload below.
     */
    public ProductFeedIntent2() {
    }

    /**
     * The marker argument is ignored; subtypes pass null and simply reach the no-argument
     * constructor.
     */
    public ProductFeedIntent2(DefaultConstructorMarker marker) {
        this();
    }


    /**
     * Initial intent for a feed; its input may be null, and both equality and hashing below allow
     * that.
     */
    public static final class Init extends ProductFeedIntent2 {

        public Init(Input inputEntry) {
            super(null);
            this.inputEntry = inputEntry;
        }

        /**
         * Not null-checked, unlike the required fields of the other cases.
         */
        public final Input inputEntry;

        public final Input getInputEntry() {
            return this.inputEntry;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Init)) {
                return false;
            } else {
                Init that = (Init) other;
                // Intrinsics.areEqual treats two nulls as equal, so two Init values without input
                // are equal.
                if (!Intrinsics.areEqual(this.inputEntry, that.inputEntry)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            // A null input hashes to 0, so hashing an Init never throws on a missing input.
            return this.inputEntry == null ? 0 : this.inputEntry.hashCode();
        }

        @Override
        public String toString() {
            return "Init(inputEntry=" + this.inputEntry + ")";
        }
    }


    /**
     * Field-free reload request; INSTANCE is the shared value, but the constructor stays public,
     * so other instances can exist.
     */
    public static final class ReloadRequested extends ProductFeedIntent2 {
        public static final ReloadRequested INSTANCE = new ReloadRequested();

        public ReloadRequested() {
            super(null);
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any ReloadRequested equals any other, so a freshly built one matches INSTANCE
                // too.
                return !(other instanceof ReloadRequested) ? false : true;
            }
        }


        @Override
        public int hashCode() {
            // A fixed constant, which keeps the hash consistent with the rule that all instances
            // are equal.
            return 780345919;
        }

        @Override
        public String toString() {
            return "ReloadRequested";
        }
    }

    /**
     * Cart status change for one product id; a null status is rejected with an exception when the
     * intent is built.
     */
    public static final class CartStatusUpdated extends ProductFeedIntent2 {

        public CartStatusUpdated(long productId, CoreProductBasketStatus status) {
            super(null);
            Intrinsics.checkNotNullParameter(status, "status");
            this.productId = productId;
            this.status = status;
        }

        public final long productId;
        public final CoreProductBasketStatus status;

        public final long getProductId() {
            return this.productId;
        }


        public final CoreProductBasketStatus getStatus() {
            return this.status;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CartStatusUpdated)) {
                return false;
            } else {
                CartStatusUpdated that = (CartStatusUpdated) other;
                // The ids are compared as primitives first; the status is then compared with ==,
                // by reference.
                if (this.productId != that.productId) {
                    return false;
                } else {
                    return this.status == that.status;
                }
            }
        }


        @Override
        public int hashCode() {
            // Combines both fields as id hash times 31 plus status hash, e.g. hashes 2 and 5 give
            // 2 * 31 + 5 = 67, covering the same fields that equals checks.
            return Long.hashCode(this.productId) * 31 + this.status.hashCode();
        }

        @Override
        public String toString() {
            return "CartStatusUpdated(productId=" + this.productId + ", status=" + this.status + ")";
        }
    }

    /**
     * Products added to favorites; the id list is required and stored as passed, so later changes
     * to that list show through this intent and its hash.
     */
    public static final class FavoritesAdded extends ProductFeedIntent2 {

        public FavoritesAdded(List productIds) {
            super(null);
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.productIds = productIds;
        }

        public final List productIds;

        public final List getProductIds() {
            return this.productIds;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FavoritesAdded)) {
                return false;
            } else {
                FavoritesAdded that = (FavoritesAdded) other;
                // List equality goes element by element in order, so [1, 2] and [2, 1] are
                // different intents.
                if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.productIds.hashCode();
        }

        @Override
        public String toString() {
            return "FavoritesAdded(productIds=" + this.productIds + ")";
        }
    }

    /**
     * Mirror of FavoritesAdded for removal, with the same null check and order-sensitive list
     * equality.
     */
    public static final class FavoritesRemoved extends ProductFeedIntent2 {

        public FavoritesRemoved(List productIds) {
            super(null);
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.productIds = productIds;
        }

        public final List productIds;

        public final List getProductIds() {
            return this.productIds;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FavoritesRemoved)) {
                return false;
            } else {
                FavoritesRemoved that = (FavoritesRemoved) other;
                if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.productIds.hashCode();
        }

        @Override
        public String toString() {
            return "FavoritesRemoved(productIds=" + this.productIds + ")";
        }
    }

    /**
     * Field-free clear-all of favorites, equal to every other instance just like ReloadRequested.
     */
    public static final class FavoritesRemovedAll extends ProductFeedIntent2 {
        public static final FavoritesRemovedAll INSTANCE = new FavoritesRemovedAll();

        public FavoritesRemovedAll() {
            super(null);
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof FavoritesRemovedAll) ? false : true;
            }
        }


        @Override
        public int hashCode() {
            // A fixed hash that matches the class-wide equality.
            return -8520126;
        }

        @Override
        public String toString() {
            return "FavoritesRemovedAll";
        }
    }

    /**
     * Open extension point: unlike the final cases it can be subclassed, and it is the type that
     * ProductFeedActionHandler receives.
     */
    public static abstract class Base extends ProductFeedIntent2 {
        public Base() {
            super(null);
        }

    }

}
