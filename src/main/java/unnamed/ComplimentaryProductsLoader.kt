/*
 * Serves complimentary products for a query through the ProductsRepository contract, mapping the
 * service result into a Result whose second field is null.
 */
package unnamed

import ua.midanor.b2c.platform.Either as DataResult

class ComplimentaryProductsLoader(
    private val complimentaryProductsRepository: ComplimentaryProductsService
) : ProductsRepository {

    override suspend fun fetchProducts(filter: ProductsRepository.ProductsFilter, query: String): DataResult<ProductsRepository.Result> {
        // Throws ClassCastException for any other filter type; only the query reaches the service.
        filter as CartHorizontalProductBlockInput
        return fetch(null, query)
    }

    suspend fun fetch(filter: CartHorizontalProductBlockInput?, query: String): DataResult<ProductsRepository.Result> =
        complimentaryProductsRepository.getComplimentaryProducts(query).map {
            ProductsRepository.Result(
                it, null
            )
        }
}
