/*
 * Holds one file's metadata decoded from JSON; every field has a default, so absent keys decode to
 * empty strings, zero or null.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.komora

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Metadata(
    val uid: String = "",
    val name: String = "",
    val miteType: String = "",
    val size: Long = 0,
    val hash: String = "",
    val status: String = "",
    val url: String = "",
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
)
