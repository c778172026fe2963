/*
 * Response whose result holds one order detail; an absent key leaves the empty default instance.
 */
package ua.midanor.b2c.data.model.network.order

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

class OrderDetailResponse : BaseResponse() {
    @SerializedName("result")
    val result = OrderDetailModel()
}
