/*
 * Loads products similar to the current cart. It reads the cart once, treating a null list as
 * empty, asks the similar-products repository with that list and the url, and wraps the products
 * in a ProductsRepository.Result.
 */
package unnamed

import kotlinx.coroutines.flow.first
import ua.midanor.b2c.platform.Either as Result

class CartSimilarProductsInteractor(
    private val cartSimilarProductsRepository: CartSimilarProductsRepository,
    private val coreProductCartRepository: CartRepository,
) : ProductsRepository<CartSimilarProductsFilter> {

    override suspend fun fetchProducts(filter: CartSimilarProductsFilter?, url: String?): Result<ProductsRepository.Result> {
        // first() takes only the cart's first emission, so later cart changes do not affect this
        // fetch.
        val currentCartItems = coreProductCartRepository.getCartProducts().first() ?: emptyList()
        return cartSimilarProductsRepository
            .fetchSimilarProducts(currentCartItems, url)
            .mapCatching { products -> ProductsRepository.Result(products) }
    }
}
