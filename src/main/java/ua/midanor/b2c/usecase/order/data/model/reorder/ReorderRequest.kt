/*
 * Gson body for a reorder request with one numeric order_id field that defaults to 0.
 */
package ua.midanor.b2c.usecase.order.data.model.reorder

import com.google.gson.annotations.SerializedName

internal class ReorderRequest {
    @SerializedName("order_id")
    private var orderId: Long = 0
}
