/*
 * Carries the starting data for the wishlist-selection flow: one value type that pairs a
 * WishlistsModel with a list of product ids. The constructor rejects null for either field, and
 * equals and hashCode both compare the two fields, so two inits built from equal inputs are equal
 * and hash alike.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi;

import java.util.List;

import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel;

import kotlin.jvm.internal.Intrinsics;

public interface SelectWishlistInit {
    public static final class ProductIdsWithWishlistsInitialized implements SelectWishlistInit {
        public final WishlistsModel wishlists;
        /**
         * Raw List, so the element type of the ids is not fixed here; equality relies on the
         * list's own equals, which compares elements in order.
         */
        public final List productIds;
        
        public ProductIdsWithWishlistsInitialized(WishlistsModel wishlists, List productIds) {
            // Both checks run before any field is set, so an instance never holds a null wishlists
            // model or null id list.
            Intrinsics.checkNotNullParameter(wishlists, "wishlists");
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.wishlists = wishlists;
            this.productIds = productIds;
        }
        
        public final List getProductIds() {
            return productIds;
        }
        
        public final WishlistsModel getWishlists() {
            return wishlists;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistInit.ProductIdsWithWishlistsInitialized)) {
                return false;
            }
            SelectWishlistInit.ProductIdsWithWishlistsInitialized that = (SelectWishlistInit.ProductIdsWithWishlistsInitialized) other;
            if (!Intrinsics.areEqual(wishlists, that.wishlists)) {
                return false;
            }
            if (!Intrinsics.areEqual(productIds, that.productIds)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // No null guard is needed because the constructor rejected nulls; with a wishlists
            // hash of 2 and an id-list hash of 5 the result is 2*31+5 = 67.
            return wishlists.hashCode() * 31 + productIds.hashCode();
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "ProductIdsWithWishlistsInitialized(wishlists=" + wishlists + ", productIds=" + productIds + ")";
        }
    }
}
