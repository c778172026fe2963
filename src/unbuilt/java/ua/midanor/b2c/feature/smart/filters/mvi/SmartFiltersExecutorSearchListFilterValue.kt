package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

/**
 * Routes a search query to the handler for the list type; filterKey is only used for attribute
 * types, and unlisted types do nothing.
 */
private suspend fun SmartFiltersExecutor.searchListFilterValue(
    type: ListFilterType,
    getState: () -> SmartFiltersState,
    query: String,
    filterKey: String
) {
    when (type) {
        ListFilterType.CATEGORY ->
            searchCategoryFilter(getState, query)

        ListFilterType.PRODUCT_GROUP ->
            searchProductGroupFilter(getState, query)

        ListFilterType.REGION ->
            searchRegionFilter(getState, query)

        ListFilterType.ATTRIBUTE_LIST ->
            searchAttributeListFilter(getState, filterKey, query)

        ListFilterType.ATTRIBUTE_RANGE ->
            searchAttributeRangeFilter(getState, filterKey, query)

        // other types not supported
        else -> {}
    }
}
