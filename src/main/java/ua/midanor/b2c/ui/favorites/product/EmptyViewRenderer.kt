/*
 * Renders the favorites empty-state row and wires its placeholder button to the callback given to
 * the constructor.
 */
package ua.midanor.b2c.ui.favorites.product

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFavoriteEmptyViewBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class EmptyViewRenderer(private val onButtonClick: () -> Unit) :
    DefaultViewRenderer<EmptyViewModel>() {

    override val layoutRes: Int = R.layout.item_favorite_empty_view

    override fun bind(model: EmptyViewModel, holder: ViewHolder) {
        // Binds to the holder's existing view on every bind call, so setupButton runs again each
        // time a row is bound.
        val binding = ItemFavoriteEmptyViewBinding.bind(holder.itemView)
        binding.setupButton()
    }

    fun ItemFavoriteEmptyViewBinding.setupButton() {
        placeholder.setOnButtonClickListener(onButtonClick)
    }
}
