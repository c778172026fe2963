/*
 * Models a user's profile as kotlinx.serialization reads and writes it, with a nested photo and
 * two enums whose constants map to lowercase wire strings. Gender and language fall back to
 * UNKNOWN when their keys are absent, while the other fields have no default.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserPayload(
    val token: String,
    val birthday: String?,
    val cookie: String?,
    val firstName: String?,
    val gender: GenderPayload = GenderPayload.UNKNOWN,
    val hasChildren: Boolean,
    @SerialName("id") val id: Long,
    val isMarried: Boolean,
    val isPhoneVerified: Boolean,
    val language: LanguagePayload = LanguagePayload.UNKNOWN,
    val lastName: String?,
    val mail: String?,
    val phone: String?,
    val secondName: String?,
    val photo: Photo?
) {
    /**
     * The wire keys "id" and "thumbnailUrl" become photoId and photoUrl in Kotlin.
     */
    @Serializable
    internal data class Photo(
        @SerialName("id") val photoId: String?,
        @SerialName("thumbnailUrl") val photoUrl: String?
    )

    @Serializable
    internal enum class LanguagePayload {
        @SerialName("uk") UK,
        @SerialName("ru") RU,
        @SerialName("unknown") UNKNOWN
    }

    @Serializable
    internal enum class GenderPayload {
        @SerialName("male") MALE,
        @SerialName("female") FEMALE,
        @SerialName("unknown") UNKNOWN
    }
}
