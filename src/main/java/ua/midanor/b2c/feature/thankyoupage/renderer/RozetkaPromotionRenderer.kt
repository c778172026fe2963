/*
 * Inflates a fixed promotion layout for its single model object, and bind leaves the views as
 * inflated.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class RozetkaPromotionRenderer: DefaultViewRenderer<RozetkaPromotionUiModel>() {

    /**
     * Must equal the model object's layoutId, since that object is the only model this renderer
     * accepts.
     */
    override val layoutRes: Int
        get() = R.layout.item_rozetka_promotion

    override fun bind(
        model: RozetkaPromotionUiModel,
        holder: ViewHolder
    ) {
        // The layout is static, nothing to bind.
    }
}
