/*
 * Shipping and payment description pages, each held in a String-keyed map.
 */
package ua.midanor.b2c.promotion.promShipping

internal data class PromShippingPromoFullDescription(
    var shipping: Map<String, DeliveryDescriptionPage>? = null,
    var payment: Map<String, PaymentDescriptionPage>? = null
)
