package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.PromoFilter

/**
 * One switch row of the promo filter; key is the promo filter's key, shared by all its rows.
 */
data class PromoFilterUiModel(
    val key: String,
    val promoFilter: PromoFilter,
) : SmartFilterItem {
    override val layoutId: Int = R.layout.item_switch_filter

    override val id: Int = key.hashCode() * 31 + promoFilter.id.hashCode()
}
