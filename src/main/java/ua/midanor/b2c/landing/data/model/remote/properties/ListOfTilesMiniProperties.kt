/*
 * Decodes the JSON "list" array into mini tile entries; if the key is absent, items stays null.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListOfTilesMiniProperties(
    @SerialName("list")
    val items: List<TileMiniProperties>? = null,
)
