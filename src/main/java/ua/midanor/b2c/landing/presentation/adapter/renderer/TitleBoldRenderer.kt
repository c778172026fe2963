/*
 * Renders a bold title from a TitleBoldUiModel in item_title_bold and makes the title tappable,
 * passing the model's type and link to openLinkAction.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemTitleBoldBinding
import ua.midanor.b2c.landing.presentation.view.TitleBoldUiModel
import ua.midanor.b2c.platform.ext.applyEmojiOrStrip
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class TitleBoldRenderer(
    private val openLinkAction: (type: String, link: String?) -> Unit,
) : DefaultViewRenderer<TitleBoldUiModel>() {

    override val layoutRes: Int = R.layout.item_title_bold

    override fun bind(
        model: TitleBoldUiModel,
        holder: ViewHolder,
    ) {
        ItemTitleBoldBinding.bind(holder.itemView)
            .apply {
                // The text goes through applyEmojiOrStrip. The listener below is set even when
                // link is null, so the callback must accept a null link.
                boldTitleText.text = model.text.applyEmojiOrStrip()
                boldTitleText.setOnClickListener {
                    openLinkAction(model.type, model.link)
                }
            }
    }
}
