/*
 * Builds recommendations in two repository steps: the last viewed products are read first, and
 * their ids seed a personal feed request, chained with flatMap so the second call only runs on the
 * first step's result. The combined outcome is unwrapped with getOrDefault, using an empty list as
 * the default.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.weRecommendProducts

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository.ProductRepository
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.platform.getOrDefault

class WeRecommendProductsInteractorImpl(
    private val productRepository: ProductRepository,
) : WeRecommendProductsInteractor {

    companion object {
        private const val LAST_VIEWED_PRODUCT_COUNT = 15
        private const val PRODUCTS_RECOMMEND_COUNT = 20
    }

    /**
     * At most 15 ids are sent. For example, 40 viewed products send the ids of items 0–14, while 6
     * viewed products send all 6. The feed is always asked for 20 products.
     */
    override suspend fun getWeRecommendProducts(): List<Product> =
        productRepository.getLastViewedProducts().flatMap { products ->
            productRepository.getPersonalFeedProducts(
                products.take(LAST_VIEWED_PRODUCT_COUNT).map { it.id },
                PRODUCTS_RECOMMEND_COUNT
            )
        }.getOrDefault(listOf())
}
