/*
 * Maps a JSON landing response whose content and sidebar are optional lists sharing one item
 * shape.
 */
package ua.midanor.b2c.landing.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class LandingNetworkModel(
    val content: List<LandingItemNetworkModel>? = null,
    val sidebar: List<LandingItemNetworkModel>? = null,
) {

    @Serializable
    internal data class LandingItemNetworkModel(
        val view: String? = null,
        @SerialName("props") val rawProperties: JsonObject? = null,
    )

}
