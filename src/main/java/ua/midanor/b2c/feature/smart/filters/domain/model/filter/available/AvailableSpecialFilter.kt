/*
 * Pairs a filter key with the special options it offers.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

data class AvailableSpecialFilter(
    override val key: String,
    val specialFilters: List<SpecialFilter>
) : AvailableFilter
