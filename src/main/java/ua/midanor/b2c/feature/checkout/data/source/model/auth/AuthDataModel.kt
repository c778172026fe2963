/*
 * Holds an auth response decoded with kotlinx.serialization: a token, an optional cookie and two
 * optional nested objects, with snake_case JSON keys mapped to Kotlin names through SerialName.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes; token falls back to an
 * empty string and the rest to null.
 */
@Serializable
class AuthDataModel(
    val token: String = "",
    val cookie: String? = null,
    @SerialName("order_default_fields") val orderDefaultFields: UserDetails? = null,
    @SerialName("user_info") val userInfo: UserInfo? = null,
) {

    /**
     * The "from_"-prefixed keys map to unprefixed properties.
     */
    @Serializable
    data class UserDetails(
        @SerialName("from_email") val email: String? = null,
        @SerialName("from_first_name") val firstName: String? = null,
        @SerialName("from_last_name") val lastName: String? = null,
        @SerialName("from_second_name") val secondName: String? = null,
        @SerialName("phone") val phone: String? = null,
        @SerialName("photo_id") val photoId: String? = null,
        @SerialName("photo_url") val photoUrl: String? = null,
    )

    /**
     * Birthday and gender stay raw strings; nothing here parses them.
     */
    @Serializable
    data class UserInfo(
        @SerialName("gender") val gender: String? = null,
        @SerialName("birthday") val birthday: String? = null,
        @SerialName("verified_phone") val verifiedPhone: String? = null,
    )
}
