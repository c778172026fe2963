/*
 * Supplies the item_loader layout for LoaderUiModel rows, and the layout alone is what gets
 * displayed.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.presentation.view.LoaderUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class LoaderRenderer : DefaultViewRenderer<LoaderUiModel>() {

    override val layoutRes = R.layout.item_loader

    /**
     * Nothing is bound, because the model carries no data used here.
     */
    override fun bind(model: LoaderUiModel, holder: ViewHolder) = Unit
}
