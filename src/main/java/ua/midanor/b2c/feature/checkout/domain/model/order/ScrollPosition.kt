/*
 * Scroll targets in checkout: three fixed blocks, or one delivery card picked by its uid.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

sealed class ScrollPosition {
    object DeliveryBlock: ScrollPosition()
    data class DeliveryCard(val uid: String): ScrollPosition()

    object PaymentBlock: ScrollPosition()
    object ContactInfoBlock: ScrollPosition()
}
