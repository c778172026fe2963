/*
 * Serializable holder for an optional text and link; missing keys decode as null.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class ButtonProperties(
    val text: String? = null,
    val link: String? = null
)
