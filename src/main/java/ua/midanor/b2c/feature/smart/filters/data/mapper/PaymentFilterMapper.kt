/*
 * Maps the payment filter of the response into a multi-select attribute list with a fixed title,
 * keeping only entries that have both value and title. It follows the same path as the delivery
 * mapper without the label, taking the collapsing state from computeCollapsingState and the
 * visible/hidden split from buildValues.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

internal fun FiltersSmartFiltersFragment.PaymentFilter.toAvailablePaymentFilter(): AvailableAttributeListFilter? {
    val values =
        values.mapIndexedNotNull { index, filterValue ->
            if (filterValue.value != null && filterValue.title != null) {
                ListFilter.Value(
                    id = filterValue.value,
                    title = filterValue.title,
                    count = filterValue.count,
                    isSelected = filterValue.selected ?: false,
                    originalPosition = index,
                )
            } else {
                null
            }
        }
    // Returns null when nothing usable remains; the key is the fragment's name as given.
    return if (values.isNotEmpty()) {
        val collapsingState = computeCollapsingState(values)
        AvailableAttributeListFilter(
            key = name,
            title = "Оплата",
            listFilter =
                ListFilter(
                    searchQuery = "",
                    collapsingState = collapsingState,
                    values =
                        buildValues(
                            selectionType = ListFilter.SelectionType.MULTISELECT,
                            values = values,
                            collapsingState = collapsingState,
                        ),
                ),
            listFilterType = ListFilterType.ATTRIBUTE_LIST,
        )
    } else {
        null
    }
}
