/*
 * Divider row keyed by a filter; its id adds the key's hash to the class's hash.
 */
package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R

data class DividerUiModel(
    private val filterKey: String,
) : SmartFilterItem {
    private val layoutRes: Int = R.layout.item_divider
    private val itemId: Int = filterKey.hashCode() + DividerUiModel::class.hashCode()

    override val layoutId: Int get() = layoutRes
    override val id: Int get() = itemId
}
