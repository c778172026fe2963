/*
 * Gson shape of a reorder response: a cart id and a message, each null when the JSON leaves it
 * out.
 */
package ua.midanor.b2c.usecase.order.data.model.reorder

import com.google.gson.annotations.SerializedName

internal class ReorderResult {

    @SerializedName("cart_id")
    private var cartId: Int? = null

    @SerializedName("message")
    private var message: String? = null
}
