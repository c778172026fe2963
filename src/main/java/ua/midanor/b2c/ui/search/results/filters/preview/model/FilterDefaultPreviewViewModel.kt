/*
 * Holds the count for the default filter preview, 0 if not given. @JvmOverloads also gives Java a
 * no-argument constructor.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import ua.midanor.b2c.R

data class FilterDefaultPreviewViewModel @JvmOverloads constructor(val count: Int = 0) : FilterPreviewViewModel {
    override val layoutId: Int
        get() = R.layout.item_filter_default_preview

    override val id: Int
        get() = layoutId
}
