/*
 * Maps the JSON keys id and thumbnail_url onto photoId and thumbnailUrl for kotlinx serialization.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UpdatePhotoPayload(
    @SerialName("id")
    val photoId: Long,

    @SerialName("thumbnail_url")
    val thumbnailUrl: String
)
