/*
 * Holds the optional sort type for the sorting preview. @JvmOverloads adds a no-argument
 * constructor, and the id is the layout id.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import ua.midanor.b2c.R

data class FilterSortingPreviewViewModel @JvmOverloads constructor(
    val sortType: SortTypeUiModel? = null
) : FilterPreviewViewModel {
    override val layoutId: Int
        get() = R.layout.item_filter_sorting_preview

    override val id: Int
        get() = layoutId

}
