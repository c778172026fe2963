/*
 * Fills a banner item from its model, setting the icon drawable, the title text and the background
 * colour of the content container, all given as resource ids.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemBannerDetailsBinding
import ua.midanor.b2c.ui.extensions.setBackgroundColorRes
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class BannerRenderer : DefaultViewRenderer<BannerRendererViewModel>() {

    /**
     * Same layout as BannerRendererViewModel.layoutId.
     */
    override val layoutRes: Int = R.layout.item_banner_details

    override fun bind(model: BannerRendererViewModel, holder: ViewHolder) {
        // The binding is created over the holder's existing item view on each bind.
        with(ItemBannerDetailsBinding.bind(holder.itemView)) {
            with(image) {
                setImageRes(model.iconRes)
            }
            with(title) {
                setTextRes(model.textRes)
            }
            // The colour goes on the content view, not on the item's root view.
            with(content) {
                setBackgroundColorRes(model.backgroundColorRes)
            }
        }
    }
}
