package unnamed

/** The order block of the card input screen: its first product (photo, name), how many products, the price to pay. */
data class OrderContentUiModel(
    val mainProductImage: String?,
    val mainProductName: String,
    val orderSize: String,
    val actualPrice: String,
    val oldPrice: String?,
)
