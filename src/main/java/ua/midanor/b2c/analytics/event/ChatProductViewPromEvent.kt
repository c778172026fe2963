/*
 * Four nullable product fields: ID, company ID, price and currency code.
 */
package ua.midanor.b2c.analytics.event

data class ChatProductViewPromEvent(
    val productId: String?,
    val companyId: String?,
    val productPrice: Double?,
    val currencyCode: String?
): PromEvent
