/*
 * Delivery page content: titled step lists plus an optional description.
 */
package ua.midanor.b2c.promotion.promShipping

data class DeliveryDescriptionPage (
    var items: List<DeliveryInfo>? = null,
    var description: String? = null
)
