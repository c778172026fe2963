/*
 * Context kinds, each serialized as its lowercase name, so for example COMPANY is written as
 * "company".
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContextKind {
    @SerialName("company") COMPANY,
    @SerialName("product") PRODUCT,
    @SerialName("opinion") OPINION,
    @SerialName("order") ORDER,
    @SerialName("file") FILE
}
