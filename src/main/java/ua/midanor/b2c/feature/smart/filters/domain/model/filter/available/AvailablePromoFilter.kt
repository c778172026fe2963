/*
 * Pairs a filter key with the promo options it offers.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

data class AvailablePromoFilter(
    override val key: String,
    val promoFilters: List<PromoFilter>
) : AvailableFilter
