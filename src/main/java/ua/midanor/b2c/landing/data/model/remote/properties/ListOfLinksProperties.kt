/*
 * Wraps a list of link properties read from a serialized "list" field.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Items defaults to null when the input has no "list" key.
 */
@Serializable
data class ListOfLinksProperties(
    @SerialName("list")
    val items: List<LinkProperties>? = null
)
