package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * One page of a wishlist's products (WishlistProductRepositoryImpl.fetchProductsPage) and the total that match.
 */
data class WishlistProductPage(val products: List<CoreProduct>, val total: Int)
