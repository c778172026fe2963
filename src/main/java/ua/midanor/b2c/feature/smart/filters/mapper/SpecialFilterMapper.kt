/*
 * Wraps all special filters in one SpecialFiltersUiModel, so this section is always a single item,
 * even when the list is empty.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableSpecialFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.SpecialFilter
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem
import ua.midanor.b2c.feature.smart.filters.model.SpecialFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SpecialFiltersUiModel

class SpecialFilterMapper {

    fun buildItems(filter: AvailableSpecialFilter): List<SmartFilterItem> = buildList {
        add(SpecialFiltersUiModel(filter.specialFilters.map { it.toUiModel() }))
    }

    /**
     * As a member extension it is callable only where a SpecialFilterMapper is the receiver in
     * scope.
     */
    fun SpecialFilter.toUiModel() = SpecialFilterUiModel(this)
}
