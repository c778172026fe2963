/*
 * Request body carrying a payment option id, a company id and a signed order id; the private
 * fields are only set through the constructor.
 */
package ua.midanor.b2c.legacy.data.model.network.order

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class ChangeOrderPaymentOptionRequest(
    @SerializedName("option_id")
    private val optionId: Int,
    @SerializedName("company_id")
    private val companyId: Int,
    @SerializedName("signed_order_id")
    private val signedOrderId: String
)
