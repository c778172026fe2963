/*
 * Describes the full-width no-network error row. Only the id varies between instances; the layout
 * and span are fixed.
 */
package ua.midanor.b2c.core.product.feed.legacy.model

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class NoNetworkErrorRendererViewModel(override val id: Int) : RendererViewModel {
    override val layoutId: Int = R.layout.item_listing_no_network_error
    override val spanSize: SpanSize = SpanSize.FullWidth
}
