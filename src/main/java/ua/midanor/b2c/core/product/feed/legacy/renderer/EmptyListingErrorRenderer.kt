/*
 * Shows an empty-listing error row in a renderer-based list. Each bind attaches a binding to the
 * recycled item view and sends the placeholder button's clicks to the callback passed in at
 * construction.
 */
package ua.midanor.b2c.core.product.feed.legacy.renderer

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.databinding.ItemListingEmptyListingErrorBinding
import ua.midanor.b2c.core.product.feed.legacy.model.EmptyListingErrorRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class EmptyListingErrorRenderer(
    private val onButtonClick: () -> Unit
) : DefaultViewRenderer<EmptyListingErrorRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_listing_empty_listing_error

    override fun bind(model: EmptyListingErrorRendererViewModel, holder: ViewHolder) {
        val binding = ItemListingEmptyListingErrorBinding.bind(holder.itemView)
        // Set again on every bind, so a recycled view always calls this renderer's callback.
        binding.placeholder.setOnButtonClickListener(onButtonClick)
    }
}
