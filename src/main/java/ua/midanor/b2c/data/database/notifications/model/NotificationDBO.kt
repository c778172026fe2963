/*
 * Holds one stored notification as plain values; link, image, logo, orderId and productIds may be
 * null, the rest never.
 */
package ua.midanor.b2c.data.database.notifications.model

data class NotificationDBO (
    val id: String,
    val userId: String,
    val type: String,
    val isViewed: Boolean,
    val title: String,
    val content: String,
    val date: String,
    val link: String?,
    val image: String?,
    val logo: String?,
    val orderId: String?,
    val productIds: String?
)
