/*
 * Lists the sources a selection can come from. SelectedFilter's init handles them in a when with
 * no else branch, so a new subtype needs its own key case there. The data class subtypes compare
 * by value.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType

sealed class SelectedFilterType {
    data class Binary(val key: String) : SelectedFilterType()
    data class List(
        val type: ListFilterType,
        val key: String,
        val value: String,
        val selectionType: ListFilter.SelectionType
    ) : SelectedFilterType()
    data class Range(
        val type: RangeFilterType,
        val key: String
    ) : SelectedFilterType()
    /**
     * Single shared instance, which SelectedFilter maps to a fixed key with clear set to true.
     */
    object Clear : SelectedFilterType()
}
