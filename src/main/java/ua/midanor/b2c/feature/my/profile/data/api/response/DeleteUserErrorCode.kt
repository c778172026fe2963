/*
 * Serializable enum type for delete-user error codes, with no constants declared.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.Serializable

@Serializable
enum class DeleteUserErrorCode {
}
