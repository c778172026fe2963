/*
 * Renders the gallery's product parameters block. bind wraps the holder's item view in a binding,
 * and bindParameters inflates one row per parameter item, showing the name and all of its values
 * through a format string. A tap on the whole block or on its button calls a callback that takes
 * no arguments.
 */
package ua.midanor.b2c.ui.product.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemGalleryProductParametersBinding
import ua.midanor.b2c.databinding.ItemProductParameterBinding
import ua.midanor.b2c.ui.extensions.getStringFormatted
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.product.model.GalleryProductParametersViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class GalleryProductParametersRenderer(
    private val onParametersClicked: () -> Unit,
) : DefaultViewRenderer<GalleryProductParametersViewModel>() {

    @get:LayoutRes
    override val layoutRes get() = R.layout.item_gallery_product_parameters

    private fun bindParameters(viewBinding: ItemGalleryProductParametersBinding, model: GalleryProductParametersViewModel) {
        // Rows from an earlier bind are cleared first; on a reused view they would otherwise
        // accumulate.
        viewBinding.parametersContainer.removeAllViews()
        model.parameters.items.forEach {
            // Passing true attaches each inflated row straight to the container. The returned
            // binding is used only to set the row's text.
            val view = ItemProductParameterBinding.inflate(
                viewBinding.parametersContainer.layoutInflater(),
                viewBinding.parametersContainer,
                true,
            )
            // Values are joined with ";" and passed as the second format argument. For example,
            // name "Color" with values ["red", "blue"] gives "Color" and "red;blue", and an empty
            // value list gives an empty string.
            view.nameText.text = view.nameText.getStringFormatted(
                R.string.characteristic_name_value_formatter,
                it.name, it.values.joinToString(";")
            )
        }
        // The root and the button share the callback, which gets no model, so the receiver must
        // already know which product's parameters to open.
        viewBinding.root.setOnClickListener {
            onParametersClicked.invoke()
        }
        viewBinding.button.setOnClickListener {
            onParametersClicked.invoke()
        }
    }

    override fun bind(model: GalleryProductParametersViewModel, holder: ViewHolder) {
        val viewBinding = ItemGalleryProductParametersBinding.bind(holder.itemView)
        bindParameters(viewBinding, model)
    }
}
