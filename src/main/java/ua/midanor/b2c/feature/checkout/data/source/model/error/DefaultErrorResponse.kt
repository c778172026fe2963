/*
 * Serializable error body with one required reason string.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.error

import kotlinx.serialization.Serializable

@Serializable
class DefaultErrorResponse(
    val reason: String,
)
