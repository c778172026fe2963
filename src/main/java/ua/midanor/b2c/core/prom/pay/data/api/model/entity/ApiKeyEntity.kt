/*
 * Serializable response model carrying a nullable key read from the widget_key field.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiKeyEntity(
    @SerialName("widget_key") val key: String?
)
