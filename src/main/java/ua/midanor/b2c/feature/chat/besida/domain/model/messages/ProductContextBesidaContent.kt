package ua.midanor.b2c.feature.chat.besida.domain.model.messages

/**
 * The product a product context message points at: its id and image, with the context's title,
 * subtitle and product name.
 */
data class ProductContextBesidaContent(
    val productId: String,
    val imageUrl: String,
    val title: String?,
    val subtitle: String?,
    val productName: String?,
)
