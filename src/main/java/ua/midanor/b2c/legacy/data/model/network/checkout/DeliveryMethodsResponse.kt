/*
 * Gson maps the JSON "result" object onto deliveryMethods, which stays null when that key is
 * missing.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.core.response.BaseResponse

class DeliveryMethodsResponse : BaseResponse() {
    @SerializedName("result")
    val deliveryMethods: DeliveryMethods? = null
}
