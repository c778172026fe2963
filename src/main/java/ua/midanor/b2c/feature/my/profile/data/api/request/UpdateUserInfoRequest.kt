/*
 * Serializable request body for updating the user's profile; kotlinx.serialization writes each
 * property under the snake_case key given by its SerialName annotation.
 */
package ua.midanor.b2c.feature.my.profile.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UpdateUserInfoRequest(
    @SerialName("first_name")
    val firstName: String,
    @SerialName("middle_name")
    val middleName: String?,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("gender")
    val gender: String,
    @SerialName("birthday")
    val birthday: String?,
    @SerialName("photo_id")
    val photoId: Long?,
)
