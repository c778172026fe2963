/*
 * Holds one error code, matched in JSON by its exact constant name because no SerialName renames
 * it.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.Serializable

@Serializable
enum class UpdateUserInfoErrorCode {
    INVALID_DATA
}
