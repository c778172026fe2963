/*
 * Renders a blank spacer row from its layout only; binding is a no-op, because nothing depends on
 * the model.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.presentation.view.EmptySpaceUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class EmptySpaceRenderer : DefaultViewRenderer<EmptySpaceUiModel>() {

    override val layoutRes: Int = R.layout.item_empty_space

    override fun bind(model: EmptySpaceUiModel, holder: ViewHolder) = Unit

}
