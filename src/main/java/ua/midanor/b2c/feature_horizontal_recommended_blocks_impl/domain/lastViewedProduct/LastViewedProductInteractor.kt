/*
 * Contract for loading recently viewed products as a list whose elements may be null.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.lastViewedProduct

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product

interface LastViewedProductInteractor {

    suspend fun getLastViewedProducts(): List<Product?>

}
