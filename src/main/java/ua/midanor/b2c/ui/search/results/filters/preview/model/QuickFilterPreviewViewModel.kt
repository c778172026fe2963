/*
 * Preview for one quick filter. Its id is the hash of name, so changing text keeps the id and
 * different names usually get different ids.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import ua.midanor.b2c.R

data class QuickFilterPreviewViewModel(
    val name: String,
    val text: String
) : FilterPreviewViewModel {
    override val layoutId: Int
        get() = R.layout.item_quick_filter_preview

    override val id: Int
        get() = name.hashCode()

}
