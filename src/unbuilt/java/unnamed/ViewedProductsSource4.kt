package unnamed

internal class ViewedProductsSource4(
    private val viewedProductsRepository: ViewedProductsRepository,
) : ProductsSource {

    /**
     * The filter is cast without a check, so passing any filter other than a
     * ViewedProductsBlockInput throws ClassCastException.
     */
    override suspend fun fetchProducts(
        filter: ProductsSource.ProductsFilter,
        cursor: String?,
    ): LoadResult<ProductsSource.Result> =
        loadViewedProducts(filter as ViewedProductsBlockInput, cursor)

    suspend fun loadViewedProducts(
        input: ViewedProductsBlockInput,
        cursor: String?,
    ): LoadResult<ProductsSource.Result> {
        // Both the input and the cursor are ignored; every call returns the full viewed list, so
        // paging never advances.
        val products = viewedProductsRepository.getViewedProducts()
        return LoadResult.success(
            ProductsSource.Result(
                products = products,
            )
        )
    }
}
