/*
 * Turns a listing-by-URL query result into a navigation route by checking manufacturer, tag,
 * category, smart category and search term in that order, and falls back to an error route when
 * none applies. Routes that show products carry ListingFilters built from the flat appliedFilters
 * list, while routes that list subcategories carry the portal URL instead. Filters are read from
 * single-entry maps as key/value pairs. Reserved keys mark binary filters, category and price, and
 * "__gte"/"__lte" suffixes mark range bounds.
 */
package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.catalogGraph.productListing.ByPortalUrlQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoriesListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ErrorListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingByPortalUrlRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoriesListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.BinaryFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.PriceFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.RegionFilter

/**
 * isExperiment only affects categories that are not last-level, sending them to a product listing
 * instead of a subcategory list.
 */
fun ByPortalUrlQuery.ListingByUrl.toListingRoute(
    portalUrl: String,
    isExperiment: Boolean,
): ListingByPortalUrlRoute {
    // The branch order decides the route when several fields are set. A manufacturer without an
    // alias falls through to the tag check.
    return if (manufacturer?.alias != null) {
        ManufacturerListingRoute(
            manufacturer.alias, manufacturer.name, toListingFilters()
        )
    } else if (tag != null) {
        // Captions get their first character title-cased, so "shoes" becomes "Shoes".
        TagListingRoute(
            alias = tag.url_alias,
            caption = tag.name.replaceFirstChar { it.titlecaseChar() },
            filters = toListingFilters(),
        )
    } else if (category != null) {
        // Outside the experiment, an intermediate category opens a list of its subcategories,
        // which takes the URL and no filters.
        if (!category.isLastLevel && !isExperiment) {
            CategoriesListingRoute(
                alias = category.alias,
                id = category.id,
                caption = category.caption.replaceFirstChar { it.titlecaseChar() },
                url = portalUrl,
            )
        } else {
            CategoryListingRoute(
                alias = category.alias,
                id = category.id,
                caption = category.caption.replaceFirstChar { it.titlecaseChar() },
                filters = toListingFilters(),
            )
        }
    } else if (smartCategory != null) {
        // Only a smart category that is neither a container nor has a complete custom view opens
        // as a product listing. Every other smart category opens the multi-category route.
        if (!smartCategory.container && !smartCategory.hasCustomView()) {
            SmartCategoryListingRoute(
                alias = smartCategory.alias,
                id = smartCategory.id,
                caption = smartCategory.caption.replaceFirstChar { it.titlecaseChar() },
                filters = toListingFilters(),
            )
        } else {
            SmartCategoriesListingRoute(
                alias = smartCategory.alias,
                id = smartCategory.id,
                caption = smartCategory.caption.replaceFirstChar { it.titlecaseChar() },
                url = portalUrl,
            )
        }
    } else if (!searchTerm.isNullOrBlank()) {
        // A blank search term counts as absent and leads to the error route.
        SearchListingRoute(
            searchTerm = searchTerm,
            filters = toListingFilters(),
        )
    } else {
        ErrorListingRoute
    }
}

/**
 * A custom view counts only when both its id and jsonData are non-null.
 */
private fun ByPortalUrlQuery.SmartCategory.hasCustomView(): Boolean {
    val view = customView ?: return false
    return view.id != null && view.jsonData != null
}

private fun ByPortalUrlQuery.ListingByUrl.toListingFilters(): ListingFilters {
    // The region id is turned into a string, and a null name becomes an empty string.
    val regionFilter = region?.let {
        RegionFilter(region.id.toString(), region.name.orEmpty())
    }

    // Only items that are LinkedHashMaps count, and only their first entry is used, so {"color":
    // "red"} gives ("color", "red"). Other items and empty maps are dropped.
    val rawPairs: List<Pair<String, String>> = appliedFilters.mapNotNull { item ->
        (item as? LinkedHashMap<*, *>)?.entries?.firstOrNull()?.let { (k, v) ->
            k.toString() to v.toString()
        }
    }

    // Repeated keys are merged in order, so ("color","red") and ("color","blue") give color to
    // [red, blue].
    val pairs = rawPairs.groupBy({ it.first }, { it.second })

    val binaryFilters = pairs["binary_filters"].orEmpty()
    // Category and both price bounds use only their first value.
    val categoryName = pairs["category"]?.firstOrNull()
    val priceFrom = pairs["price_local__gte"]?.firstOrNull()
    val priceTo = pairs["price_local__lte"]?.firstOrNull()

    // Removes the reserved keys so that only attribute keys remain.
    val remaining = pairs
        .filterKeys { it !in setOf("binary_filters", "category", "price_local__gte", "price_local__lte") }

    // Each non-range key becomes one list filter holding all of its values.
    val attributeListFilters = remaining
        .filterKeys { !it.endsWith("__gte") && !it.endsWith("__lte") }
        .map { (key, _) ->
            AttributeListFilter(
                key,
                null,
                remaining[key].orEmpty()
                    .map { AttributeListFilter.Value(it, null) },
            )
        }

    // Range bounds arrive as separate "__gte"/"__lte" keys; group them by the base attribute id.
    val attributeRangeFilters = remaining
        .filterKeys { it.endsWith("__gte") || it.endsWith("__lte") }
        .entries
        .groupBy { it.key.removeSuffix("__gte").removeSuffix("__lte") }
        .map { (key, entries) ->
            val from = entries.firstOrNull { it.key.endsWith("__gte") }?.value?.firstOrNull()
            val to = entries.firstOrNull { it.key.endsWith("__lte") }?.value?.firstOrNull()
            // Keys "weight__gte"=["1"] and "weight__lte"=["5"] give a range filter for "weight"
            // from "1" to "5". A missing bound stays null.
            AttributeRangeFilter(
                key,
                null,
                from,
                to,
            )
        }

    // List filters come before range filters in one combined list.
    return ListingFilters(
        attributeListFilters + attributeRangeFilters,
        binaryFilters.map { attribute ->
            BinaryFilter(attribute, null)
        },
        categoryName?.let { CategoryFilter("category", it, null) },
        if (priceFrom != null || priceTo != null) {
            // A price filter is built when either bound is present, so only price_local__gte=100
            // gives from "100" and to null.
            PriceFilter(priceFrom, priceTo, null)
        } else {
            null
        },
        regionFilter,
    )
}
