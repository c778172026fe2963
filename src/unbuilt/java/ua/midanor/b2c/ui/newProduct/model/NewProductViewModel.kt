/*
 * Wraps a product view model together with the ordered screen blocks and keeps the StateProduct
 * flags in step across them. The favourite flags are written both to the product and to the first
 * HeaderViewModel in blocks. The basket flags go only to the product, and the animation flag lives
 * only on the header. Because blocks grows through addBlock, a header that is added later is
 * picked up on the next access.
 */
package ua.midanor.b2c.ui.newProduct.model

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

data class NewProductViewModel<V : ProductViewModel>(
		val product: V,
		val blocks: ArrayList<RendererViewModel> = arrayListOf(),
		val oldProduct: ProductCardModel? = null
) : StateProduct() {

	override var inFavorites: Boolean
		get() = product.inFavorites
		set(value) {
			product.inFavorites = value
			blocks.filterIsInstance<HeaderViewModel>().firstOrNull()?.inFavorites = value
		}

	override var favoritesInProgress: Boolean
		get() = product.favoritesInProgress
		set(value) {
			product.favoritesInProgress = value
			blocks.filterIsInstance<HeaderViewModel>().firstOrNull()?.favoritesInProgress = value
		}

	override var inBasket: Boolean
		get() = product.inBasket
		set(value) {
			product.inBasket = value
		}

	override var addToBasketInProgress: Boolean
		get() = product.addToBasketInProgress
		set(value) {
			product.addToBasketInProgress = value
		}

	override var playFavoriteAnimation: Boolean
		get() {
			// With no header block this reads false, and setting it is silently dropped.
			return blocks.filterIsInstance<HeaderViewModel>().firstOrNull()
					?.playFavoriteAnimation ?: false
		}
		set(value) {
			blocks.filterIsInstance<HeaderViewModel>().firstOrNull()?.playFavoriteAnimation = value
		}

	fun addBlock(block: RendererViewModel) {
		blocks.add(block)
	}

	private inline fun <reified T : RendererViewModel> findBlock(): T? {
		return blocks.filterIsInstance<T>().firstOrNull()
	}
}
