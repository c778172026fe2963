/*
 * Decodes per-field validation messages, read from the snake_case JSON keys below.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to null, so a key missing from the JSON decodes as null instead of failing.
 */
@Serializable
internal class RegisterByPhoneDetailedError(
    @SerialName("phone")
    val phoneErrors: List<String>? = null,

    @SerialName("first_name")
    val firstNameErrors: List<String>? = null,

    @SerialName("last_name")
    val lastNameErrors: List<String>? = null,
)
