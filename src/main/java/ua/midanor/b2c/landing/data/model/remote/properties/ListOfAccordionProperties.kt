/*
 * Reads accordion entries from the serialized key "list", and items stays null, not empty, when
 * that key is absent.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListOfAccordionProperties(
    @SerialName("list")
    val items: List<AccordionProperties>? = null,
)
