/*
 * Holds the payment-method block parsed from the response's "result" key.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

class PaymentMethodsResponse : BaseResponse() {

    @SerializedName("result")
    var deliveryMethods: PaymentMethods? = null
}
