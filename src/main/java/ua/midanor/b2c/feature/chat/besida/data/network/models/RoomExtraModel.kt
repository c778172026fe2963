/*
 * Describes a room's extra data, decoded from JSON with snake_case keys.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the three keys is missing.
 */
@Serializable
class RoomExtraModel(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("buyer_client_id")
    val buyerClientId: Long,
    @SerialName("is_portal_chat_visible")
    val isPortalChatVisible: Boolean
)
