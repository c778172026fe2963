/*
 * Holds the optional region text for the region preview. Its id comes from its layout, so the text
 * never changes the id.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import ua.midanor.b2c.R

data class FilterRegionPreviewViewModel @JvmOverloads constructor(
    val text: String? = null
) : FilterPreviewViewModel {
    override val layoutId: Int
        get() = R.layout.item_filter_region_preview

    override val id: Int
        get() = layoutId
}
