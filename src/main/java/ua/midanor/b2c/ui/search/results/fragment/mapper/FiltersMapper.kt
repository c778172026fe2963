/*
 * Converts filters between the legacy listing model and the active smart-filter model, in both
 * directions, field by field. The two public entry points, toActiveFilters and toListingFilters,
 * map the attribute and binary filter lists element by element. They map the category, price and
 * region filters only when these are present, and otherwise keep them null. A category filter
 * travels as an active attribute list filter with exactly one value, and the reverse mapping reads
 * that first value back. A round trip through both directions leaves the price filter's currency
 * null.
 */
package ua.midanor.b2c.ui.search.results.fragment.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveBinaryFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActivePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveRegionFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.BinaryFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.PriceFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.RegionFilter

/**
 * An attribute filter subtype without a mapping here throws.
 */
private fun AttributeFilter.toActiveAttributeFilter(): ActiveAttributeFilter {
    return when (this) {
        is AttributeListFilter -> toActiveAttributeListFilter()
        is AttributeRangeFilter -> toActiveAttributeRangeFilter()
        else -> throw NoWhenBranchMatchedException()
    }
}

private fun AttributeListFilter.toActiveAttributeListFilter(): ActiveAttributeListFilter {
    // Values are copied in their existing order as id and title pairs, so an empty list stays
    // empty.
    return ActiveAttributeListFilter(
        key = key,
        title = title,
        values = values.map { value -> ActiveAttributeListFilter.Value(value.id, value.title) }
    )
}

/**
 * The title is set to an empty string. The category's value becomes the id and its valueTitle
 * becomes the title of the single list entry, which is the pair toCategoryFilter reads back.
 */
private fun CategoryFilter.toActiveCategoryFilter(): ActiveAttributeListFilter {
    return ActiveAttributeListFilter(
        key = key,
        title = "",
        values = listOf(ActiveAttributeListFilter.Value(value, valueTitle))
    )
}

private fun AttributeRangeFilter.toActiveAttributeRangeFilter(): ActiveAttributeRangeFilter {
    return ActiveAttributeRangeFilter(key, title, minValue, maxValue)
}

private fun BinaryFilter.toActiveBinaryFilter(): ActiveBinaryFilter {
    return ActiveBinaryFilter(id, title)
}

private fun PriceFilter.toActivePriceFilter(): ActivePriceFilter {
    return ActivePriceFilter(lowestPrice, highestPrice)
}

private fun RegionFilter.toActiveRegionFilter(): ActiveRegionFilter {
    return ActiveRegionFilter(regionId, regionName)
}

/**
 * The attribute and binary lists keep their order and size. Each optional filter becomes null when
 * the listing filter has none.
 */
fun ListingFilters.toActiveFilters(): ActiveFilters {
    return ActiveFilters(
        attributeFilters = attributeFilters.map { it.toActiveAttributeFilter() },
        binaryFilters = binaryFilters.map { it.toActiveBinaryFilter() },
        categoryFilter = this.categoryFilter?.toActiveCategoryFilter(),
        priceFilter = this.priceFilter?.toActivePriceFilter(),
        regionFilter = this.regionFilter?.toActiveRegionFilter()
    )
}

/**
 * This when has no else branch, so it compiles only while it covers every ActiveAttributeFilter
 * subtype. Adding a subtype therefore needs a new branch here before the code builds.
 */
private fun ActiveAttributeFilter.toAttributeFilter(): AttributeFilter {
    return when (this) {
        is ActiveAttributeListFilter -> toAttributeListFilter()
        is ActiveAttributeRangeFilter -> toAttributeRangeFilter()
    }
}

private fun ActiveAttributeListFilter.toAttributeListFilter(): AttributeListFilter {
    return AttributeListFilter(
        key,
        title,
        values.map { value -> AttributeListFilter.Value(value.id, value.title) }
    )
}

private fun ActiveAttributeRangeFilter.toAttributeRangeFilter(): AttributeRangeFilter {
    return AttributeRangeFilter(key, title, minValue, maxValue)
}

/**
 * values.first() throws NoSuchElementException on an empty list, so the active filter must hold at
 * least one value. Any values after the first are ignored.
 */
private fun ActiveAttributeListFilter.toCategoryFilter(): CategoryFilter {
    // The filter's value is the category id, its value title the category title.
    return CategoryFilter(
        key,
        values.first().id,
        values.first().title
    )
}

private fun ActiveBinaryFilter.toBinaryFilter(): BinaryFilter {
    return BinaryFilter(id, title)
}

private fun ActivePriceFilter.toPriceFilter(): PriceFilter {
    // The active filter carries no currency; the listing filter's currency stays null.
    return PriceFilter(lowestPrice, highestPrice, null)
}

private fun ActiveRegionFilter.toRegionFilter(): RegionFilter {
    return RegionFilter(regionId, regionName)
}

/**
 * The arguments are positional, so their order must match the ListingFilters constructor:
 * attributes, binary, category, price, then region.
 */
fun ActiveFilters.toListingFilters(): ListingFilters {
    return ListingFilters(
        attributeFilters.map { it.toAttributeFilter() },
        binaryFilters.map { it.toBinaryFilter() },
        this.categoryFilter?.toCategoryFilter(),
        this.priceFilter?.toPriceFilter(),
        this.regionFilter?.toRegionFilter()
    )
}
