/*
 * Decodes an optional text and link pair, leaving each null when absent from the input.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class LinkAsideProperties(
    val text: String? = null,
    val link: String? = null,
)
