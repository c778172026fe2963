/*
 * Turns basket product ids into full products and gives an empty list whenever there are too few
 * ids or a step fails.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.basket

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository.BasketRepository
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository.ProductRepository
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrDefault

class BasketInteractorImpl(
    val basketRepository: BasketRepository,
    val productRepository: ProductRepository
) : BasketInteractor {

    /**
     * Asks for ids with a limit of 10. With 2 ids, takeIf yields null, the elvis turns that into a
     * failure, and getOrDefault gives an empty list. With 5 ids, the products are fetched by those
     * ids.
     */
    override suspend fun getBasketProducts(): List<Product?> =
        (when (val result = basketRepository.getLimitedAmountsOfProductsId(10)) {
            is Either.Success -> result.value
                // too few basket products: no block is shown
                .takeIf { it.size >= MIN_PRODUCTS_AMOUNT }
                ?.let {
                    productRepository.getProductsByIds(it)
                }
            is Either.Failure -> Either.failure(result.error)
        } ?: Either.failure(Exception()))
            .getOrDefault(emptyList())

    companion object {
        // The smallest number of basket ids that still leads to a product lookup.
        private const val MIN_PRODUCTS_AMOUNT = 3
    }
}
