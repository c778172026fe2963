/*
 * Holds one order prepared for display, with its date, sum and status text already formatted, plus
 * each product's image, title and price.
 */
package ua.midanor.b2c.core.company.review.order

import ua.midanor.b2c.feature.order.common.domain.model.Order

internal data class OrderUiModel(
    val orderId: Int,
    val companyId: Int,
    val date: String,
    val totalSum: String,
    val productList: List<Product>,
    val status: Order.Status,
    val statusText: String,
) {
    class Product(
        val imageUrl: String,
        val title: String,
        val price: String,
    )
}
