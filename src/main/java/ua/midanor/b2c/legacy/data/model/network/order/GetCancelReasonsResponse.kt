/*
 * Response listing order cancellation reasons, left as an empty list when the JSON omits result.
 */
package ua.midanor.b2c.legacy.data.model.network.order

import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.core.response.BaseResponse

@Suppress("unused")
class GetCancelReasonsResponse : BaseResponse() {
    @SerializedName("result")
    val result: ArrayList<CancelReasonModel> = arrayListOf()
}
