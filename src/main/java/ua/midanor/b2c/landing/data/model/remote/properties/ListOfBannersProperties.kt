/*
 * Wraps a list of banner properties read from a serialized "list" field.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the "list" key is absent, items stays null rather than empty.
 */
@Serializable
data class ListOfBannersProperties(
    @SerialName("list")
    val items: List<BannerProperties>? = null
)
