/*
 * Holds first and last name, a subscription flag and three pow strings as one serializable
 * payload.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName gives five properties snake_case keys, and subscription keeps its property name;
 * pow_complexity is a String.
 */
@Serializable
data class FinishRegistrationAfterLoginRequest(
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    val subscription: Boolean,
    @SerialName("pow_prefix")
    val powPrefix: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_nonce")
    val powNonce: String,
)
