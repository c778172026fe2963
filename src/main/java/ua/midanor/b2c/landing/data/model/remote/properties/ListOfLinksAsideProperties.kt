/*
 * Wraps a list of aside link properties read from a serialized "list" field.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent "list" key leaves items null, so readers must handle null.
 */
@Serializable
data class ListOfLinksAsideProperties(
    @SerialName("list")
    val items: List<LinkAsideProperties>? = null
)
