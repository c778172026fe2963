/*
 * Turns a promo filter into one PromoFilterUiModel for each of its selectable promo options.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePromoFilter
import ua.midanor.b2c.feature.smart.filters.model.PromoFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem

class PromoFilterMapper {

    /**
     * All items share filter.key, and their order follows promoFilters. An empty promoFilters list
     * gives an empty result.
     */
    fun map(filter: AvailablePromoFilter): List<SmartFilterItem> {
        return filter.promoFilters.map { selectable ->
            PromoFilterUiModel(
                key = filter.key,
                promoFilter = selectable,
            )
        }
    }
}
