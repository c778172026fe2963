package unnamed

import ua.midanor.b2c.platform.Either as Result

class DeliveryProductsSource(
    private val rozetkaDeliveryProductsRepository: DeliveryProductsRepository,
) : ProductsSource {

    override suspend fun fetchProducts(
        filter: ProductsSource.ProductsFilter,
        title: String,
    ): Result<ProductsSource.Result> {
        // The cast throws ClassCastException unless the filter is a
        // RozetkaDeliveryProductsBlockInput.
        return fetchProducts(
            filter = filter as RozetkaDeliveryProductsBlockInput,
            title = title,
        )
    }

    suspend fun fetchProducts(
        filter: RozetkaDeliveryProductsBlockInput,
        title: String,
    ): Result<ProductsSource.Result> {
        // Only the title drives the query; the filter is unused, and a repository failure passes
        // through unchanged.
        return rozetkaDeliveryProductsRepository.fetchProducts(title)
            .map { products ->
                ProductsSource.Result(
                    products = products
                )
            }
    }
}
