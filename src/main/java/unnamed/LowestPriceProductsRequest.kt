package unnamed

/**
 * The lowest-price products block's products filter (what LowestPriceProductsFetcher takes); it holds nothing.
 */
data object LowestPriceProductsRequest : ProductsRepository.ProductsFilter {
    override fun isChildsIncluded(): Boolean? = ProductsRepository.ProductsFilter.DefaultImpls.isChildsIncluded(this)
}
