/*
 * Holds the success body of order creation: the new order id, plus optional auth data and a signed
 * order id.
 */
package ua.midanor.b2c.legacy.data.model.network.order.create

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse
import ua.midanor.b2c.legacy.data.model.network.user.AuthDataModel

data class CreateOrderResponse(

    @SerializedName("result") val result: CheckoutModel

) : BaseResponse() {

    /**
     * Every parameter has a default, so Gson can build it even when keys are missing and leaves
     * orderId at 0.
     */
    data class CheckoutModel(
        @SerializedName("order_id")
        var orderId: Long = 0,
        @SerializedName("auth_data")
        var authDataModel: AuthDataModel? = null,
        @SerializedName("signed_order_id")
        var signedOrderId: String? = null
    )

}
