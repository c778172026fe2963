package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType

internal suspend fun SmartFiltersExecutor.runUpdateRangeFilterValues(
    type: RangeFilterType,
    getState: () -> SmartFiltersState,
    lowestValue: Float?,
    highestValue: Float?,
    filterKey: String,
) {
    // Price goes by its own filter and ignores filterKey; attribute ranges are looked up by
    // filterKey.
    when (type) {
        RangeFilterType.PRICE -> updatePriceRangeFilterValues(getState, lowestValue, highestValue)
        RangeFilterType.ATTRIBUTE -> setRangeFilterValues(getState, filterKey, lowestValue, highestValue)
        else -> Unit
    }
}
