package ua.midanor.b2c.feature.notificationsCenter.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order notification as api/v1/notifications/get lists it. Every field may be absent;
 * NotificationsOrderNetworkToDomainMapper drops the ones it needs and finds missing.
 */
@Serializable
data class NotificationsOrderNetworkModel(
    val id: String? = null,
    @SerialName("is_viewed")
    val isViewed: Boolean? = null,
    val title: String? = null,
    val body: String? = null,
    @SerialName("date_created")
    val dateCreated: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    val type: String? = null,
    @SerialName("order_id")
    val orderId: String? = null,
    val data: Map<String, String>? = null,
    @SerialName("first_product_name")
    val firstProductName: String? = null,
    @SerialName("order_products_count")
    val orderProductsCount: Int? = null,
)
