package unnamed

import ua.midanor.b2c.platform.Either as DataResult

class ComplimentaryProductsLoader(
    private val complimentaryProductsRepository: ComplimentaryProductsService
) : ProductsSource {

    /**
     * Only the query reaches the repository, and its products are wrapped unchanged in the result.
     */
    override suspend fun fetchProducts(filter: ProductsSource.ProductsFilter, query: String): DataResult<ProductsSource.Result> {
        checkFilter(filter)
        return fetch(null, query)
    }

    suspend fun fetch(filter: ComplimentaryProductsFilter?, query: String): DataResult<ProductsSource.Result> =
        complimentaryProductsRepository.getComplimentaryProducts(query).mapLazy {
            ProductsSource.Result(
                products = it
            )
        }
}
