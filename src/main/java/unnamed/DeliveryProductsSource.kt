/*
 * Adapts a delivery-products repository to the ProductsRepository interface. Each successful
 * product fetch for a title is wrapped in a ProductsRepository.Result whose second field is null.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Result

class DeliveryProductsSource(
    private val rozetkaDeliveryProductsRepository: DeliveryProductsRepository,
) : ProductsRepository {

    override suspend fun fetchProducts(
        filter: ProductsRepository.ProductsFilter,
        title: String,
    ): Result<ProductsRepository.Result> {
        // Callers must pass a RozetkaDeliveryProductsBlockInput, because any other filter type
        // throws ClassCastException here.
        return fetchProducts(
            filter = filter as RozetkaDeliveryProductsBlockInput,
            title = title,
        )
    }

    suspend fun fetchProducts(
        filter: RozetkaDeliveryProductsBlockInput,
        title: String,
    ): Result<ProductsRepository.Result> {
        return rozetkaDeliveryProductsRepository.fetchDeliveryProducts(title, null)
            .map { products ->
                ProductsRepository.Result(
                    products,
                    null
                )
            }
    }
}
