/*
 * Fetch contract for a wishlist's products, either all at once or one page, filtered, sorted and
 * searched; each method takes a trailing kO0 and returns Object.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType;

public interface WishlistProductRepository {
    Object fetchProducts(String id, List filters, SortingType sortingType, String query, kO0 continuation);

    Object fetchProductsPage(String id, List filters, SortingType sortingType, String query, int page, int pageSize, kO0 continuation);
}
