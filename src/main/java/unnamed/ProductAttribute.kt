package unnamed

/** A promo advantage of the product page: id, title, light and dark image, optional link. */
data class ProductAttribute(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val darkImageUrl: String,
    val url: String?,
)
