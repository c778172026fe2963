package ua.midanor.b2c.feature.chat.besida.domain.model.input

/**
 * Product-context message with required id and name; imageUrl, price and currency are nullable and
 * may each be absent.
 */
data class SendProductContextInput(
    val roomId: String,
    val temporaryId: String,
    val productId: String,
    val productName: String,
    val imageUrl: String?,
    val price: String?,
    val currency: String?
): BesidaInput()
