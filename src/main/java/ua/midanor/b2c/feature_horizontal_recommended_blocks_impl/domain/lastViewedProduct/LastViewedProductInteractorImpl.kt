/*
 * Loads the last viewed products and returns an empty list when there are too few of them or the
 * lookup does not succeed.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.lastViewedProduct

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository.ProductRepository
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.platform.getOrNull

/**
 * A result with fewer last viewed products than this is dropped as a whole.
 */
private const val MIN_PRODUCTS_AMOUNT = 4

class LastViewedProductInteractorImpl(
    val productRepository: ProductRepository
) : LastViewedProductInteractor {

    /**
     * With 3 products, the map gives null and orEmpty turns it into an empty list. With 4
     * products, the list is kept unchanged.
     */
    override suspend fun getLastViewedProducts(): List<Product?> = productRepository
        .getLastViewedProducts()
        .map {
            if (it.size < MIN_PRODUCTS_AMOUNT) null else it
        }
        .getOrNull()
        .orEmpty()

}
