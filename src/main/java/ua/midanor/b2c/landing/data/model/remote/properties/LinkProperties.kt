/*
 * Decodes optional text and link strings, and either stays null when missing from the input.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class LinkProperties(
    val text: String? = null,
    val link: String? = null,
)
