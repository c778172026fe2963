/*
 * Supplies nullable payment and delivery description pages and an availability flag.
 */
package ua.midanor.b2c.promotion.promShipping

interface PromShippingPromoFullDescriptionProvider {
    fun getPaymentPage(): PaymentDescriptionPage?
    fun getDeliveryPage(): DeliveryDescriptionPage?
    fun isAvailable(): Boolean
}
