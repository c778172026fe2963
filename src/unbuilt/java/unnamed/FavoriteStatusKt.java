/*
 * Produces updated product-list states with changed favorite flags. markFavoritesInList sets the
 * status for products whose ids are listed, resetFavorites marks every product as not in
 * favorites, and markFavorites and clearFavorites only delegate to them. Only Success content is
 * rewritten; any other content returns the same state object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;

public abstract class FavoriteStatusKt {
    public static final ProductListState clearFavorites(ProductListState state) {
        return resetFavorites(state);
    }

    public static final ProductListState markFavoritesInList(ProductListState state, List itemIds, boolean favorite) {
        ProductListState result = state;
        Object content = state.getContent();
        if (content instanceof ProductListContent.Success) {
            ProductListContent.Success success = (ProductListContent.Success) content;
            Iterable products = (Iterable) success.getProducts();
            // Presized to the product count, or to 10 when the products are not a Collection. Item
            // order is preserved.
            ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (ProductItem item : (Iterable<ProductItem>) products) {
                // Membership uses List.contains, so duplicate ids do no harm and each check scans
                // the id list.
                if (itemIds.contains(item.getProduct().getId())) {
                    // The product mask 131071 has its low 17 bits set, matching the 17
                    // placeholders, so only the favorite status argument replaces a field.
                    // ProductItem's mask 2 keeps its second field and takes the new product.
                    item = ProductItem.copyDefault(item, CoreProduct.copyDefault(item.getProduct(), 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, favorite ? CoreProductFavoriteStatus.IN_FAVORITES : CoreProductFavoriteStatus.NOT_IN_FAVORITES, 131071, null), null, 2, null);
                }
                updatedItems.add(item);
            }
            // State mask 1 keeps the first field and swaps in the new content. Success mask 2
            // keeps its second field and replaces the product list.
            result = ProductListState.copyDefault(state, null, ProductListContent.Success.copyDefault(success, updatedItems, null, 2, null), 1, null);
        }
        return result;
    }

    public static final ProductListState resetFavorites(ProductListState state) {
        ProductListState result = state;
        Object content = state.getContent();
        if (content instanceof ProductListContent.Success) {
            ProductListContent.Success success = (ProductListContent.Success) content;
            Iterable products = (Iterable) success.getProducts();
            ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (ProductItem item : (Iterable<ProductItem>) products) {
                updatedItems.add(ProductItem.copyDefault(item, CoreProduct.copyDefault(item.getProduct(), 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CoreProductFavoriteStatus.NOT_IN_FAVORITES, 131071, null), null, 2, null));
            }
            result = ProductListState.copyDefault(state, null, ProductListContent.Success.copyDefault(success, updatedItems, null, 2, null), 1, null);
        }
        return result;
    }

    public static final ProductListState markFavorites(ProductListState state, List productIds, boolean favorite) {
        return markFavoritesInList(state, productIds, favorite);
    }
}
