/*
 * Events telling a product block that the cart or the favorites changed. Each event carries the
 * affected product ids, except the one that clears all favorites. Every variant has value-style
 * equals, hashCode and toString, so two events built from equal data compare equal.
 */
package ua.midanor.b2c.core.horizontal.product.block.mvi;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartFavoritesEvent {

    /**
     * The Compose stability value ($stable) that the action wrappers holding an event copy.
     */
    public static final int DEFAULT_TYPE = 0;

    public CartFavoritesEvent() {}

    /**
     * The marker is ignored; each subclass passes null to get the no-argument constructor.
     */
    public CartFavoritesEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Cart variant, holding the list of ids it was built with.
     */
    public static final class CartListChanged extends CartFavoritesEvent {
        /**
         * Stores the given reference itself; the constructor only rejects null.
         */
        public final List<Long> ids;

        public CartListChanged(List<Long> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "ids");
            this.ids = list;
        }

        public final List<Long> getIds() {
            return this.ids;
        }

        @Override
        public String toString() {
            List list = this.ids;
            return "CartListChanged(ids=" + list + ")";
        }

        @Override
        public int hashCode() {
            // Delegates to the list, so events whose id lists are equal and in the same order hash
            // alike.
            return this.ids.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartListChanged)) {
                return false;
            }
            // List equality depends on order, so ids [1, 2] and [2, 1] make unequal events.
            return Intrinsics.areEqual(this.ids, ((CartListChanged) other).ids);
        }
    }

    /**
     * Variant with no data. INSTANCE is shared, but the constructor is public, so equals works by
     * type and any two instances compare equal.
     */
    public static final class FavoritesRemovedAll extends CartFavoritesEvent {
        public static final ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent.FavoritesRemovedAll INSTANCE = new ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent.FavoritesRemovedAll();

        public FavoritesRemovedAll() {
            super(null);
        }

        public String toString() {
            return "FavoritesRemovedAll";
        }

        public int hashCode() {
            // Fixed hash, in step with the type-only equals.
            return 1038741170;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent.FavoritesRemovedAll);
        }
    }

    /**
     * Same shape as CartListChanged, for removed favorite ids. Because equals checks the exact
     * class first, a FavoritesRemoved never equals a FavoritesAdded or CartListChanged holding the
     * same ids.
     */
    public static final class FavoritesRemoved extends CartFavoritesEvent {
        public final List<Long> ids;

        public FavoritesRemoved(List<Long> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "ids");
            this.ids = list;
        }

        public final List<Long> getIds() {
            return this.ids;
        }

        @Override
        public String toString() {
            List list = this.ids;
            return "FavoritesRemoved(ids=" + list + ")";
        }

        @Override
        public int hashCode() {
            return this.ids.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesRemoved)) {
                return false;
            }
            return Intrinsics.areEqual(this.ids, ((FavoritesRemoved) other).ids);
        }
    }

    /**
     * Same shape again, for added favorite ids.
     */
    public static final class FavoritesAdded extends CartFavoritesEvent {
        public final List<Long> ids;

        public FavoritesAdded(List<Long> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "ids");
            this.ids = list;
        }

        public final List<Long> getIds() {
            return this.ids;
        }

        @Override
        public String toString() {
            List list = this.ids;
            return "FavoritesAdded(ids=" + list + ")";
        }

        @Override
        public int hashCode() {
            return this.ids.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesAdded)) {
                return false;
            }
            return Intrinsics.areEqual(this.ids, ((FavoritesAdded) other).ids);
        }
    }
}
