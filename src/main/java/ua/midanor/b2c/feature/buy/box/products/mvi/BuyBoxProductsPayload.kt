/*
 * Groups the product id, model id and analytics data passed together.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

data class BuyBoxProductsPayload(
    val productId: Int,
    val modelId: String,
    val analyticsPayload: BuyBoxAnalyticsPayload
)
