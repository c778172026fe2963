/*
 * Notification status that Gson writes and reads as string codes "0" or "1".
 */
package ua.midanor.b2c.legacy.data.model.network.notification

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class NotificationStatus {
    @SerializedName("0")
    DELIVERED,
    @SerializedName("1")
    OPENED;
}
