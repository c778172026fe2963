package ua.midanor.b2c.feature.chat.besida.domain.model.messages

/**
 * What a message is about (a product, an order, a company, a picture or an opinion), as the besida
 * layer reads it from the network context; a context that can't be read is Unknown with the
 * reason.
 */
sealed class ContextBesidaDomain {

    /**
     * vendorCode is the context's title, productName its subtitle and companyName its product
     * name, as the network mapper fills them.
     */
    data class Product(
        val id: String,
        val url: String,
        val vendorCode: String?,
        val productName: String?,
        val companyName: String?,
    ) : ContextBesidaDomain()

    data class Company(
        val id: String,
        val url: String,
    ) : ContextBesidaDomain()

    /**
     * mediaKey is the uploaded file's id, imageUrl the link built from it.
     */
    data class Media(
        val mediaKey: String,
        val imageUrl: String,
    ) : ContextBesidaDomain()

    data class Order(
        val cartTotalPrice: Float?,
        val cartTotalCurrencyCode: String?,
        val cartTotals: String?,
        val orderId: Long,
        val statusId: Int,
        val addedItems: List<OrderProductBesidaDomain>,
    ) : ContextBesidaDomain()

    object Opinion : ContextBesidaDomain()

    data class Unknown(val message: String) : ContextBesidaDomain()
}
