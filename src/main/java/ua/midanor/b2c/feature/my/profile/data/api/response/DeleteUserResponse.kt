/*
 * Delete-user result; code defaults to null when the decoded JSON omits it.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.Serializable

@Serializable
data class DeleteUserResponse(
    val success: Boolean,
    val code: DeleteUserCode? = null,
)
