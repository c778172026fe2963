/*
 * Holds display data for a group of order products, with prices and currency kept as strings.
 */
package ua.midanor.b2c.feature.promPay.presentation.model

import ua.midanor.b2c.core.models.OrderProduct

data class OrderProductsInfoUiModel(
    val image: String,
    val name: String,
    val quantity: Double,
    val totalPrice: String,
    val oldPrice: String,
    val currencyCode: String,
    val items: List<OrderProduct>
) {
    /**
     * False when oldPrice is empty or equals totalPrice.
     */
    val hasOldPrice: Boolean
        get() = oldPrice.isNotEmpty() && oldPrice != totalPrice
}
