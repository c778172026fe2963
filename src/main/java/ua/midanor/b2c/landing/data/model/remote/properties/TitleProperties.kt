/*
 * Serializable title data; its text and link both default to null when missing.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
internal data class TitleProperties(
    val text: String? = null,
    val link: String? = null,
)
