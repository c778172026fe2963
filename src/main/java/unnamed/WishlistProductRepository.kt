/*
 * Fetches a wishlist's products with category filters, a sorting type and a search query. The
 * results come either whole, as CategoryFilters, or one page at a time together with the matching
 * total.
 */
package unnamed

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilters
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import ua.midanor.b2c.platform.Either

interface WishlistProductRepository {
    suspend fun fetchProducts(id: String, filters: List<CategoryFilter>, sortingType: SortingType, query: String): Either<CategoryFilters>

    /**
     * Paged variant. It adds limit and offset, which fetchProducts does not take.
     */
    suspend fun fetchProductsPage(id: String, filters: List<CategoryFilter>, sortingType: SortingType, query: String, limit: Int, offset: Int): Either<WishlistProductPage>
}
