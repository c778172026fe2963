/*
 * Renders a geolocation button item whose click runs the onClick callback; the model's content is
 * never read.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemSelectGeolocationButtonBinding
import ua.midanor.b2c.feature.smart.filters.model.SelectGeolocationButtonModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SelectGeolocationButtonRenderer(
    private val onClick: () -> Unit
) : DefaultViewRenderer<SelectGeolocationButtonModel>() {

    override val layoutRes: Int = R.layout.item_select_geolocation_button

    override fun bind(model: SelectGeolocationButtonModel, viewHolder: ViewHolder) {
        // A fresh binding is made from itemView on every bind, and the click listener is replaced
        // each time, so a recycled view holds just one listener.
        val viewBinding = ItemSelectGeolocationButtonBinding.bind(viewHolder.itemView)
        bindView(viewBinding)
    }

    private fun bindView(binding: ItemSelectGeolocationButtonBinding) {
        binding.root.setOnClickListener {
            onClick.invoke()
        }
    }
}
