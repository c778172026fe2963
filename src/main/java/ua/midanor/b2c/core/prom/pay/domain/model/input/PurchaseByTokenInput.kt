/*
 * Mutable input for paying an order by card token; saveCard defaults to false, resultUrl to null.
 */
package ua.midanor.b2c.core.prom.pay.domain.model.input

data class PurchaseByTokenInput(
    var orderId: String,
    var token: String,
    var saveCard: Boolean = false,
    var resultUrl: String? = null
)
