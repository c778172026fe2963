package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * One offer of the buy box list: the product and, when the offer has one, the info panel shown
 * under it.
 */
data class ListingProduct(
    val product: CoreProduct,
    val priceInfo: PriceInfo?,
) {
    data class PriceInfo(
        val id: Int,
        val text: String,
        val imageUrl: String?,
        val darkImageUrl: String?,
    )
}
