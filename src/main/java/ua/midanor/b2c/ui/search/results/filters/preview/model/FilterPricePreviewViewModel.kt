/*
 * Holds the optional price range text for the price preview. Its id is its layout id, whatever the
 * prices are.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import ua.midanor.b2c.R

data class FilterPricePreviewViewModel(
    val fromPrice: String? = null,
    val toPrice: String? = null
) : FilterPreviewViewModel {
    override val layoutId: Int
        get() = R.layout.item_filter_price_preview

    override val id: Int
        get() = layoutId

}
