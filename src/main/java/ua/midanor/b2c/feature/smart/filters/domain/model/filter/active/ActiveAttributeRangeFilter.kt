/*
 * Holds an active attribute filter bounded by optional minimum and maximum values kept as strings.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.active

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveAttributeRangeFilter(
        override val key: String,
        val title: String?,
        val minValue: String?,
        val maxValue: String?,
): ActiveAttributeFilter
