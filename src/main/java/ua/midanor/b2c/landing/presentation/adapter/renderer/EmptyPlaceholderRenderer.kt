/*
 * Renders an empty-state row from its layout alone; binding does nothing, because the model
 * supplies no data.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.presentation.view.EmptyPlaceholderUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class EmptyPlaceholderRenderer : DefaultViewRenderer<EmptyPlaceholderUiModel>() {

    override val layoutRes: Int = R.layout.item_empty_placeholder

    override fun bind(model: EmptyPlaceholderUiModel, holder: ViewHolder) = Unit

}
