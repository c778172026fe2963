/*
 * Renders a basket row for a moved product. Bind attaches a click listener to the favorite button
 * that reports the model's cart item id to the Listener passed in.
 */
package ua.midanor.b2c.ui.basket.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.BasketProductItemFavoriteBinding
import ua.midanor.b2c.ui.basket.model.MovedProductUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class MovedProductRenderer(
    private val listener: Listener
) : DefaultViewRenderer<MovedProductUiModel>() {
    private val layoutId = R.layout.basket_product_item_favorite

    override fun bind(model: MovedProductUiModel, holder: ViewHolder) {
        BasketProductItemFavoriteBinding.bind(holder.itemView).apply {
            favoriteButton.setOnClickListener { listener.onMoveToFavorite(model.cartItemId) }
        }
    }

    override val layoutRes: Int get() = layoutId

    /**
     * Callback for the favorite button. The receiver gets only the cart item id, not the whole
     * model.
     */
    interface Listener {
        fun onMoveToFavorite(cartItemId: Int)
    }
}
