/*
 * Body of the receipt POST. Gson writes the order id as the string field order_id and the optional
 * signed id as signed_order_id.
 */
package ua.midanor.b2c.usecase.order.data.model.receipt

import com.google.gson.annotations.SerializedName

internal class OrderReceiptRequest(
    @SerializedName("order_id")
    private val orderId: String,

    @SerializedName("signed_order_id")
    private val signedOrderId: String?
)
