/*
 * Product event with all five fields nullable, including price as Double.
 */
package ua.midanor.b2c.analytics.event

data class ChatProductPromEvent(
    val productId: String?,
    val companyId: String?,
    val productPrice: Double?,
    val currencyCode: String?,
    val categoryId: String?
): PromEvent
