package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType

internal suspend fun SmartFiltersExecutor.runUpdateRangeFilterLowestValue(
    type: RangeFilterType,
    getState: () -> SmartFiltersState,
    value: Float,
    filterKey: String,
) {
    // Only PRICE and ATTRIBUTE react; any other range type is ignored without an error label.
    when (type) {
        RangeFilterType.PRICE -> updatePriceRangeFilterLowestValue(getState, value)
        RangeFilterType.ATTRIBUTE -> setRangeFilterLowest(getState, filterKey, value)
        else -> Unit
    }
}
