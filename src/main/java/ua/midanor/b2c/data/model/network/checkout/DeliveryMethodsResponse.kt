/*
 * Wraps the delivery methods that Gson parses from the JSON "result" key.
 */
package ua.midanor.b2c.data.model.network.checkout

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

class DeliveryMethodsResponse : BaseResponse() {

    @SerializedName("result")
    var deliveryMethods: DeliveryMethods? = null
}
