/*
 * Holds a pair of thumbnail URLs decoded from snake_case JSON keys by kotlinx.serialization.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either JSON key is missing.
 */
@Serializable
data class ThumbnailsNetworkModel(
    @SerialName("content_url")
    val contentUrl: String,
    @SerialName("mapped_content_url")
    val mappedContentUrl: String
)
