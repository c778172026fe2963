package ua.midanor.b2c.feature.notificationsCenter.data.model

import kotlinx.serialization.Serializable

/**
 * The body of api/v1/notifications/chain: the order's status chain, with the call's success flag
 * and errors.
 */
@Serializable
data class NotificationsChainsResponse<Result>(
    val success: Boolean = true,
    val errors: String? = null,
    val chain: Result? = null,
)
