/*
 * Shows an unknown-error row. Each bind attaches a binding to the item view and sends the
 * placeholder button's clicks to the callback given at construction.
 */
package ua.midanor.b2c.core.product.feed.legacy.renderer

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.databinding.ItemListingUnknownErrorBinding
import ua.midanor.b2c.core.product.feed.legacy.model.UnknownErrorRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class UnknownErrorRenderer(
    private val onButtonClick: () -> Unit
) : DefaultViewRenderer<UnknownErrorRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_listing_unknown_error

    override fun bind(model: UnknownErrorRendererViewModel, holder: ViewHolder) {
        val binding = ItemListingUnknownErrorBinding.bind(holder.itemView)
        // Re-set on each bind, so the recycled view always calls this renderer's callback.
        binding.placeholder.setOnButtonClickListener(onButtonClick)
    }
}
