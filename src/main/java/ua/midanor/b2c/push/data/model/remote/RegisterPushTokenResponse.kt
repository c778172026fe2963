/*
 * Gson-mapped registration response that adds a nullable "result" string to the base response.
 */
package ua.midanor.b2c.push.data.model.remote

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

class RegisterPushTokenResponse : BaseResponse() {
    @SerializedName("result")
    private var result: String? = null
}
