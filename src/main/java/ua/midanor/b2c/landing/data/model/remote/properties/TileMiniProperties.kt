/*
 * Serializable holder of optional text, image and link; any absent field decodes to null.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class TileMiniProperties(
    val text: String? = null,
    val image: String? = null,
    val link: String? = null
)
