/*
 * Serializable error-detail type for deleting a user, declaring no properties.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.Serializable

@Serializable
class DeleteUserDetailedError(
)
