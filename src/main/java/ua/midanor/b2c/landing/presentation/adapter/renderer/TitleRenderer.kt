/*
 * Renders a regular title from a TitleRegularUiModel into item_title. It shows the text after
 * applyEmojiOrStrip and passes a tap on it, with the model's type and link, to openLinkAction.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemTitleBinding
import ua.midanor.b2c.landing.presentation.view.TitleRegularUiModel
import ua.midanor.b2c.platform.ext.applyEmojiOrStrip
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class TitleRenderer(
    private val openLinkAction: (type: String, link: String?) -> Unit,
) : DefaultViewRenderer<TitleRegularUiModel>() {

    override val layoutRes: Int = R.layout.item_title

    override fun bind(
        model: TitleRegularUiModel,
        holder: ViewHolder,
    ) {
        ItemTitleBinding.bind(holder.itemView)
            .apply {
                titleText.text = model.text.applyEmojiOrStrip()
                // A tap fires the callback whether or not link is null, and deciding what to open
                // is left to the caller.
                titleText.setOnClickListener {
                    openLinkAction(model.type, model.link)
                }
            }
    }
}
