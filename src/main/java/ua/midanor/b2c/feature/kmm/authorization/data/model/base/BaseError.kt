/*
 * Models the error body of a server response, generic over its status-code type and detailed-error
 * type.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * code defaults to null, so a body without a code field still decodes.
 */
@Serializable
data class BaseError<StatusCode, DetailedError>(
    @SerialName("message") val message: String?,
    @SerialName("errors") val errors: DetailedError?,
    @SerialName("code") val code: StatusCode? = null
)
