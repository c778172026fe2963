package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An attachment of a support comment: its URL and MIME type (fields as the older unnamed
 * AttachmentNetworkModel serializes them).
 */
@Serializable
data class AttachmentNetworkModel(
    @SerialName("content_url") val contentUrl: String,
    @SerialName("content_type") val contentType: String,
)
