/*
 * Serializable reply whose result field holds the token registration outcome.
 */
package ua.midanor.b2c.core.pushToken.data.api

import kotlinx.serialization.Serializable

@Serializable
internal class RegisterPushTokenResponse(
    val result: RegisterPushTokenResult
)
