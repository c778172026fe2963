package unnamed

/**
 * One product line of a cart of the cart list query, as CartListMapper reads it.
 */
data class CartLineInput(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val context: Price,
    val unit: String,
    val gifts: List<CartGift>,
    val isSelected: Boolean,
) {
    data class Price(
        val pricePerUnit: Double,
        val oldPricePerUnit: Double?,
        val price: Double,
        val oldPrice: Double?,
        val currencyCode: String,
    )
}
