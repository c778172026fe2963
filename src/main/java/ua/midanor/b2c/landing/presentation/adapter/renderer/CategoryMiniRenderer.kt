/*
 * Binds a small category tile: the image is loaded from its URL through the shared loadImage
 * extension and the label text is set.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemCategoryMiniBinding
import ua.midanor.b2c.landing.presentation.view.CategoryMiniUiModel
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CategoryMiniRenderer(
    val openLinkAction: (String, String?) -> Unit
) : DefaultViewRenderer<CategoryMiniUiModel>() {

    override val layoutRes: Int = R.layout.item_category_mini

    override fun bind(model: CategoryMiniUiModel, holder: ViewHolder) {
        val binding = ItemCategoryMiniBinding.bind(holder.itemView)
        binding.image.loadImage(model.imageUrl)
        binding.label.text = model.text
        // Taps on the whole card, not just the image, report the model's type and link.
        binding.cardContainer.setOnClickListener { openLinkAction.invoke(model.type, model.link) }
    }
}
