/*
 * Exposes the stored viewed products through ProductsRepository as one result.
 */
package unnamed

import ua.midanor.b2c.platform.Either

internal class ViewedProductsSource4(
    private val viewedProductsRepository: ViewedProductsRepository,
) : ProductsRepository {

    /**
     * The filter must be a ViewedProductsBlockInput; any other type makes the cast throw.
     */
    override suspend fun fetchProducts(
        filter: ProductsRepository.ProductsFilter,
        cursor: String,
    ): Either<ProductsRepository.Result> =
        loadViewedProducts(filter as ViewedProductsBlockInput, cursor)

    suspend fun loadViewedProducts(
        input: ViewedProductsBlockInput,
        cursor: String?,
    ): Either<ProductsRepository.Result> {
        // Input and cursor are not read, so every call returns the full list with a null second
        // field.
        val products = viewedProductsRepository.getViewedProducts()
        return Either.success(
            ProductsRepository.Result(
                products,
                null,
            )
        )
    }
}
