/*
 * Holds the optional category text for the category filter preview. Its id is its layout id, so
 * any text gives the same id.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import ua.midanor.b2c.R

data class FilterCategoryPreviewViewModel(val text: String? = null) : FilterPreviewViewModel {
    override val layoutId: Int
        get() = R.layout.item_filter_category_preview

    override val id: Int
        get() = layoutId
}
