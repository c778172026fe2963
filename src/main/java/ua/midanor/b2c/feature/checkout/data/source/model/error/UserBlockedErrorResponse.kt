/*
 * Serializable blocked-user error body; both fields have defaults, so either key may be absent.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.error

import kotlinx.serialization.Serializable

@Serializable
data class UserBlockedErrorResponse(
    val reason: String? = null,
    val bannedBySystemLimit: Boolean = false,
)
