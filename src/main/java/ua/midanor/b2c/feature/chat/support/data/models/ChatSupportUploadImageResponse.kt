/*
 * Decodes an image-upload reply; upload defaults to null, but an upload object present must carry
 * a token.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportUploadImageResponse(
    val upload: UploadModel? = null,
) {
    @Serializable
    class UploadModel(
        val token: String,
    )
}
