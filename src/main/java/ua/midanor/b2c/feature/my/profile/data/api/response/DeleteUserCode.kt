/*
 * Serializable status code for a delete-user response, whose only constant is OK.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.Serializable

@Serializable
enum class DeleteUserCode {
    OK,
}
