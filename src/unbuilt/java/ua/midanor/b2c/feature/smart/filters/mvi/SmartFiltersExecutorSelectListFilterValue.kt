package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

/**
 * Applies the selection for the given list type, then reloads filters.
 */
private suspend fun SmartFiltersExecutor.selectListFilterValue(
    type: ListFilterType,
    getState: () -> SmartFiltersState,
    valueId: String,
    filterKey: String
) {
    when (type) {
        ListFilterType.CATEGORY ->
            selectCategoryFilterValue(getState, valueId)

        ListFilterType.PRODUCT_GROUP ->
            selectHierarchicalFilterValue(getState, valueId)

        ListFilterType.REGION ->
            selectRegionFilterValue(getState, valueId)

        ListFilterType.ATTRIBUTE_LIST ->
            selectAttributeListFilterValue(getState, filterKey, valueId)

        ListFilterType.ATTRIBUTE_RANGE ->
            selectAttributeRangeFilterValue(getState, filterKey, valueId)

        // other types not supported
        else -> {}
    }

    // State is read again after the handler ran, so the reload sees the new selection; this runs
    // even for unsupported types.
    reloadFilters(getState())
}
