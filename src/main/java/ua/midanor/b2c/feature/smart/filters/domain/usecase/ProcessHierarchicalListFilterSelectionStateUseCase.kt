/*
 * Applies a single selection to a hierarchical list filter. Each value is re-marked so that only
 * the one with the given id is selected. Then the values go through the same sortWithSelectedFirst
 * and markExpandedBranches steps that the collapse toggle uses.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.utils.markExpandedBranches
import ua.midanor.b2c.feature.smart.filters.domain.utils.sortWithSelectedFirst

internal class ProcessHierarchicalListFilterSelectionStateUseCase {

    internal fun selectValue(
        listFilter: HierarchicalListFilter,
        valueId: String?,
    ): HierarchicalListFilter {
        return listFilter.copy(
            values = listFilter
                .values
                .markSelectedValue(valueId = valueId)
                .sortWithSelectedFirst()
                .markExpandedBranches(),
        )
    }

    /**
     * Overwrites isSelected on every value. A null id, or an id that matches no value, therefore
     * clears every selection.
     */
    private fun List<HierarchicalListFilter.Value>.markSelectedValue(
        valueId: String?,
    ): List<HierarchicalListFilter.Value> {
        return map { value ->
            value.copy(
                isSelected = value.id == valueId,
            )
        }
    }
}
