/*
 * Flattens ListingFilters into the list of MultiValueFilter parameters that catalog queries take.
 * Attribute filters come first, then the binary filter group, then the category filter and finally
 * the two price bounds, each appended in that order to one local list. Range bounds become
 * separate keys with "__gte" and "__lte" suffixes. Absent or empty pieces add nothing, so filters
 * with nothing set give an empty list.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.search.MultiValueFilter

class RawFiltersToCatalogParamsMapper {

    @Suppress("MagicNumber")
    fun toCatalogParams(filters: ListingFilters): List<MultiValueFilter> {
        val filterList = mutableListOf<MultiValueFilter>()

        // Атрибуты
        filters.attributeFilters.flatMap { filter ->
            when (filter) {
                is AttributeListFilter -> listOf(
                    MultiValueFilter(
                        name = filter.key,
                        values = filter.values.map { it.id }
                    )
                )
                is AttributeRangeFilter -> listOfNotNull(
                    filter.minValue?.let {
                        // A range with key "weight", minValue 5 and maxValue null gives only
                        // weight__gte=[5]; with both bounds null it adds no entry at all.
                        MultiValueFilter(filter.key + "__gte", listOf(it))
                    },
                    filter.maxValue?.let {
                        MultiValueFilter(filter.key + "__lte", listOf(it))
                    }
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }.let {
            filterList.addAll(it)
        }

        // boolean
        MultiValueFilter("binary_filters", values = filters.binaryFilters.map { it.id }).also {
            // binary_filters is added only when at least one binary filter is set, so no empty
            // group is sent.
            if (it.values.isNotEmpty()) {
                filterList.add(it)
            }
        }

        // Category
        filters.categoryFilter?.also {
            // The category filter contributes its own key with its single value.
            filterList.add(
                MultiValueFilter(
                    it.key,
                    listOf(it.value)
                )
            )
        }

        // Цены
        filters.priceFilter?.lowestPrice?.also {
            // Price bounds are independent: lowestPrice 100 and no highestPrice gives only
            // price_local__gte=[100].
            filterList.add(MultiValueFilter("price_local__gte", listOf(it)))
        }
        filters.priceFilter?.highestPrice?.also {
            filterList.add(MultiValueFilter("price_local__lte", listOf(it)))
        }

        return filterList
    }

    companion object
}
