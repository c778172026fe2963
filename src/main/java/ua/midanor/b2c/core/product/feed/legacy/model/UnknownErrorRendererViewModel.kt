/*
 * Describes a full-width listing row for an unknown error, identified by the given id and drawn
 * with the unknown-error item layout.
 */
package ua.midanor.b2c.core.product.feed.legacy.model

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class UnknownErrorRendererViewModel(override val id: Int) : RendererViewModel {

    override val layoutId: Int = R.layout.item_listing_unknown_error

    override val spanSize: SpanSize = SpanSize.FullWidth
}
