/*
 * Decoded notifications reply with a payload type chosen by the caller; every field except success
 * has a default, and the unread count comes from unread_notifications_count.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationsOrdersResponse<Result>(
    val success: Boolean,
    val notifications: Result? = null,
    val errors: Map<String, String>? = null,
    val reason: String? = null,
    val status: Int = 0,
    @SerialName("unread_notifications_count")
    val unreadCounter: Int = 0
)
