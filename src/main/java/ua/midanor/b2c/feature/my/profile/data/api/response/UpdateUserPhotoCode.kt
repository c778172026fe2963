/*
 * Holds one status code; OK matches the JSON string verbatim, with no SerialName override.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.Serializable

@Serializable
enum class UpdateUserPhotoCode {
    OK
}
