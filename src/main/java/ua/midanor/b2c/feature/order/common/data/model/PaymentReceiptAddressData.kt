/*
 * Decodes a response with an ok flag plus nullable error_code and download_url fields.
 */
package ua.midanor.b2c.feature.order.common.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentReceiptAddressData(
    val ok: Boolean,
    @SerialName("error_code")
    val errorCode: Int?,
    @SerialName("download_url")
    val downloadURL: String?
)
