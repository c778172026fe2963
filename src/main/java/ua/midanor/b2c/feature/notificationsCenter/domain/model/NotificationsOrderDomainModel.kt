/*
 * Carries one order notification with its viewed flag, a free-form string map of extra data, its
 * order type and a summary of the order through the first product name and the product count.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.model

data class NotificationsOrderDomainModel(
    val id: String,
    val isViewed: Boolean,
    val title: String,
    val body: String,
    val dateCreated: String,
    val data: Map<String, String>,
    val type: NotificationOrderType,
    val imageUrl: String,
    val orderId: String,
    val firstProductName: String,
    val orderProductsCount: Int,
)
