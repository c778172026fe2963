package ua.midanor.b2c.legacy.domain.interactor.listing.filter

/**
 * The copy form Kotlin callers use on the Java ListingFilters: each filter kind may be named, the
 * ones not named keep their current value.
 */
fun ListingFilters.copy(
    attributeFilters: List<AttributeFilter> = this.attributeFilters,
    binaryFilters: List<BinaryFilter> = this.binaryFilters,
    categoryFilter: CategoryFilter? = this.categoryFilter,
    priceFilter: PriceFilter? = this.priceFilter,
    regionFilter: RegionFilter? = this.regionFilter,
): ListingFilters = copy(attributeFilters, binaryFilters, categoryFilter, priceFilter, regionFilter)
