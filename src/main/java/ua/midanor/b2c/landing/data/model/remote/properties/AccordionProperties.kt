/*
 * Serializable holder for an optional title and text; missing keys decode as null.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class AccordionProperties(
    val title: String? = null,
    val text: String? = null
)
