/*
 * Holds one cart's company, currency, products and total, kept both as String and as Float.
 */
package ua.midanor.b2c.analytics.event.param

data class CartParam(
    val cartId: Int,
    val currencyCode: String,
    val companyId: Int,
    val companyName: String,
    val totalPrice: String,
    val totalPriceIgnoreCurrency: Float,
    val products: List<AnalyticsProduct>
)
