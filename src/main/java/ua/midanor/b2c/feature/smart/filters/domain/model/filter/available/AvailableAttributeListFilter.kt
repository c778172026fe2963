/*
 * Describes an attribute filter with a flat list of options under one key and title; unlike the
 * hierarchical variant, the list type has no default.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

data class AvailableAttributeListFilter(
    override val key: String,
    val title: String,
    val listFilter: ListFilter,
    val listFilterType: ListFilterType,
) : AvailableAttributeFilter
