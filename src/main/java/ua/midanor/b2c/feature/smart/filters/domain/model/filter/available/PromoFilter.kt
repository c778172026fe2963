/*
 * One selectable promo option with a title and an optional icon URL.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

data class PromoFilter(
    val id: String,
    val isSelected: Boolean,
    val title: String,
    val iconUrl: String?
)
