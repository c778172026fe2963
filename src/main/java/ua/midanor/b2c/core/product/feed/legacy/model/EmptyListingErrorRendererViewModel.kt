/*
 * Describes the full-width empty-listing error row. Its id comes from the constructor, while the
 * layout and span are the same for every instance.
 */
package ua.midanor.b2c.core.product.feed.legacy.model

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class EmptyListingErrorRendererViewModel(override val id: Int) : RendererViewModel {
    override val layoutId: Int = R.layout.item_listing_empty_listing_error
    override val spanSize: SpanSize = SpanSize.FullWidth
}
