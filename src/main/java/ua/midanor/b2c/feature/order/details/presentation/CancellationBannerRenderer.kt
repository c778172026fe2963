/*
 * Renderer for the cancellation banner item, whose layout takes no data from its model.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemCancellationBannerBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class CancellationBannerRenderer : DefaultViewRenderer<CancellationBannerRendererViewModel>() {
    override val layoutRes: Int = R.layout.item_cancellation_banner

    override fun bind(model: CancellationBannerRendererViewModel, holder: ViewHolder) {
        // Nothing from the model is written to the view, so the item shows the layout's own
        // content.
        ItemCancellationBannerBinding.bind(holder.itemView)
    }
}
