package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType

/**
 * The price row: range inputs with the chart drawn from rawChartItems.
 */
data class PriceFilterUiModel(
    val filterKey: String,
    val filterType: RangeFilterType,
    val rangeFilter: RangeFilter,
    val rawChartItems: List<AvailablePriceFilter.RawChartItem>,
) : SmartFilterItem {
    override val layoutId: Int = R.layout.item_price_filter

    /**
     * Depends on the key only, so the row keeps its id while the range or chart changes.
     */
    override val id: Int = filterKey.hashCode() * 31 + PriceFilterUiModel::class.java.hashCode()
}
