package unnamed

/**
 * The wishlist filters query's answer as GraphFetcher reads it: the count of the wishlist's products that match and
 * its category filters (CategoryFiltersMapper makes the CategoryFilters of it).
 */
data class PageResult(val productsCount: Int, val pages: List<PageRef>)
