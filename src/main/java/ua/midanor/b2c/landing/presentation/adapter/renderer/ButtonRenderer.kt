/*
 * Binds a show-more button row: it sets the label and forwards the model's type and link to
 * openLinkAction on click.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemButtonBinding
import ua.midanor.b2c.landing.presentation.view.ButtonShowMoreUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ButtonRenderer(
    val openLinkAction: (String, String?) -> Unit
) : DefaultViewRenderer<ButtonShowMoreUiModel>() {

    override val layoutRes: Int = R.layout.item_button

    override fun bind(model: ButtonShowMoreUiModel, holder: ViewHolder) {
        val binding = ItemButtonBinding.bind(holder.itemView)
        binding.button.text = model.text
        // Setting the listener on every bind stops a recycled button from reporting an earlier
        // row's link.
        binding.button.setOnClickListener { openLinkAction.invoke(model.type, model.link) }
    }
}
