/*
 * Turns the price chart from a filters response into an available price filter. Numeric price and
 * weight pairs become both raw chart points and points scaled into 0..1. The first and last
 * prices, rounded outward, become the slider bounds, and the user's current selection is carried
 * over from the active filter.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import kotlin.math.ceil
import kotlin.math.floor
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActivePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

internal fun FiltersSmartFiltersFragment.PriceChartFilter.mapToAvailablePriceFilter(
    activePriceFilter: ActivePriceFilter?
): AvailablePriceFilter? {
    val chartValues = values.filterIsInstance<List<*>>()
    val values = chartValues
        .mapNotNull { (it.getOrNull(0) as Number?)?.toFloat() }

    // The bounds come from the first and last entries rather than a min/max search, so they match
    // the real range only when entries are ordered by price. If there is no usable entry, the
    // function returns null.
    val lowestPrice = floor(values.firstOrNull() ?: return null)
    // A selection that does not parse as a number becomes null, meaning no selected bound.
    val selectedLowestPrice = activePriceFilter?.lowestPrice?.toFloatOrNull()?.let(::floor)
    val highestPrice = ceil(values.lastOrNull() ?: return null)
    val selectedHighestPrice = activePriceFilter?.highestPrice?.toFloatOrNull()?.let(::ceil)

    val itemsList = chartValues.mapNotNull { item ->
        if (item.size == 2) {
            val axis = (item[0] as Number).toFloat()
            val weight = (item[1] as Number).toFloat()
            AvailablePriceFilter.ChartItem(axis, weight)
        } else {
            null
        }
    }

    // These are the same pairs as itemsList, kept unscaled.
    val rawItemsList = chartValues.mapNotNull { item ->
        if (item.size == 2) {
            val axis = (item[0] as Number).toFloat()
            val weight = (item[1] as Number).toFloat()
            AvailablePriceFilter.RawChartItem(axis, weight)
        } else {
            null
        }
    }

    val maxWeight = itemsList.maxOf { it.weight }
    val minWeight = itemsList.minOf { it.weight }

    val widthDiff = maxWeight - minWeight
    val highestLowestDiff = highestPrice - lowestPrice

    return AvailablePriceFilter(
        key = "price_local",
        rawChartItems = rawItemsList,
        chartItems = if (highestLowestDiff <= 0f || widthDiff <= 0f || itemsList.size <= 1) {
            // Нечего показывать в чарте
            // Заменим на пустой списко чтобы не показывать
            listOf()
        } else {
            // Each point is scaled to 0..1 on both axes. With prices 100..500 and weights 2..10, a
            // point (300, 6) becomes (0.5, 0.5).
            itemsList.map {
                val newAxis = (it.axis - lowestPrice) / highestLowestDiff
                val newWeight = (it.weight - minWeight) / widthDiff
                AvailablePriceFilter.ChartItem(newAxis, newWeight)
            }
        },
        rangeFilter = RangeFilter(
            valueFormat = RangeFilter.ValueFormat.INTEGER,
            measureUnit = measureUnit,
            lowestValue = lowestPrice,
            highestValue = highestPrice,
            selectedLowestValue = selectedLowestPrice,
            selectedHighestValue = selectedHighestPrice,
        ),
    )
}
