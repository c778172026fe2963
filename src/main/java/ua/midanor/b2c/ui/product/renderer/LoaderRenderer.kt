/*
 * Shows a loading row by inflating the loader layout; bind is empty because the row takes no data
 * from its model.
 */
package ua.midanor.b2c.ui.product.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.product.model.LoaderViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class LoaderRenderer : DefaultViewRenderer<LoaderViewModel>() {

    override val layoutRes: Int = R.layout.item_loader

    override fun bind(model: LoaderViewModel, holder: ViewHolder) {
        //nothing here
    }
}
