/*
 * Request body reporting an interaction's notification status and time; Gson writes the status as
 * its "0" or "1" code.
 */
package ua.midanor.b2c.legacy.data.model.network.notification

import com.google.gson.annotations.SerializedName

@Suppress("unused", "UNUSED_PARAMETER")
data class UpdateNotificationStatusRequest(
    @SerializedName("interaction_id")
    val interactionId: String,
    @SerializedName("time")
    val timestamp: Long,
    @SerializedName("status")
    val status: NotificationStatus
)
