/*
 * Turns the user's active filter selection into loosely typed maps that are passed as optional
 * GraphQL query variables: one map for the filter set and one for the region. Both functions
 * return Optional.Absent when the receiver is null or nothing usable was set, so the argument is
 * left out of the query instead of being sent empty.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters

fun ActiveFilters?.toQueryParams(): Optional<Any?> {
    if (this == null) return Optional.Absent
    val params = mutableMapOf<String?, Any?>()
    categoryFilter?.let { filter ->
        params[filter.key] = filter.values.map { it.id }
    }
    priceFilter?.let { priceFilter ->
        priceFilter.lowestPrice?.let { params["price_local__gte"] = it }
    }
    priceFilter?.let { priceFilter ->
        priceFilter.highestPrice?.let { params["price_local__lte"] = it }
    }
    binaryFilters.ifEmpty { null }?.let { binaryFilters ->
        params["binary_filters"] = binaryFilters.map { it.id }
    }
    attributeFilters.forEach { filter ->
        when (filter) {
            is ActiveAttributeListFilter -> params[filter.key] = filter.values.map { it.id }
            is ActiveAttributeRangeFilter -> {
                // A range attribute becomes two keys, the attribute key with "__gte" or "__lte"
                // appended. For example, a minValue of "2" gives key + "__gte" -> "2". A missing
                // bound adds no key.
                filter.minValue?.let { params[filter.key + "__gte"] = it }
                filter.maxValue?.let { params[filter.key + "__lte"] = it }
            }

            else -> {}
        }
    }
    return Optional.presentIfNotNull(params.ifEmpty { null })
}

fun ActiveFilters?.toRegionIdParams(): Optional<Any?> {
    // A region id that does not parse as an integer gives no map, so the region variable is left
    // absent.
    val regionId = this?.regionFilter?.regionId?.toIntOrNull()
    return Optional.presentIfNotNull(
        if (
            this != null
            && regionFilter != null
            && regionId != null
        ) mapOf("id" to regionId) else null
    )
}
