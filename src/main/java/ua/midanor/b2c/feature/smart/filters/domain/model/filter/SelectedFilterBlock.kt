/*
 * Groups the selected filters into a single FilterBlock whose key is a constant.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected.SelectedFilter

data class SelectedFilterBlock internal constructor(val items: List<SelectedFilter>): FilterBlock {
    /**
     * Declared in the body, so data-class equality compares only items.
     */
    override val key: String = "selected_filters"
}
