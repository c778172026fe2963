/*
 * Carries one optional text value, which is null when the JSON key is absent.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class ParagraphProperties(
    val text: String? = null,
)
