/*
 * Describes a decoded country whose regions arrive as a JSON object keyed by integer ids, each
 * region repeating the country's default city, default flag, phone code, title and type.
 */
package ua.midanor.b2c.feature.checkout.data.source.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountryDto(
    val children: Map<Int, RegionDto>,
    @SerialName("default_city")
    val defaultCity: String,
    val id: Int,
    @SerialName("is_default")
    val isDefault: Boolean,
    @SerialName("phone_code")
    val phoneCode: String,
    val title: String,
    val type: Int,
) {
    /**
     * Has no children map of its own, so nesting stops at one region level.
     */
    @Serializable
    data class RegionDto(
        @SerialName("default_city")
        val defaultCity: String,
        val id: Int,
        @SerialName("is_default")
        val isDefault: Boolean,
        @SerialName("phone_code")
        val phoneCode: String,
        val title: String,
        val type: Int,
    )
}
