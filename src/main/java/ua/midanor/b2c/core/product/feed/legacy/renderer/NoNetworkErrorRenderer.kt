/*
 * Shows a no-network error row. Each bind attaches a binding to the item view and sends the
 * placeholder button's clicks to the callback supplied at construction.
 */
package ua.midanor.b2c.core.product.feed.legacy.renderer

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.databinding.ItemListingNoNetworkErrorBinding
import ua.midanor.b2c.core.product.feed.legacy.model.NoNetworkErrorRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class NoNetworkErrorRenderer(
    private val onButtonClick: () -> Unit
) : DefaultViewRenderer<NoNetworkErrorRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_listing_no_network_error

    override fun bind(model: NoNetworkErrorRendererViewModel, holder: ViewHolder) {
        val binding = ItemListingNoNetworkErrorBinding.bind(holder.itemView)
        // Re-assigned on every bind, so a recycled view never keeps another renderer's listener.
        binding.placeholder.setOnButtonClickListener(onButtonClick)
    }
}
