/*
 * Rebuilds a product row so its favorite and basket flags reflect a single state-change event, and
 * returns a copy that carries both flags.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.data.event.AddToFavoritesEvent
import ua.midanor.b2c.legacy.data.event.ProductStateChangeEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromFavoritesEvent
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class ProductStateChangeRenderer(private val event: ProductStateChangeEvent) :
    (RendererViewModel) -> RendererViewModel {

    override fun invoke(viewModel: RendererViewModel): RendererViewModel {
        val model = viewModel as ProductRenderedViewModel
        // Only favorite events change this flag; any other event, basket events included, keeps
        // the row's current value.
        val inFavorites =
            when (event) {
                is AddToFavoritesEvent -> true
                is RemoveFromFavoritesEvent -> false
                else -> model.product.inFavorites
            }
        // For example, an AddToBasketEvent gives inBasket true while inFavorites stays as it was;
        // unrelated events leave both flags unchanged.
        val inBasket =
            when (event) {
                is AddToBasketEvent -> true
                is RemoveFromBasketEvent -> false
                else -> model.product.inBasket
            }
        return model.copy(product = model.product.copy(inFavorites = inFavorites, inBasket = inBasket))
    }
}
