/*
 * Intents sent to the vertical product block from outside it. The sealed parent permits exactly
 * four kinds. Cart-list changes, added favorites and removed favorites each carry a list of ids,
 * while removing all favorites carries nothing and has a shared instance. Each kind defines value
 * equality, hashing and a readable toString, so two intents with equal contents compare equal.
 */
package ua.midanor.b2c.core.vertical.product.block.mvi;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adding a new intent kind means adding it to this permits list as well.
 */
public abstract sealed class VerticalProductBlockExternalIntent
        permits VerticalProductBlockExternalIntent.CartListChanged, VerticalProductBlockExternalIntent.FavoritesAdded, VerticalProductBlockExternalIntent.FavoritesRemoved, VerticalProductBlockExternalIntent.FavoritesRemovedAll {
    /**
     * Constant zero, declared on the sealed parent.
     */
    public static final int stableBits = 0;

    public static final class CartListChanged extends VerticalProductBlockExternalIntent {

        /**
         * Ids of the cart list; the constructor rejects null, so equals and hashCode can use it
         * directly.
         */
        public final List<Long> ids;

        public CartListChanged(List<Long> ids) {
            super(null);
            Intrinsics.checkNotNullParameter(ids, "ids");
            this.ids = ids;
        }

        public final List<Long> getIds() {
            return this.ids;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartListChanged)) {
                return false;
            }
            CartListChanged cartListChanged = (CartListChanged) other;
            if (!Intrinsics.areEqual(this.ids, cartListChanged.ids)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same hash as the list, consistent with equals. A FavoritesAdded with the same ids
            // hashes the same but is still unequal because of the type check.
            return this.ids.hashCode();
        }

        @Override
        public String toString() {
            return "CartListChanged(ids=" + this.ids + ")";
        }
    }

    public static final class FavoritesAdded extends VerticalProductBlockExternalIntent {

        /**
         * Ids of the added favorites; null is rejected in the constructor.
         */
        public final List<Long> ids;

        public FavoritesAdded(List<Long> ids) {
            super(null);
            Intrinsics.checkNotNullParameter(ids, "ids");
            this.ids = ids;
        }

        public final List<Long> getIds() {
            return this.ids;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesAdded)) {
                return false;
            }
            FavoritesAdded favoritesAdded = (FavoritesAdded) other;
            if (!Intrinsics.areEqual(this.ids, favoritesAdded.ids)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.ids.hashCode();
        }

        @Override
        public String toString() {
            return "FavoritesAdded(ids=" + this.ids + ")";
        }
    }

    public static final class FavoritesRemoved extends VerticalProductBlockExternalIntent {

        /**
         * Ids of the removed favorites; null is rejected in the constructor.
         */
        public final List<Long> ids;

        public FavoritesRemoved(List<Long> ids) {
            super(null);
            Intrinsics.checkNotNullParameter(ids, "ids");
            this.ids = ids;
        }

        public final List<Long> getIds() {
            return this.ids;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesRemoved)) {
                return false;
            }
            FavoritesRemoved favoritesRemoved = (FavoritesRemoved) other;
            if (!Intrinsics.areEqual(this.ids, favoritesRemoved.ids)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.ids.hashCode();
        }

        @Override
        public String toString() {
            return "FavoritesRemoved(ids=" + this.ids + ")";
        }
    }

    public static final class FavoritesRemovedAll extends VerticalProductBlockExternalIntent {

        /**
         * Shared instance for the field-less kind; equals treats any FavoritesRemovedAll as the
         * same value.
         */
        public static final FavoritesRemovedAll INSTANCE = new FavoritesRemovedAll();

        public FavoritesRemovedAll() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesRemovedAll)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash matches equals, which holds for every instance.
            return 1417203058;
        }

        @Override
        public String toString() {
            return "FavoritesRemovedAll";
        }
    }

    public VerticalProductBlockExternalIntent() {
    }

    /**
     * Delegates to the no-argument constructor; the marker is ignored.
     */
    public VerticalProductBlockExternalIntent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
