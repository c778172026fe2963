/*
 * Decodes an upload response's Metadata list, which is empty when the key is absent.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.komora

import kotlinx.serialization.Serializable

@Serializable
data class UploadedPhotoResponse(
    val metadata: List<Metadata> = emptyList(),
)
