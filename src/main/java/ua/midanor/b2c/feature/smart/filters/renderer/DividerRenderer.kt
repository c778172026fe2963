/*
 * Renders divider rows in the filter list. The item_divider layout alone gives the row its look,
 * so bind leaves the holder untouched for every model.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.model.DividerUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class DividerRenderer : DefaultViewRenderer<DividerUiModel>() {

    override val layoutRes: Int = R.layout.item_divider

    override fun bind(model: DividerUiModel, holder: ViewHolder) {
        // DO NOTHING HERE, enough just layoutRes
    }
}
