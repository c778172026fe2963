/*
 * Gson-mapped envelope carrying a request's success flag and failure reason.
 */
package ua.midanor.b2c.core.response

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("reason")
    val reason = ""

    @SerializedName("success")
    val isSuccess: Boolean = true
}
