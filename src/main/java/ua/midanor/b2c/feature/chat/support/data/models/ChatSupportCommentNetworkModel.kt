/*
 * Holds one support-chat comment decoded by kotlinx.serialization, with snake_case JSON keys
 * mapped to Kotlin properties through SerialName.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The attachments value may decode as null, and an absent key falls back to an empty list.
 */
@Serializable
data class ChatSupportCommentNetworkModel(
    val id: Long,
    val body: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("author_id") val authorId: Long,
    @SerialName("public") val `public`: Boolean,
    val attachments: ArrayList<AttachmentNetworkModel>? = arrayListOf()
)
