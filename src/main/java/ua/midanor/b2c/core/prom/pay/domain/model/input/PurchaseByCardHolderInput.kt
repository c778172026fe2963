/*
 * Mutable input for paying an order with a card holder; resultUrl defaults to null.
 */
package ua.midanor.b2c.core.prom.pay.domain.model.input

data class PurchaseByCardHolderInput(
    var orderId: String,
    var cardHolderId: String,
    var resultUrl: String? = null
)
