/*
 * Renders a LocalPromotionUiModel by applying its icon, text and background colour resource ids to
 * the inflated banner views, so all of the banner's content comes from resources and none from
 * strings or URLs.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.feature.thankyoupage.databinding.ItemLocalPromotionBannerBinding
import ua.midanor.b2c.ui.extensions.setBackgroundColorRes
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class LocalPromotionRenderer : DefaultViewRenderer<LocalPromotionUiModel>() {

    override fun bind(
        model: LocalPromotionUiModel,
        holder: ViewHolder
    ) {
        with(ItemLocalPromotionBannerBinding.bind(holder.itemView)) {
            imageView.setImageRes(model.iconRes)
            textView.setTextRes(model.textRes)
            linearLayout.setBackgroundColorRes(model.backgroundColorRes)
        }
    }

    /**
     * Must equal LocalPromotionUiModel.layoutId, because the binding used in bind expects this
     * layout's views.
     */
    override val layoutRes: Int
        get() = R.layout.item_local_promotion_banner
}
