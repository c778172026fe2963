/*
 * Names four status categories, each written in JSON as a quoted string, so CARD becomes "2".
 */
package ua.midanor.b2c.core.models.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized by its numeric code.
 */
@Serializable
enum class StatusCode {
    @SerialName("0")
    UNKNOWN,

    @SerialName("1")
    CLIENT,

    @SerialName("2")
    CARD,

    @SerialName("3")
    INTERNAL,
}
