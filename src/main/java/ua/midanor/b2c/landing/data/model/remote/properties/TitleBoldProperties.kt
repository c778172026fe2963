/*
 * Serializable optional text and link; keys absent from the input decode to null.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class TitleBoldProperties(
    val text: String? = null,
    val link: String? = null
)
