/*
 * Serializable text, image and link values; a missing key decodes as null.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class TileProperties(
    val text: String? = null,
    val image: String? = null,
    val link: String? = null
)
