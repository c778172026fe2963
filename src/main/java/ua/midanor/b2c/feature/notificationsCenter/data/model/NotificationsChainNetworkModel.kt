/*
 * Serializable wire shape of a notifications chain entry. SerialName maps its snake_case JSON
 * keys, and only the two date fields accept null.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationsChainNetworkModel(
    @SerialName("is_exist")
    val isExist: Boolean,
    val key: String,
    val order: Int,
    val title: String,
    @SerialName("date_created")
    val dateCreated: String?,
    @SerialName("delivery_date")
    val deliveryDate: String?
)
