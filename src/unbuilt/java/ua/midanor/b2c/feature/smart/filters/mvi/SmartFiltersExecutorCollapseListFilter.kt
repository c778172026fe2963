package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

/**
 * Routes a collapse to the handler for the list type; attribute types also need filterKey to find
 * their filter, the others ignore it.
 */
private suspend fun SmartFiltersExecutor.collapseListFilter(
    type: ListFilterType,
    getState: () -> SmartFiltersState,
    filterKey: String
) {
    when (type) {
        ListFilterType.CATEGORY ->
            collapseCategoryFilter(getState)

        ListFilterType.PRODUCT_GROUP ->
            collapseProductGroupFilter(getState)

        ListFilterType.REGION ->
            collapseRegionFilter(getState)

        ListFilterType.ATTRIBUTE_LIST ->
            collapseAttributeListFilter(getState, filterKey)

        ListFilterType.ATTRIBUTE_RANGE ->
            collapseAttributeRangeFilter(getState, filterKey)

        // other types not supported
        else -> {}
    }
}
