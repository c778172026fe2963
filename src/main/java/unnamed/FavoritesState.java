/*
 * Models the states of a favorites screen as a closed family of subclasses under one abstract
 * base. Five states carry no data and expose a shared Instance: EmptyDataLoaded,
 * FavoriteRemovedAll, LoadingStarted, NoNetwork and UnknownError. FavoritesAdded, FavoritesRemoved
 * and ProductsLoaded carry data and compare by value. Every subclass constructor calls
 * super(null), which resolves to the DefaultConstructorMarker overload, which then runs the
 * no-argument constructor, so the base sets no state. Each equals first requires the same
 * subclass, so states can be told apart with either instanceof or equals.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FavoritesState {
    public FavoritesState() {
    }

    /**
     * Every subclass here passes null for the marker. The overload only gives subclasses a
     * distinct constructor to call, and it delegates to the no-argument one.
     */
    public FavoritesState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * State with no payload. Instance is the shared value, but the public constructor allows
     * further objects, and equals treats them as equal to Instance.
     */
    public static final class EmptyDataLoaded extends FavoritesState {
        public static final EmptyDataLoaded Instance = new EmptyDataLoaded();

        public EmptyDataLoaded() {
            super(null);
        }

        /**
         * Any EmptyDataLoaded object is equal to any other, not only to Instance, so comparisons
         * still hold if a second object is constructed.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyDataLoaded)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Returns a fixed constant, which stays consistent with equals because all objects of
            // this class are equal.
            return 313651294;
        }

        public String toString() {
            return "EmptyDataLoaded";
        }
    }

    /**
     * Payload-free state. As with the other singleton states, equality depends only on the class.
     */
    public static final class FavoriteRemovedAll extends FavoritesState {
        public static final FavoriteRemovedAll Instance = new FavoriteRemovedAll();

        public FavoriteRemovedAll() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteRemovedAll)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fixed constant, consistent with class-only equality.
            return -1740180037;
        }

        public String toString() {
            return "FavoriteRemovedAll";
        }
    }

    /**
     * Carries the ids of added products. Equality, hashing and toString all derive from the list
     * alone.
     */
    public static final class FavoritesAdded extends FavoritesState {
        public final List<String> productIds;

        public FavoritesAdded(List<String> productIds) {
            super(null);
            // Rejects a null list, then keeps the given reference. Later changes to the caller's
            // list therefore show through equals, hashCode and toString.
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.productIds = productIds;
        }

        public final List<String> getProductIds() {
            return this.productIds;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesAdded)) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals, so two objects whose lists hold the same
            // ids in the same order are equal.
            return Intrinsics.areEqual(this.productIds, ((FavoritesAdded) other).productIds);
        }

        public int hashCode() {
            return this.productIds.hashCode();
        }

        public String toString() {
            List<String> productIds = this.productIds;
            return "FavoritesAdded(productIds=" + productIds + ")";
        }
    }

    /**
     * Counterpart of FavoritesAdded for removed ids. The two classes are never equal to each
     * other, even with the same list, because equals checks the subclass first.
     */
    public static final class FavoritesRemoved extends FavoritesState {
        public final List<String> productIds;

        public FavoritesRemoved(List<String> productIds) {
            super(null);
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.productIds = productIds;
        }

        public final List<String> getProductIds() {
            return this.productIds;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesRemoved)) {
                return false;
            }
            return Intrinsics.areEqual(this.productIds, ((FavoritesRemoved) other).productIds);
        }

        public int hashCode() {
            return this.productIds.hashCode();
        }

        public String toString() {
            List<String> productIds = this.productIds;
            return "FavoritesRemoved(productIds=" + productIds + ")";
        }
    }

    /**
     * Payload-free state marking the start of loading, compared by class only.
     */
    public static final class LoadingStarted extends FavoritesState {
        public static final LoadingStarted Instance = new LoadingStarted();

        public LoadingStarted() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadingStarted)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 2045251715;
        }

        public String toString() {
            return "LoadingStarted";
        }
    }

    /**
     * Payload-free state, compared by class only.
     */
    public static final class NoNetwork extends FavoritesState {
        public static final NoNetwork Instance = new NoNetwork();

        public NoNetwork() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoNetwork)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -81505905;
        }

        public String toString() {
            return "NoNetwork";
        }
    }

    /**
     * Carries the loaded product list, whose element type is unspecified, plus an itemListUid. The
     * constructor rejects null for either.
     */
    public static final class ProductsLoaded extends FavoritesState {
        public final String itemListUid;
        public final List products;

        public ProductsLoaded(List products, String itemListUid) {
            super(null);
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.products = products;
            this.itemListUid = itemListUid;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public final List getProducts() {
            return this.products;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductsLoaded)) {
                return false;
            }
            ProductsLoaded productsLoaded = (ProductsLoaded) other;
            // Equal only when both the product list and itemListUid match.
            return Intrinsics.areEqual(this.products, productsLoaded.products) && Intrinsics.areEqual(this.itemListUid, productsLoaded.itemListUid);
        }

        public int hashCode() {
            // Combines the two hashes with the usual 31 multiplier. For example, a list hash of 1
            // and a uid hash of 2 give 1 * 31 + 2 = 33.
            return (this.products.hashCode() * 31) + this.itemListUid.hashCode();
        }

        public String toString() {
            List products = this.products;
            String itemListUid = this.itemListUid;
            return "ProductsLoaded(products=" + products + ", itemListUid=" + itemListUid + ")";
        }
    }

    /**
     * Payload-free error state, compared by class like the other singletons.
     */
    public static final class UnknownError extends FavoritesState {
        public static final UnknownError Instance = new UnknownError();

        public UnknownError() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 529508412;
        }

        public String toString() {
            return "UnknownError";
        }
    }
}
