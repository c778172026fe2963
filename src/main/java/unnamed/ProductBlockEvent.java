/*
 * Closed family of events for a product block: two wrappers for nested actions, lists updating
 * cart quantities, reviews and favorites, and two payload-free singletons. Each payload subclass
 * rejects a null payload in its constructor and bases equals, hashCode and toString solely on that
 * payload. Events carrying equal lists therefore compare equal even if they are different objects.
 * All subclasses reach the base no-arg constructor through the marker overload by passing null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

public abstract class ProductBlockEvent {
    /**
     * Wraps a CartFavoritesEvent so it can travel through the same channel as the other block
     * events.
     */
    public static final class HorizontalProductBlockActionWrapper extends ProductBlockEvent {
        public final CartFavoritesEvent action;
        /**
         * Mirrors CartFavoritesEvent.DEFAULT_TYPE; it is static and plays no part in equals or
         * hashCode.
         */
        public static final int ACTION_KIND = CartFavoritesEvent.DEFAULT_TYPE;

        public HorizontalProductBlockActionWrapper(CartFavoritesEvent action) {
            // Passing null selects the marker constructor, which simply calls the no-arg base
            // constructor.
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final CartFavoritesEvent getAction() { return this.action; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HorizontalProductBlockActionWrapper)) return false;

            return Intrinsics.areEqual(this.action, ((HorizontalProductBlockActionWrapper) other).action);
        }

        @Override
        public int hashCode() { return this.action.hashCode(); }

        @Override
        public String toString() { return "HorizontalProductBlockActionWrapper(action=" + this.action + ")"; }
    }

    public static final class CartListChanged extends ProductBlockEvent {
        /**
         * Raw List, so the element type is unchecked here; List.equals makes order and content
         * matter for equality.
         */
        public final List productsWithQuantity;

        public CartListChanged(List productsWithQuantity) {
            super(null);
            Intrinsics.checkNotNullParameter(productsWithQuantity, "productsWithQuantity");
            this.productsWithQuantity = productsWithQuantity;
        }

        public final List getProductsWithQuantity() { return this.productsWithQuantity; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListChanged)) return false;

            return Intrinsics.areEqual(this.productsWithQuantity, ((CartListChanged) other).productsWithQuantity);
        }

        @Override
        public int hashCode() { return this.productsWithQuantity.hashCode(); }

        @Override
        public String toString() { return "CartListChanged(productsWithQuantity=" + this.productsWithQuantity + ")"; }
    }

    public static final class Init extends ProductBlockEvent {
        /**
         * Shared instance, though the constructor is public; equals treats every Init as equal, so
         * comparing with INSTANCE works for any of them.
         */
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Init;
        }

        /**
         * A constant hash fits an equals under which all instances are equal.
         */
        @Override
        public int hashCode() { return 989060981; }

        @Override
        public String toString() { return "Init"; }
    }

    public static final class ViewedHorizontalProductBlockActionWrapper extends ProductBlockEvent {
        /**
         * Same wrapping pattern as the cart wrapper, but for a ReviewFormListener action.
         */
        public final ReviewFormListener action;

        public ViewedHorizontalProductBlockActionWrapper(ReviewFormListener action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final ReviewFormListener getAction() { return this.action; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ViewedHorizontalProductBlockActionWrapper)) return false;

            return Intrinsics.areEqual(this.action, ((ViewedHorizontalProductBlockActionWrapper) other).action);
        }

        @Override
        public int hashCode() { return this.action.hashCode(); }

        @Override
        public String toString() { return "ViewedHorizontalProductBlockActionWrapper(action=" + this.action + ")"; }
    }

    public static final class UpdateProductReviewList extends ProductBlockEvent {
        /**
         * Replaces the whole review list rather than describing a delta; equality compares lists
         * element by element.
         */
        public final List reviewList;

        public UpdateProductReviewList(List reviewList) {
            super(null);
            Intrinsics.checkNotNullParameter(reviewList, "reviewList");
            this.reviewList = reviewList;
        }

        public final List getReviewList() { return this.reviewList; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateProductReviewList)) return false;

            return Intrinsics.areEqual(this.reviewList, ((UpdateProductReviewList) other).reviewList);
        }

        @Override
        public int hashCode() { return this.reviewList.hashCode(); }

        @Override
        public String toString() { return "UpdateProductReviewList(reviewList=" + this.reviewList + ")"; }
    }

    public static final class CompanyFavoritesListChanged extends ProductBlockEvent {
        /**
         * The null-check message and toString both use the label ids, not the field name, so error
         * messages and logs show ids.
         */
        public final List companyFavoriteIds;

        public CompanyFavoritesListChanged(List companyFavoriteIds) {
            super(null);
            Intrinsics.checkNotNullParameter(companyFavoriteIds, "ids");
            this.companyFavoriteIds = companyFavoriteIds;
        }

        public final List getCompanyFavoriteIds() { return this.companyFavoriteIds; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CompanyFavoritesListChanged)) return false;

            return Intrinsics.areEqual(this.companyFavoriteIds, ((CompanyFavoritesListChanged) other).companyFavoriteIds);
        }

        @Override
        public int hashCode() { return this.companyFavoriteIds.hashCode(); }

        @Override
        public String toString() { return "CompanyFavoritesListChanged(ids=" + this.companyFavoriteIds + ")"; }
    }

    public static final class FavoritesAdded extends ProductBlockEvent {
        /**
         * Carries only the ids added; FavoritesRemoved carries the removed ones, and
         * CompanyFavoritesListChanged the full list.
         */
        public final List addedIds;

        public FavoritesAdded(List addedIds) {
            super(null);
            Intrinsics.checkNotNullParameter(addedIds, "ids");
            this.addedIds = addedIds;
        }

        public final List getAddedIds() { return this.addedIds; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FavoritesAdded)) return false;

            return Intrinsics.areEqual(this.addedIds, ((FavoritesAdded) other).addedIds);
        }

        @Override
        public int hashCode() { return this.addedIds.hashCode(); }

        @Override
        public String toString() { return "FavoritesAdded(ids=" + this.addedIds + ")"; }
    }

    public static final class FavoritesRemoved extends ProductBlockEvent {
        /**
         * Equality depends on order, so the same ids in another order make a different event.
         */
        public final List removedIds;

        public FavoritesRemoved(List removedIds) {
            super(null);
            Intrinsics.checkNotNullParameter(removedIds, "ids");
            this.removedIds = removedIds;
        }

        public final List getRemovedIds() { return this.removedIds; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FavoritesRemoved)) return false;

            return Intrinsics.areEqual(this.removedIds, ((FavoritesRemoved) other).removedIds);
        }

        @Override
        public int hashCode() { return this.removedIds.hashCode(); }

        @Override
        public String toString() { return "FavoritesRemoved(ids=" + this.removedIds + ")"; }
    }

    public static final class FavoritesRemovedAll extends ProductBlockEvent {
        /**
         * Like Init: a singleton-style event that carries no data and compares equal to any other
         * instance of its class.
         */
        public static final FavoritesRemovedAll INSTANCE = new FavoritesRemovedAll();

        public FavoritesRemovedAll() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof FavoritesRemovedAll;
        }

        @Override
        public int hashCode() {
            return -198319661;
        }

        @Override
        public String toString() {
            return "FavoritesRemovedAll";
        }
    }

    /**
     * Holds no state; subclasses define all data and equality.
     */
    public ProductBlockEvent() {
    }

    /**
     * Exists only so subclasses can pass null as the marker; it just delegates.
     */
    public ProductBlockEvent(DefaultConstructorMarker marker) {
        this();
    }
}
