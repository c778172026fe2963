/*
 * Binds a ParagraphUiModel's text into item_paragraph, with no click handling.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemParagraphBinding
import ua.midanor.b2c.landing.presentation.view.ParagraphUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ParagraphRenderer : DefaultViewRenderer<ParagraphUiModel>() {

    override val layoutRes: Int = R.layout.item_paragraph

    override fun bind(
        model: ParagraphUiModel,
        holder: ViewHolder,
    ) {
        ItemParagraphBinding.bind(holder.itemView)
            .apply {
                // The text is assigned as is, without an applyEmojiOrStrip pass and with no
                // listener, so taps do nothing here.
                paragraphText.text = model.text
            }
    }
}
