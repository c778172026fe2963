/*
 * Gson response wrapper that parses the "result" JSON object into PaymentMethods, leaving it null
 * when the key is absent.
 */
package ua.midanor.b2c.data.model.network.checkout

import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.data.model.network.BaseResponse

class PaymentMethodsResponse : BaseResponse() {

    @SerializedName("result")
    var deliveryMethods: PaymentMethods? = null
}
