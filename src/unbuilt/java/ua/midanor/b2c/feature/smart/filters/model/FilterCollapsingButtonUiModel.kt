package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

data class FilterCollapsingButtonUiModel(
    val type: ListFilterType,
    val filterKey: String,
    val isCollapsed: Boolean,
) : SmartFilterItem {
    private val layoutRes: Int = R.layout.d
    /**
     * There is one button per filter key, so the id does not depend on isCollapsed and stays the
     * same when the state toggles.
     */
    private val itemId: Int = filterKey.hashCode() * 31 + FilterCollapsingButtonUiModel::class.java.hashCode()

    override fun getLayoutId(): Int = layoutRes
    override fun getId(): Int = itemId
}
