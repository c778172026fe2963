/*
 * Section header row whose text is either a string resource with optional format arguments or a
 * literal string.
 */
package ua.midanor.b2c.feature.smart.filters.model

import androidx.annotation.StringRes
import ua.midanor.b2c.feature.smart.filters.R

data class FilterTitleUiModel(
    val filterKey: String,
    val title: Title,
) : SmartFilterItem {
    private val layoutRes: Int = R.layout.item_filter_title
    /**
     * The id depends only on the key, so a changed title text keeps the same id.
     */
    private val itemId: Int = filterKey.hashCode() * 31 + FilterTitleUiModel::class.java.hashCode()

    sealed interface Title {

        data class ResTitle(
            @StringRes val resId: Int, val args: List<Any> = emptyList()
        ) : Title

        data class StringTitle(val value: String) : Title

    }

    override val layoutId: Int get() = layoutRes
    override val id: Int get() = itemId

}
