/*
 * Bundles a price filter's key, two chart point lists and a range filter, with the range type
 * fixed to PRICE.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType

data class AvailablePriceFilter(
    override val key: String,
    val rawChartItems: List<RawChartItem>,
    val chartItems: List<ChartItem>,
    val rangeFilter: RangeFilter
) : AvailableFilter {
    /**
     * This getter has no backing field, so equals, hashCode and copy ignore it.
     */
    val filterType get() = RangeFilterType.PRICE

    data class RawChartItem(
        val x: Float,
        val y: Float
    )

    data class ChartItem(
        val axis: Float,
        val weight: Float
    )
}
