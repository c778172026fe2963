/*
 * Groups an order's identifier, numeric status, totals text and list of added products.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.messages

data class OrderContextBesidaContent(
        val cartTotals: String,
        val orderId: String,
        val statusId: Int,
        val addedItems: List<OrderProductBesidaDomain>,
)
