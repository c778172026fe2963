/*
 * Builds chat context for a product. createContextMessage fills a product-typed
 * ContextMessageModel from the card, and createSendContext wraps that message together with the
 * room identifier.
 */
package ua.midanor.b2c.ui.product

import evo.besida.model.ContextMessageModel
import evo.besida.util.ContextType
import ua.midanor.b2c.legacy.data.model.chat.SendContextModel
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel

class ProductChatContextFactory {
    fun createSendContext(
        roomIdent: String,
        originalContext: ProductCardModel,
    ) = SendContextModel().apply {
        setSendId(roomIdent)
        setContext(createContextMessage(originalContext))
    }

    fun createContextMessage(product: ProductCardModel) = ContextMessageModel().apply {
        setContextItemType(ContextType.PRODUCT)
        setContextItemId(product.id.toLong())
        setContextItemImageUrl(product.urlMainImage640x640)
        setContextDescription(product.name)
        setContextItemPrice(product.getLowestPrice())
        setContextItemCurrency(product.currencyCode ?: "")
    }

    /**
     * Parses both prices as floats and returns the discounted string only when both parse and the
     * discounted one is strictly lower. For example, "80" against "100" gives "80", while "120",
     * an unparsable value or a missing discount gives the raw price, which may itself be null.
     */
    private fun ProductCardModel.getLowestPrice(): String? {
        val discountedPrice = this.discountedPrice?.toFloatOrNull()
        val price = this.price?.toFloatOrNull()
        return when {
            discountedPrice != null && price != null && discountedPrice < price -> this.discountedPrice
            else -> this.price
        }
    }
}
