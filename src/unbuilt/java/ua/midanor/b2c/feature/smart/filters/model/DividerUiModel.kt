package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R

data class DividerUiModel(
    private val filterKey: String,
) : SmartFilterItem {
    private val layoutRes: Int = R.layout.b
    /**
     * Adding the class hash keeps this id apart from other item types that share the same key.
     */
    private val itemId: Int = filterKey.hashCode() + DividerUiModel::class.hashCode()

    override fun getLayoutId(): Int = layoutRes
    override fun getId(): Int = itemId
}
