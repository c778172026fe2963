/*
 * Outcome values the registration reply can carry; only OK is declared.
 */
package ua.midanor.b2c.core.pushToken.data.api

import kotlinx.serialization.Serializable

@Serializable
internal enum class RegisterPushTokenResult {
    OK
}
