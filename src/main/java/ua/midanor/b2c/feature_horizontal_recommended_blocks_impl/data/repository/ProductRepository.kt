/*
 * Declares the product reads this feature needs: a personalized feed built from given ids with a
 * limit, the last viewed products, and products looked up by id, each wrapped in Either.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.platform.Either

interface ProductRepository {
    suspend fun getPersonalFeedProducts(
        productIdList: List<Int>,
        limit: Int,
    ): Either<List<Product>>

    suspend fun getLastViewedProducts(): Either<List<Product>>

    suspend fun getProductsByIds(productIdList: List<Int>): Either<List<Product>>
}
