/*
 * Maps four wire strings for a notification's order type onto enum constants that
 * kotlinx.serialization reads and writes by those exact names.
 */
package ua.midanor.b2c.feature.notificationcenter.orders.data.network.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class NotificationOrderTypeDTO {
    @SerialName("payment")
    PAYMENT,

    @SerialName("opinion")
    OPINION,

    @SerialName("barcode")
    BARCODE,

    @SerialName("order")
    ORDER
}
