/*
 * Response to sending the first-login SMS code, carrying the phone and numeric user id.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

data class SendFirstLoginSmsCodeResponse(
    @SerializedName("phone")
    var phone: String,
    @SerializedName("user_id")
    var userId: Long,
): BaseResponse()
