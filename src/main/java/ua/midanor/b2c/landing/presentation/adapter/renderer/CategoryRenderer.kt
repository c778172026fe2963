/*
 * Binds a category card by loading its image through loadImage and setting the title. A tap on the
 * card container passes the model's type and link to openLinkAction.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemCategoryBinding
import ua.midanor.b2c.landing.presentation.view.CategoryUiModel
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CategoryRenderer(
    val openLinkAction: (String, String?) -> Unit
) : DefaultViewRenderer<CategoryUiModel>() {

    override val layoutRes: Int = R.layout.item_category

    override fun bind(model: CategoryUiModel, holder: ViewHolder) {
        val binding = ItemCategoryBinding.bind(holder.itemView)
        binding.image.loadImage(model.imageUrl)
        binding.title.text = model.text
        binding.cardContainer.setOnClickListener { openLinkAction.invoke(model.type, model.link) }
    }
}
