/*
 * Describes an attribute filter whose options form a hierarchical list, under one key and display
 * title.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

/**
 * listFilterType defaults to PRODUCT_GROUP when omitted; AvailableFilters holds an instance of
 * this class in its product group slot.
 */
data class AvailableAttributeHierarchicalListFilter(
    override val key: String,
    val title: String,
    val listFilter: HierarchicalListFilter,
    val listFilterType: ListFilterType = ListFilterType.PRODUCT_GROUP,
) : AvailableAttributeFilter
