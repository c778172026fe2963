/*
 * Renders a NoticeBannerUiModel by setting its message string resource on the primary text of the
 * notice banner layout.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.databinding.IncludeNoticeBannerBinding
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class NoticeBannerRenderer : DefaultViewRenderer<NoticeBannerUiModel>() {

    override fun bind(
        model: NoticeBannerUiModel,
        holder: ViewHolder
    ) {
        // Uses the binding class from the ui package, so layoutRes must resolve to the layout that
        // this binding expects.
        with(IncludeNoticeBannerBinding.bind(holder.itemView)) {
            primaryText.setTextRes(model.messageResId)
        }
    }

    override val layoutRes: Int
        get() = R.layout.include_notice_banner
}
