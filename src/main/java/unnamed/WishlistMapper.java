/*
 * Maps the wishlists list query response into domain models: one WishlistModel for each wishlist,
 * plus the overall limits and count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.favorites.domain.model.WishlistModel;
import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel;

public abstract class WishlistMapper {
    public static final WishlistModel toWishlistModel(WishlistsListQuery.Wishlist wishlist) {
        WishlistsListQuery.LastAddedProduct lastAddedProduct = wishlist.getLastAddedProduct();
        // A missing last added product gives a null image URL instead of failing.
        return new WishlistModel(wishlist.getId(), wishlist.getTitle(), lastAddedProduct != null ? lastAddedProduct.getImageUrl() : null, wishlist.getProductCount(), wishlist.getWishlistLink());
    }

    public static final WishlistsModel toWishlistsModel(WishlistsListQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Iterable wishlists = data.getFavorites().getWishlists();
        // Presizes the list to the number of wishlists when it is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(wishlists, 10));
        Iterator it = wishlists.iterator();
        while (it.hasNext()) {
            arrayList.add(toWishlistModel((WishlistsListQuery.Wishlist) it.next()));
        }
        Integer wishlistsCountLimit = data.getFavorites().getWishlistCountLimit();
        // A null count limit falls back to 10, and further down a null products limit falls back
        // to 2000; the wishlist count itself has no fallback.
        int countLimit = wishlistsCountLimit != null ? wishlistsCountLimit.intValue() : 10;
        int totalCount = data.getFavorites().getWishlistsCount();
        Integer wishlistProductsLimit = data.getFavorites().getWishlistProductsLimit();
        return new WishlistsModel(countLimit, totalCount, wishlistProductsLimit != null ? wishlistProductsLimit.intValue() : 2000, arrayList);
    }
}
