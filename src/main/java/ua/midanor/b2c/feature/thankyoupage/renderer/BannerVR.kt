/*
 * Renders a BannerRVM by loading its URL into the banner image with loadWithProgress, passing
 * ico_blue_dot as the drawable argument.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.feature.thankyoupage.databinding.ItemThankYouPageBannerBinding
import ua.midanor.b2c.ui.extensions.loadWithProgress
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class BannerVR :
    DefaultViewRenderer<BannerRVM>() {

    override fun bind(model: BannerRVM, holder: ViewHolder) {
        // The binding is rebuilt from the item view on every bind, so layoutRes must match the
        // layout this binding class was generated from.
        with(ItemThankYouPageBannerBinding.bind(holder.itemView).image) {
            loadWithProgress(model.url, R.drawable.ico_blue_dot)
        }
    }

    override val layoutRes: Int
        get() = R.layout.item_thank_you_page_banner
}
