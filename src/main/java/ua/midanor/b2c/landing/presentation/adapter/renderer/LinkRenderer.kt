/*
 * Shows a LinkUiModel's text in item_link and passes a tap on it to the openLinkAction callback,
 * along with the model's type and its link, which may be null.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemLinkBinding
import ua.midanor.b2c.landing.presentation.view.LinkUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class LinkRenderer(
    private val openLinkAction: (type: String, link: String?) -> Unit,
) : DefaultViewRenderer<LinkUiModel>() {

    override val layoutRes: Int = R.layout.item_link

    override fun bind(
        model: LinkUiModel,
        holder: ViewHolder,
    ) {
        ItemLinkBinding.bind(holder.itemView)
            .apply {
                linkText.text = model.text
                // The listener is set on every bind, so a recycled row always reports its current
                // model rather than an earlier one.
                linkText.setOnClickListener {
                    openLinkAction(model.type, model.link)
                }
            }
    }
}
