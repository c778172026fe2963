/*
 * Declares the suspending call that yields the list of products for the recommendation block.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.weRecommendProducts

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product

interface WeRecommendProductsInteractor {

    suspend fun getWeRecommendProducts(): List<Product>
}
