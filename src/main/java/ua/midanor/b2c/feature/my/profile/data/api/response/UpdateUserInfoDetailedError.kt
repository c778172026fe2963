/*
 * Lists the name fields an error can reference, each decoded from the snake_case string in its
 * SerialName.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UpdateUserInfoDetailedError {
    @SerialName("first_name")
    FIRST_NAME,

    @SerialName("last_name")
    LAST_NAME,

    @SerialName("middle_name")
    MIDDLE_NAME
}
