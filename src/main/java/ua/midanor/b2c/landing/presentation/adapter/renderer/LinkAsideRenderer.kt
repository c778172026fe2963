/*
 * Binds a LinkAsideUiModel's text into the item_link_aside view and turns a tap on that text into
 * a call to openLinkAction with the model's type and link.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemLinkAsideBinding
import ua.midanor.b2c.landing.presentation.view.LinkAsideUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class LinkAsideRenderer(
    private val openLinkAction: (type: String, link: String?) -> Unit,
) : DefaultViewRenderer<LinkAsideUiModel>() {

    override val layoutRes: Int = R.layout.item_link_aside

    override fun bind(
        model: LinkAsideUiModel,
        holder: ViewHolder,
    ) {
        ItemLinkAsideBinding.bind(holder.itemView)
            .apply {
                linkText.text = model.text
                // The listener captures this model, so each rebind replaces it. The link may be
                // null and is passed on unchanged.
                linkText.setOnClickListener {
                    openLinkAction(model.type, model.link)
                }
            }
    }
}
